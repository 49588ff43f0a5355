/*
 * The helper must be set before onCreateView, because the custom row provider is asked for only
 * there. Sending runs the helper's attribute hook and then the SDK send. Each send status, each
 * received non-command batch and each resume posts a full reload of the conversation on the main
 * thread. The message listener is registered only between onResume and onPause. Custom row types
 * from the provider are numbered after the two text types, so a provider type of 1 becomes view
 * type 2.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.utils.EMChatInfoProvider;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.sysania.quickwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EaseUI's EaseChatFragment: the single chat with the user named by the argument
 * EaseConstant.EXTRA_USER_ID. It lists the conversation's messages (text rows, or the helper's
 * custom rows), sends what is typed, marks the conversation read while shown and refreshes on
 * new messages from the SDK.
 */
public class EaseChatFragment extends Fragment {
    protected String toChatUsername;
    protected EMConversation conversation;
    protected ListView messageListView;
    protected EditText inputView;

    private final List<EMMessage> messages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MessageAdapter adapter;
    private EaseChatFragmentHelper chatFragmentHelper;
    private EaseCustomChatRowProvider chatRowProvider;

    public interface EaseChatFragmentHelper {
        /** Called on every message before it is sent. */
        void onSetMessageAttributes(EMMessage message);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ease_fragment_chat, container, false);
        toChatUsername = getArguments().getString(EaseConstant.EXTRA_USER_ID);
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        if (chatFragmentHelper != null) {
            chatRowProvider = chatFragmentHelper.onSetCustomChatRowProvider();
        }
        messageListView = view.findViewById(R.id.message_list);
        inputView = view.findViewById(R.id.et_sendmessage);
        adapter = new MessageAdapter();
        messageListView.setAdapter(adapter);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = inputView.getText().toString().trim();
            if (!text.isEmpty()) {
                inputView.setText("");
                sendMessage(EMMessage.createTxtSendMessage(text, toChatUsername));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshMessageList();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    protected void sendMessage(EMMessage message) {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                refreshMessageList();
            }

            @Override
            public void onError(int code, String error) {
                refreshMessageList();
            }

            @Override
            public void onProgress(int progress, String status) {
                refreshMessageList();
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessageList();
    }

    /**
     * Reloads the list from the conversation on the main thread (callers may be on SDK threads)
     * and marks the conversation read.
     */
    public void refreshMessageList() {
        mainHandler.post(() -> {
            if (adapter == null || getView() == null) {
                return;
            }
            conversation.markAllMessagesAsRead();
            messages.clear();
            messages.addAll(conversation.getAllMessages());
            adapter.notifyDataSetChanged();
            messageListView.setSelection(messages.size() - 1);
        });
    }

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            EMChatInfoProvider provider = EaseUI.getInstance().getChatInfoProvider();
            for (EMMessage message : list) {
                if (provider != null && toChatUsername.equals(message.getFrom())) {
                    provider.addMustNeedAttr(conversation, message);
                }
            }
            refreshMessageList();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
            // command messages belong to no conversation: the list stays as it is
        }
    };

    private class MessageAdapter extends BaseAdapter {
        private static final int TYPE_RECEIVED_TXT = 0;
        private static final int TYPE_SENT_TXT = 1;

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2 + (chatRowProvider == null ? 0 : chatRowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            int customType = chatRowProvider == null ? 0 : chatRowProvider.getCustomChatRowType(message);
            if (customType > 0) {
                return TYPE_SENT_TXT + customType;
            }
            return message.direct() == EMMessage.Direct.SEND ? TYPE_SENT_TXT : TYPE_RECEIVED_TXT;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRow row = (EaseChatRow) convertView;
            if (row == null) {
                EaseChatRowPresenter presenter = getItemViewType(position) > TYPE_SENT_TXT
                        ? chatRowProvider.getCustomChatRow(message, position, this) : null;
                row = presenter != null ? presenter.createChatRow(parent.getContext(), message, position, this)
                        : new EaseChatRowText(parent.getContext(), message, position, this);
            }
            row.setUpView(message, position);
            return row;
        }
    }
}
