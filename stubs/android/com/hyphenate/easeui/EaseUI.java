package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EMChatInfoProvider;

/**
 * Stand-in for EaseUI's EaseUI: holds the app's chat info provider (user info, chat attributes,
 * badge) that the chat screens ask, and the notifier for new messages.
 */
public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EMChatInfoProvider chatInfoProvider;
    private EaseNotifier notifier;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMChatInfoProvider provider) {
        chatInfoProvider = provider;
        notifier = new EaseNotifier(context.getApplicationContext());
    }

    public EMChatInfoProvider getChatInfoProvider() {
        return chatInfoProvider;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
