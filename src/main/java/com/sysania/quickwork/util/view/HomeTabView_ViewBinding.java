/*
 * Binds HomeTabView's annotated fields to views found under a source view, and clears them on
 * unbind. Each lookup fails if the id is absent or has the wrong type. A second unbind throws.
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

public class HomeTabView_ViewBinding implements Unbinder {
	private HomeTabView target;

	@UiThread
	public HomeTabView_ViewBinding(HomeTabView target) {
		// Looks the views up inside the tab view itself.
		this(target, target);
	}

	@UiThread
	public HomeTabView_ViewBinding(HomeTabView target, View source) {
		this.target = target;

		// The quoted field name appears in the error when tv_1 is missing or is not an
		// AppCompatTextView.
		target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", AppCompatTextView.class);
		target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", AppCompatTextView.class);
		target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", AppCompatTextView.class);
		target.number = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'number'", TextView.class);
		target.vMyDot = Utils.findRequiredView(source, R.id.v_my_dot, "field 'vMyDot'");
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeTabView target = this.target;
		// target is nulled before the fields, so a repeated unbind is reported rather than run
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv1 = null;
		target.tv2 = null;
		target.tv3 = null;
		target.number = null;
		target.vMyDot = null;
	}
}
