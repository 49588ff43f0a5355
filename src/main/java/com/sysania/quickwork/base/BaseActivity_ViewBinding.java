/*
 * Finds the seven title-bar views of BaseActivity in the given view tree, stores them into the
 * activity's fields and nulls them again in unbind. Subclass bindings call this constructor first
 * and this unbind last, so the title bar is bound before their own views and released after them.
 * Every lookup is required, so a layout missing one of these ids throws while the activity is
 * being bound.
 */
package com.sysania.quickwork.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

/**
 * Binds the title bar of activity_base. The bindings of BaseActivity subclasses extend this one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRootTitle = Utils.findRequiredViewAsType(source, R.id.tv_root_title, "field 'tvRootTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // vTopLine is kept as a plain View, so no cast is checked for it.
    target.vTopLine = Utils.findRequiredView(source, R.id.v_top_line, "field 'vTopLine'");
    target.rlTitleContainer = Utils.findRequiredViewAsType(source, R.id.rl_title_container, "field 'rlTitleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above and throws.
    this.target = null;

    target.ivRight = null;
    target.ivRight2 = null;
    target.ivBack = null;
    target.tvRootTitle = null;
    target.tvRight = null;
    target.vTopLine = null;
    target.rlTitleContainer = null;
  }
}
