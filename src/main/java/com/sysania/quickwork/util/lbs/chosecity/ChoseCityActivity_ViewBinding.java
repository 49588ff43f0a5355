/*
 * Binds the activity's LetterListView field to the view with id llv and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;

public class ChoseCityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChoseCityActivity target;

  @UiThread
  public ChoseCityActivity_ViewBinding(ChoseCityActivity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseCityActivity_ViewBinding(ChoseCityActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if source holds no view with id llv of that type.
    target.llv = Utils.findRequiredViewAsType(source, R.id.llv, "field 'llv'", LetterListView.class);
  }

  @Override
  public void unbind() {
    ChoseCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llv = null;

    super.unbind();
  }
}
