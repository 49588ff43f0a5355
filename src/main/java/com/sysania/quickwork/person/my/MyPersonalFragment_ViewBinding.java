/*
 * Connects MyPersonalFragment to its inflated layout: the constructor looks up each view by id,
 * stores typed views into the fragment's fields, and attaches click listeners that call the
 * matching fragment methods. Each clickable view is also kept in a field of this class, so unbind
 * can later remove its listener. unbind must run at most once after construction; it clears the
 * fragment's view fields, drops the listeners and releases every stored reference.
 */
package com.sysania.quickwork.person.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.view.DotTextView;

public class MyPersonalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MyPersonalFragment target;

  /**
   * Each of these fields keeps one clickable view only so unbind can clear its listener; none is
   * read for anything else.
   */
  private View view2131231245;

  private View view2131231236;

  private View view2131231242;

  private View view2131231234;

  private View view2131230948;

  private View view2131231218;

  private View view2131230997;

  private View view2131230999;

  private View view2131231289;

  private View view2131231290;

  private View view2131231291;

  /**
   * Must run on the UI thread, since it looks up views and sets click listeners.
   */
  @UiThread
  public MyPersonalFragment_ViewBinding(MyPersonalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here at bind time rather than later.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    // One local view is reused for every lookup; each result is first copied into its own field,
    // because the next lookup overwrites it.
    View view = Utils.findRequiredView(source, R.id.tv_job_to_confirm, "field 'tvJobToConfirm' and method 'onTvJobToConfirmClicked'");
    // castView checks that the view found for the id is a DotTextView before it is stored in the
    // fragment field.
    target.tvJobToConfirm = Utils.castView(view, R.id.tv_job_to_confirm, "field 'tvJobToConfirm'", DotTextView.class);
    view2131231245 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvJobToConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_confirmed, "field 'tvJobConfirmed' and method 'onTvJobConfirmedClicked'");
    target.tvJobConfirmed = Utils.castView(view, R.id.tv_job_confirmed, "field 'tvJobConfirmed'", DotTextView.class);
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvJobConfirmedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_refuse, "field 'tvJobRefuse' and method 'onTvJobRefuseClicked'");
    target.tvJobRefuse = Utils.castView(view, R.id.tv_job_refuse, "field 'tvJobRefuse'", DotTextView.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvJobRefuseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_comment, "field 'tvJobComment' and method 'onTvJobCommentClicked'");
    target.tvJobComment = Utils.castView(view, R.id.tv_job_comment, "field 'tvJobComment'", DotTextView.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvJobCommentClicked();
      }
    });
    // Views with a click handler but no fragment field are kept only in this class, for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onIvSettingClicked'");
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSettingClicked();
      }
    });
    // Each listener calls into target, so the target must remain bound while the views can still
    // be clicked.
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "method 'onTvEditInfoClicked'");
    view2131231218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvEditInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_collect, "method 'onLlJobCollectClicked'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlJobCollectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_notification, "method 'onLlJobNotificationClicked'");
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlJobNotificationClicked();
      }
    });
    // The three share buttons are bound the same way as the others, even though their fragment
    // handlers have empty bodies.
    view = Utils.findRequiredView(source, R.id.tv_share_rule, "method 'onTvShareRuleClicked'");
    view2131231289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShareRuleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'onTvShareWxClicked'");
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShareWxClicked();
      }
    });
    // Last lookup; a missing id here still throws only after the earlier listeners have already
    // been attached.
    view = Utils.findRequiredView(source, R.id.tv_share_wx_friend, "method 'onTvShareWxFriendClicked'");
    view2131231291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShareWxFriendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPersonalFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // failing later on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, and the local copy is used for the rest of the method,
    // so the check above trips on any later call.
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding on to views after its layout is
    // gone.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvSummary = null;
    target.tvJobToConfirm = null;
    target.tvJobConfirmed = null;
    target.tvJobRefuse = null;
    target.tvJobComment = null;

    // Removing each listener breaks the link from the view to its listener and on to the fragment,
    // and nulling the field then drops this binder's hold on the view.
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131231218.setOnClickListener(null);
    view2131231218 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231289.setOnClickListener(null);
    view2131231289 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
  }
}
