/*
 * Binds CompanyHomeActivity's pager, custom bottom tab bar and home container, and clears them
 * again on unbind. The base class binds its own views first, and its unbind runs last. A second
 * unbind is rejected.
 */
package com.sysania.quickwork.company;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;
import com.sysania.quickwork.util.view.HomeTab2View;

/**
 * Binds the home pager, its bottom tab bar and the home container.
 */
public class CompanyHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CompanyHomeActivity target;

  @UiThread
  public CompanyHomeActivity_ViewBinding(CompanyHomeActivity target) {
    // With no source given, the search covers the whole window through its decor view, so any view
    // in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyHomeActivity_ViewBinding(CompanyHomeActivity target, View source) {
    // The base title-bar views are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.htvMain = Utils.findRequiredViewAsType(source, R.id.htv_main, "field 'htvMain'", HomeTab2View.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyHomeActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
    target.htvMain = null;
    target.llHome = null;

    // The base unbind runs only after this class's fields are nulled, so its own already-cleared
    // check still sees a target.
    super.unbind();
  }
}
