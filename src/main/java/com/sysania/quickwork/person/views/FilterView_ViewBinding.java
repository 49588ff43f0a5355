/*
 * Ties FilterView's three tab layouts, their value labels and the root layout to its fields. Each
 * tab gets one shared click listener that calls onViewClicked with the tapped tab. The tab views
 * are also kept here so that unbind, allowed only once, can clear the listeners after nulling the
 * view's fields.
 */
package com.sysania.quickwork.person.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

/**
 * Binds FilterView's three tabs with their value labels; each tab tap goes to onViewClicked.
 */
public class FilterView_ViewBinding implements Unbinder {
  private FilterView target;

  private View layout01View;

  private View layout02View;

  private View layout03View;

  @UiThread
  public FilterView_ViewBinding(FilterView target) {
    // FilterView is itself the view tree that is searched, so its own children are looked up.
    this(target, target);
  }

  @UiThread
  public FilterView_ViewBinding(final FilterView target, View source) {
    this.target = target;

    View view;
    // One debouncing listener serves all three tabs; the tab that was tapped arrives as the
    // argument to onViewClicked.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.layout_01, "field 'layout01' and method 'onViewClicked'");
    target.layout01 = Utils.castView(view, R.id.layout_01, "field 'layout01'", LinearLayout.class);
    layout01View = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_02, "field 'layout02' and method 'onViewClicked'");
    target.layout02 = Utils.castView(view, R.id.layout_02, "field 'layout02'", LinearLayout.class);
    layout02View = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_03, "field 'layout03' and method 'onViewClicked'");
    target.layout03 = Utils.castView(view, R.id.layout_03, "field 'layout03'", LinearLayout.class);
    layout03View = view;
    view.setOnClickListener(click);
    target.tvValue01 = Utils.findRequiredViewAsType(source, R.id.tv_value_01, "field 'tvValue01'", TextView.class);
    target.tvValue02 = Utils.findRequiredViewAsType(source, R.id.tv_value_02, "field 'tvValue02'", TextView.class);
    target.tvValue03 = Utils.findRequiredViewAsType(source, R.id.tv_value_03, "field 'tvValue03'", TextView.class);
    // The value labels and root layout get no listener, so only the three tab views need keeping
    // for unbind.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second call fail at the check above.
    this.target = null;

    target.layout01 = null;
    target.layout02 = null;
    target.layout03 = null;
    target.tvValue01 = null;
    target.tvValue02 = null;
    target.tvValue03 = null;
    target.rootLayout = null;

    // Removing the listeners breaks the path from the tab views back to the FilterView through the
    // listener.
    layout01View.setOnClickListener(null);
    layout01View = null;
    layout02View.setOnClickListener(null);
    layout02View = null;
    layout03View.setOnClickListener(null);
    layout03View = null;
  }
}
