package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Stand-in for EaseUI's EaseCustomChatRowProvider: the app's own rows in the message list.
 * getCustomChatRowType answers 1..getCustomChatRowTypeCount() for a message shown by a custom
 * row (one number per layout), 0 for a default row.
 */
public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
