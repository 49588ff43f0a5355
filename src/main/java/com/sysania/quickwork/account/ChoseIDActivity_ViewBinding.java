/*
 * Connects ChoseIDActivity's tvBack field and its four click handlers to views in the given
 * layout, and undoes this in unbind. The constructor finds each view by id and keeps it in a field
 * so its listener can be removed later. It then attaches a debouncing listener that calls the
 * matching activity method. A second call to unbind throws.
 */
package com.sysania.quickwork.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;

public class ChoseIDActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChoseIDActivity target;

  private View view2131231202;

  private View view2131231224;

  private View view2131231225;

  private View view2131231226;

  @UiThread
  public ChoseIDActivity_ViewBinding(ChoseIDActivity target) {
    // Uses the window's decor view as the search root, so the ids must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoseIDActivity_ViewBinding(final ChoseIDActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131231202 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap on a role button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_work, "method 'onTvFindWorkClicked'");
    view2131231224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFindWorkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_worker, "method 'onTvFindWorkerClicked'");
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFindWorkerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_worker2, "method 'onTvFindWorker2Clicked'");
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFindWorker2Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails at the check above instead of touching
    // nulled views.
    this.target = null;

    target.tvBack = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbinding.
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231224.setOnClickListener(null);
    view2131231224 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;

    super.unbind();
  }
}
