/*
 * Binds PersonHomeActivity's bottom tab bar and main pager on top of the base activity's views,
 * and clears them on unbind. The base binding runs first, and its unbind runs last.
 */
package com.sysania.quickwork.person;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;
import com.sysania.quickwork.util.view.HomeTabView;

/**
 * Binds the personal home's pager and its bottom tab bar.
 */
public class PersonHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonHomeActivity target;

  @UiThread
  public PersonHomeActivity_ViewBinding(PersonHomeActivity target) {
    // With no explicit source, the decor view is searched, so any view in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonHomeActivity_ViewBinding(PersonHomeActivity target, View source) {
    // The base class binds its views before this class sets its own fields.
    super(target, source);

    this.target = target;

    target.htvMain = Utils.findRequiredViewAsType(source, R.id.htv_main, "field 'htvMain'", HomeTabView.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PersonHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htvMain = null;
    target.vpMain = null;

    // Runs after the two fields are nulled, so both layers are fully released.
    super.unbind();
  }
}
