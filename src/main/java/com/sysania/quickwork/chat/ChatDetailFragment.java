/*
 * Registers itself as the base chat fragment's helper in onCreate, so the base fragment calls back
 * here for message attributes and custom rows. Each message passed to onSetMessageAttributes gets
 * ChatUserManager's attributes for the chat partner. The row provider maps sign-up and call-record
 * messages to four extra row types, split by direction. openInterview starts an outgoing video
 * call to the same partner.
 */
package com.sysania.quickwork.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.sysania.quickwork.chat.widget.presenter.EaseChatSignUpSuccessPresenter;
import com.sysania.quickwork.chat.widget.presenter.EaseChatVoiceCallPresenter;
import com.sysania.quickwork.util.chat.ChatUserManager;
import com.sysania.quickwork.util.chat.Constant;

/**
 * The chat screen's message list and input (arguments from ChatActivity). Every message sent
 * here carries the conversation's chat_info; sign-up and call record messages get their own rows.
 */
public class ChatDetailFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {
    /**
     * Custom row types start at 1 and come in sent/received pairs, so type + 1 is the received
     * variant.
     */
    private static final int ROW_SENT_SIGN_UP = 1;
    private static final int ROW_RECEIVED_SIGN_UP = 2;
    private static final int ROW_SENT_CALL = 3;
    private static final int ROW_RECEIVED_CALL = 4;

    public static ChatDetailFragment newInstance() {
        return new ChatDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration the two callbacks below are not used.
        setChatFragmentHelper(this);
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        ChatUserManager.getInstance().addMustNeedAttr(toChatUsername, message);
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new EaseCustomChatRowProvider() {
            @Override
            public int getCustomChatRowTypeCount() {
                // Must equal the number of row types declared above.
                return 4;
            }

            @Override
            public int getCustomChatRowType(EMMessage message) {
                // Example: a received call record gives ROW_SENT_CALL + 1 = 4, which is
                // ROW_RECEIVED_CALL; 0 leaves the message to the default rows.
                int received = message.direct() == EMMessage.Direct.RECEIVE ? 1 : 0;
                // Sign-up is checked first, so a message carrying both flags gets a sign-up row.
                // getCustomChatRow checks in the same order, so type and presenter agree.
                if (isSignUpSuccess(message)) {
                    return ROW_SENT_SIGN_UP + received;
                }
                if (isCallRecord(message)) {
                    return ROW_SENT_CALL + received;
                }
                return 0;
            }

            @Override
            public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
                if (isSignUpSuccess(message)) {
                    return new EaseChatSignUpSuccessPresenter();
                }
                if (isCallRecord(message)) {
                    return new EaseChatVoiceCallPresenter();
                }
                // null for every other message, matching row type 0.
                return null;
            }
        };
    }

    private static boolean isSignUpSuccess(EMMessage message) {
        return message.getBooleanAttribute(Constant.MESSAGE_ATTR_IS_SIGN_UP_SUCCESS_MSG, false);
    }

    private static boolean isCallRecord(EMMessage message) {
        // Voice and video records share one row type and one presenter.
        return message.getBooleanAttribute(Constant.MESSAGE_ATTR_IS_VOICE_CALL, false)
                || message.getBooleanAttribute(Constant.MESSAGE_ATTR_IS_VIDEO_CALL, false);
    }

    /**
     * 视频面试: an outgoing video call to the chat partner.
     */
    public void openInterview() {
        Intent intent = new Intent(getActivity(), VideoCallActivity.class);
        // These are the same keys that CallingActivity's voice screen reads; isComingCall false
        // makes the screen place the call rather than wait for one.
        intent.putExtra("username", toChatUsername);
        intent.putExtra("isComingCall", false);
        startActivity(intent);
    }
}
