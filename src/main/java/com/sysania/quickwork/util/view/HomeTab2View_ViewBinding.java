/*
 * Binds HomeTab2View's annotated fields to views found under a source view, and clears them on
 * unbind. Each lookup fails if the id is absent or the view has the wrong type. Unbinding nulls
 * the same seven fields and can be done only once.
 */
package com.sysania.quickwork.util.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

public class HomeTab2View_ViewBinding implements Unbinder {
	private HomeTab2View target;

	@UiThread
	public HomeTab2View_ViewBinding(HomeTab2View target) {
		// Uses the tab view itself as the root for the lookups.
		this(target, target);
	}

	@UiThread
	public HomeTab2View_ViewBinding(HomeTab2View target, View source) {
		this.target = target;

		// The string names the field in the error raised when the view is missing or is not the
		// requested type.
		target.tv_worker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tv_worker'", AppCompatTextView.class);
		target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", AppCompatTextView.class);
		target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tv_my'", AppCompatTextView.class);
		target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", AppCompatTextView.class);
		target.tv_publish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tv_publish'", AppCompatTextView.class);
		target.number = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'number'", TextView.class);
		// vMyDot is a plain View, so the lookup is not checked against a narrower type.
		target.vMyDot = Utils.findRequiredView(source, R.id.v_my_dot, "field 'vMyDot'");
	}

	@Override
	@CallSuper
	public void unbind() {
		// Clearing target first makes a second unbind throw instead of running twice.
		HomeTab2View target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_worker = null;
		target.tv_message = null;
		target.tv_my = null;
		target.tv_job = null;
		target.tv_publish = null;
		target.number = null;
		target.vMyDot = null;
	}
}
