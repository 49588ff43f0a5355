/*
 * Adds ChatActivity's special container on top of the base title-bar binding and releases it in
 * unbind before the base fields. The one-argument constructor binds against the window's decor
 * view.
 */
package com.sysania.quickwork.chat;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;

/**
 * ButterKnife binding for ChatActivity: the header slot above the chat.
 */
public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flSpecialContainer = Utils.findRequiredViewAsType(source, R.id.fl_special_container, "field 'flSpecialContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's field is cleared first; super.unbind then clears the title bar and checks its
    // own target.
    target.flSpecialContainer = null;

    super.unbind();
  }
}
