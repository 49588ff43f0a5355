/*
 * Connects the video call screen's layout views to the activity's fields and click methods, in the
 * usual Butter Knife binding form. The constructor first lets the base binding run, then looks up
 * each view by id under the source root, casts it and stores it in the activity. For the cancel,
 * accept and timer views it also keeps the view and installs a debouncing click listener that
 * calls the matching handler. unbind reverses all of this and then calls the base unbind.
 */
package com.sysania.quickwork.chat;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.media.EMCallSurfaceView;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;
import com.sysania.quickwork.util.view.CallAvatarView;

public class VideoCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoCallActivity target;

  private View tvCancelView;
  private View tvAcceptView;
  private View llTimerHandUpView;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // Single-argument form: uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    // The base class binds its own views before the ones below.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field from the description string in its message.
    target.oppositeSurface = Utils.findRequiredViewAsType(source, R.id.opposite_surface, "field 'oppositeSurface'", EMCallSurfaceView.class);
    target.localSurface = Utils.findRequiredViewAsType(source, R.id.local_surface, "field 'localSurface'", EMCallSurfaceView.class);
    target.llCallContainer = Utils.findRequiredViewAsType(source, R.id.ll_call_container, "field 'llCallContainer'", LinearLayout.class);
    target.llPre = Utils.findRequiredViewAsType(source, R.id.ll_pre, "field 'llPre'", LinearLayout.class);
    target.networkStatusView = Utils.findRequiredViewAsType(source, R.id.netwrokStatusVeiw, "field 'networkStatusView'", TextView.class);
    target.callStateTextView = Utils.findRequiredViewAsType(source, R.id.callStateTextView, "field 'callStateTextView'", TextView.class);
    // The view is also stored in a field so that unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onTvCancelClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so rapid taps
    // produce one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onTvAcceptClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timer_handup, "field 'llTimerHandUp' and method 'onTimeCancelClicked'");
    target.llTimerHandUp = Utils.castView(view, R.id.ll_timer_handup, "field 'llTimerHandUp'", LinearLayout.class);
    llTimerHandUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeCancelClicked();
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.cavOppositeAvatar = Utils.findRequiredViewAsType(source, R.id.cav_opposite_avatar, "field 'cavOppositeAvatar'", CallAvatarView.class);
    target.cavLocalAvatar = Utils.findRequiredViewAsType(source, R.id.cav_local_avatar, "field 'cavLocalAvatar'", CallAvatarView.class);
  }

  @Override
  public void unbind() {
    VideoCallActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field in the activity so the activity no longer holds references to the
    // views.
    target.oppositeSurface = null;
    target.localSurface = null;
    target.llCallContainer = null;
    target.llPre = null;
    target.networkStatusView = null;
    target.callStateTextView = null;
    target.tvCancel = null;
    target.tvAccept = null;
    target.llTimerHandUp = null;
    target.chronometer = null;
    target.cavOppositeAvatar = null;
    target.cavLocalAvatar = null;

    // Detaches the three click listeners and drops the stored views.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    llTimerHandUpView.setOnClickListener(null);
    llTimerHandUpView = null;

    // Base bindings are cleared last, mirroring the constructor order.
    super.unbind();
  }
}
