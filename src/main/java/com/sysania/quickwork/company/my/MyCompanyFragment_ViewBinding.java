/*
 * Binds MyCompanyFragment's avatar, name, summary, row container, status-bar spacer and debug tag.
 * It routes avatar taps to onViewClicked. Unbinding nulls every field and detaches the click
 * listener. A second unbind throws because target is cleared.
 */
package com.sysania.quickwork.company.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

/**
 * Binds MyCompanyFragment's header, row container and debug tag, and the avatar tap.
 */
public class MyCompanyFragment_ViewBinding implements Unbinder {
  private MyCompanyFragment target;

  /**
   * Keeps the avatar view so unbind can remove its listener after target's field has been nulled.
   */
  private View ivAvatarView;

  @UiThread
  public MyCompanyFragment_ViewBinding(final MyCompanyFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up as a plain View and then cast, so the same reference serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // The debouncing listener drops a tap that arrives before the main thread has finished
    // handling the previous one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.layoutSubContainer = Utils.findRequiredViewAsType(source, R.id.layout_sub_container, "field 'layoutSubContainer'", LinearLayout.class);
    // vStatusBar is bound as a plain View, so any view type with this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvTestTag = Utils.findRequiredViewAsType(source, R.id.tv_test_tag, "field 'tvTestTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvSummary = null;
    target.layoutSubContainer = null;
    target.vStatusBar = null;
    target.tvTestTag = null;

    // Detaching the listener lets the view stop holding the fragment through the anonymous
    // listener.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
  }
}
