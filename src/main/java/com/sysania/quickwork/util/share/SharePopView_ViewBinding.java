/*
 * Connects the share pop-up's clickable views to its handler methods, and can disconnect them
 * later. The constructor looks up six views by id in the inflated layout and keeps each in a
 * field. It gives each view a debouncing click listener that forwards to the matching SharePopView
 * method. unbind clears the target and removes each listener.
 */
package com.sysania.quickwork.util.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

public class SharePopView_ViewBinding implements Unbinder {
  private SharePopView target;

  /**
   * Each view field is held only so unbind can detach its listener later.
   */
  private View view2131231345;

  private View view2131231318;

  private View view2131231227;

  private View view2131231281;

  private View view2131231205;

  private View view2131231282;

  @UiThread
  public SharePopView_ViewBinding(SharePopView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted text names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.v_shadow, "method 'onVShadowClicked'");
    view2131231345 = view;
    // The debouncing listener ignores further clicks until the current one is handled and
    // re-enabled by a post on the main thread, so a quick double tap cannot call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVShadowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onTvWechatClicked'");
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvWechatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'onTvFriendClicked'");
    view2131231227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFriendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onTvQqClicked'");
    view2131231281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvQqClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onTvCancelClicked'");
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq_zone, "method 'onTvQqZoneClicked'");
    view2131231282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvQqZoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131231227.setOnClickListener(null);
    view2131231227 = null;
    view2131231281.setOnClickListener(null);
    view2131231281 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
    view2131231282.setOnClickListener(null);
    view2131231282 = null;
  }
}
