/*
 * Connects SettingActivity's @BindView fields and @OnClick methods to views in a given layout, and
 * undoes that in unbind. The constructor looks up each view by id, assigns the fields and sets a
 * debouncing click listener that calls the matching handler. Views used for clicks are also kept
 * in private fields so unbind can remove their listeners. unbind clears the fields and listeners,
 * then lets the base binding clear its own.
 */
package com.sysania.quickwork.company.my;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  private View viewLlJobStatus;

  private View viewBtnChange;

  private View viewLlAbout;

  private View viewLlClearCache;

  private View viewLlAppComment;

  private View viewTvLogout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so BaseActivity's bindings are in place before this class's
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or of another type; the quoted text
    // names the field in that error.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    target.tvJobIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_job_introduction, "field 'tvJobIntroduction'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    // One lookup serves both the llJobStatus field and its click handler; castView then checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_job_status, "field 'llJobStatus' and method 'onLlJobStatusClicked'");
    target.llJobStatus = Utils.castView(view, R.id.ll_job_status, "field 'llJobStatus'", LinearLayout.class);
    viewLlJobStatus = view;
    // DebouncingOnClickListener drops further clicks until a reset posted to the main thread runs,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlJobStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    viewBtnChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These rows only carry click handlers, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onLlAboutClicked'");
    viewLlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onLlClearCacheClicked'");
    viewLlClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClearCacheClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_comment, "method 'onLlAppCommentClicked'");
    viewLlAppComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAppCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onTvLogoutClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLogoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvJobState = null;
    target.tvJobIntroduction = null;
    target.tvAccount = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.llJobStatus = null;
    target.btnChange = null;

    // Listeners are removed because each one captures target and would keep the activity reachable
    // from the views.
    viewLlJobStatus.setOnClickListener(null);
    viewLlJobStatus = null;
    viewBtnChange.setOnClickListener(null);
    viewBtnChange = null;
    viewLlAbout.setOnClickListener(null);
    viewLlAbout = null;
    viewLlClearCache.setOnClickListener(null);
    viewLlClearCache = null;
    viewLlAppComment.setOnClickListener(null);
    viewLlAppComment = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
