/*
 * Stores the five views of fragment_base_list into BaseListFragment's fields: the refreshable
 * list, its header with text, and two frame containers. unbind nulls them again. Unlike the
 * activity bindings there is no one-argument constructor, so the caller must pass the fragment's
 * root view as source.
 */
package com.sysania.quickwork.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

/**
 * Binds fragment_base_list. The bindings of BaseListFragment subclasses extend this one.
 */
public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids throws here instead of leaving
    // a null field.
    target.rrvShow = Utils.findRequiredViewAsType(source, R.id.rrv_show, "field 'rrvShow'", RefreshRecyclerView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.flFragmentList = Utils.findRequiredViewAsType(source, R.id.fl_fragment_list, "field 'flFragmentList'", FrameLayout.class);
    target.flSubContainer = Utils.findRequiredViewAsType(source, R.id.fl_sub_container, "field 'flSubContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rrvShow = null;
    target.layoutHeader = null;
    target.tvHeader = null;
    target.flFragmentList = null;
    target.flSubContainer = null;
  }
}
