/*
 * Holds a simple dialog with a message and two buttons, built through a nested Builder. The
 * Builder creates the dialog at once, so every setter writes straight into its bound text views.
 * build returns that same instance, ready to show.
 */
package com.sysania.quickwork.util.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysania.quickwork.R;

public class CommonDialog extends Dialog {
	/**
	 * Private, so instances come only from Builder.
	 */
	private CommonDialog(@NonNull Context context) {
		super(context);
		initView();
	}

	@BindView(R.id.tv_msg)
	TextView tvMsg;
	@BindView(R.id.tv_cancel)
	TextView tvCancel;
	@BindView(R.id.tv_sure)
	TextView tvSure;

	private void initView() {
		View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_common_dialog, null);
		setContentView(contentView);
		// Binding has to follow setContentView, because it looks up tv_msg, tv_cancel and tv_sure
		// among the dialog's content views.
		ButterKnife.bind(this);
	}

	public static class Builder {
		private Context mContext;
		private CommonDialog mCommonDialog;

		public Builder(Context context) {
			mContext = context;
			// The dialog exists before any setter runs, so the setters can be called in any order.
			mCommonDialog = new CommonDialog(context);
		}

		public Builder setMessage(CharSequence msg) {
			mCommonDialog.tvMsg.setText(msg);
			return this;
		}

		/**
		 * The listener replaces the click handling on the confirm text; the dialog does not close
		 * on its own unless the listener closes it.
		 */
		public Builder setOnPositiveClickListener(String text, View.OnClickListener listener) {
			mCommonDialog.tvSure.setText(text);
			mCommonDialog.tvSure.setOnClickListener(listener);
			return this;
		}

		public Builder setOnNegativeClickListener(String text, View.OnClickListener listener) {
			mCommonDialog.tvCancel.setText(text);
			mCommonDialog.tvCancel.setOnClickListener(listener);
			return this;
		}

		/**
		 * Returns the single dialog held by this Builder, so calling it twice yields the same
		 * object.
		 */
		public CommonDialog build() {
			return mCommonDialog;
		}
	}
}
