/*
 * Wires the publish button of PublishOrdersFragment to onViewClicked, in addition to the views the
 * base list binding handles. The button is kept only here, so its listener can be removed on
 * unbind before the base unbind runs.
 */
package com.sysania.quickwork.company.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseListFragment_ViewBinding;

/**
 * Binds the publish button of fragment_publish_list on top of the base list's views.
 */
public class PublishOrdersFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private PublishOrdersFragment target;

  private View btnPublishView;

  @UiThread
  public PublishOrdersFragment_ViewBinding(final PublishOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The button is looked up only for its click method and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onViewClicked'");
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The check reads this class's own target field, which is separate from the base binding's
    // field, so each layer rejects its own second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnPublishView.setOnClickListener(null);
    btnPublishView = null;

    // The base list views are cleared last, after the button's listener is gone.
    super.unbind();
  }
}
