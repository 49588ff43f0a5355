/*
 * Binds PositionTypeListFragment's status tab layout and pager and routes the tv_btn tap to
 * onViewClicked. Unbind nulls both fields, then detaches the button listener. A second unbind
 * throws because target is cleared.
 */
package com.sysania.quickwork.company.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sysania.quickwork.R;

/**
 * Binds the status tabs, their pager and the publish button of PositionTypeListFragment.
 */
public class PositionTypeListFragment_ViewBinding implements Unbinder {
  private PositionTypeListFragment target;

  /**
   * Kept only so unbind can detach the listener, because the fragment has no field for this
   * button.
   */
  private View tvBtnView;

  @UiThread
  public PositionTypeListFragment_ViewBinding(final PositionTypeListFragment target, View source) {
    this.target = target;

    View view;
    target.ctlPosition = Utils.findRequiredViewAsType(source, R.id.ctl_position, "field 'ctlPosition'", CommonTabLayout.class);
    target.vpPosition = Utils.findRequiredViewAsType(source, R.id.vp_position, "field 'vpPosition'", ViewPager.class);
    // The button is looked up for its click method only. A missing tv_btn id throws, naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionTypeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlPosition = null;
    target.vpPosition = null;

    // Removing the listener lets the button stop referring to the fragment through the anonymous
    // class.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
