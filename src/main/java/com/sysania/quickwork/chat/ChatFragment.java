/*
 * Shows the conversation list and, on a tap, opens the chat for the tapped conversation. It tags
 * the chat partner with the position taken from the newest message that carries a chat_info
 * attribute. An EventBus subscription refreshes the list whenever a RefreshChatMsg is posted.
 */
package com.sysania.quickwork.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.MessageAttrModel;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.JsonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The messages tab: the conversation list (names and avatars come through ChatUserManager, the
 * app's chat info provider). A tap opens the chat about the position of the conversation's newest
 * chat_info, without the hello.
 */
public class ChatFragment extends EaseConversationListFragment {

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration here is paired with the unregister in onDestroy, so the fragment
        // receives events only between those two callbacks and is not kept alive by the bus after
        // it is destroyed.
        EventBus.getDefault().register(this);
        setConversationListItemClickListener(this::openChat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets refresh() touch the list views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshChatMsg msg) {
        refresh();
    }

    /**
     * The user is built from the conversation id alone, so the chat screen gets the peer's id with
     * at most the position fields filled in below.
     */
    private void openChat(EMConversation conversation) {
        EaseUser user = EaseUser.createUser(conversation.conversationId());
        List<EMMessage> messages = conversation.getAllMessages();
        MessageAttrModel attr = null;
        // The loop walks from the last message back to the first and stops at the first one whose
        // chat_info parses. For three messages where only index 0 carries it, it tries indexes 2,
        // 1 and 0. An empty conversation skips the loop, leaving attr null.
        for (int i = messages.size() - 1; i >= 0 && attr == null; i--) {
            attr = JsonUtil.jsonToBean(messages.get(i).getStringAttribute("chat_info", ""), MessageAttrModel.class);
        }
        // When no message yields position info, the chat still opens, just without position fields
        // on the user.
        if (attr != null) {
            user.getChatInfo().setPositionId(attr.getPositionId());
            user.getChatInfo().setPositionType(attr.getPositionType());
            user.getChatInfo().setPositionName(attr.getPositionName());
        }
        ChatActivity.openActivity(getActivity(), user, false);
    }
}
