/*
 * Links each view field of OrderFragment to its view in the inflated layout, and later clears
 * those links. The constructor looks up every id in source and casts the view to the field's type;
 * ButterKnife's findRequiredViewAsType throws, with a message naming the field, if a view is
 * missing or of the wrong type. unbind sets every field back to null and may run only once per
 * binding.
 */
package com.sysania.quickwork.company.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sysania.quickwork.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Each lookup searches source, the fragment's root view, so these ids must exist in whichever
    // layout the fragment inflates.
    target.ctlPublish = Utils.findRequiredViewAsType(source, R.id.ctl_publish, "field 'ctlPublish'", CommonTabLayout.class);
    target.vpPublish = Utils.findRequiredViewAsType(source, R.id.vp_publish, "field 'vpPublish'", ViewPager.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.layoutSubContainer = Utils.findRequiredViewAsType(source, R.id.layout_sub_container, "field 'layoutSubContainer'", FrameLayout.class);
    target.layoutCompany = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'layoutCompany'", LinearLayout.class);
    target.layoutIntermediary = Utils.findRequiredViewAsType(source, R.id.layout_intermediary, "field 'layoutIntermediary'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so even a call that runs the field resets still counts as
    // the single allowed unbind.
    this.target = null;

    target.ctlPublish = null;
    target.vpPublish = null;
    target.layoutContainer = null;
    target.layoutSubContainer = null;
    target.layoutCompany = null;
    target.layoutIntermediary = null;
  }
}
