/*
 * Binds PositionFragment's two tab labels and its position pager, and clears them on unbind. There
 * are no click bindings, so unbind only nulls the fields, and a second unbind throws because
 * target is already cleared.
 */
package com.sysania.quickwork.company.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

/**
 * Binds PositionFragment's two type tabs and its pager.
 */
public class PositionFragment_ViewBinding implements Unbinder {
  private PositionFragment target;

  @UiThread
  public PositionFragment_ViewBinding(PositionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The message names
    // the field, so a layout change fails at bind time.
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.tvPartTime = Utils.findRequiredViewAsType(source, R.id.tv_part_time, "field 'tvPartTime'", TextView.class);
    target.vpPosition = Utils.findRequiredViewAsType(source, R.id.vp_position, "field 'vpPosition'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views.
    target.tvAllTime = null;
    target.tvPartTime = null;
    target.vpPosition = null;
  }
}
