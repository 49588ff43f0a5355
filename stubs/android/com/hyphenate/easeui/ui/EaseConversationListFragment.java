/*
 * The list holds only conversations that have a last message, sorted by that message's time with
 * the newest first. It is rebuilt on the main thread on each resume or refresh call. Rows show the
 * conversation id and the default avatar at once. The provider's answer replaces them only if the
 * row's tag still holds the same id, since recycled rows may by then show another conversation. An
 * empty user name keeps the id.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EMChatInfoProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.sysania.quickwork.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for EaseUI's EaseConversationListFragment: the conversations that hold messages, the
 * newest first, each with the partner's name and avatar (from the chat info provider), the last
 * message, its time and the unread count.
 */
public class EaseConversationListFragment extends Fragment {
    protected ListView conversationListView;

    private final List<EMConversation> conversations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConversationAdapter adapter;
    private EaseConversationListItemClickListener listItemClickListener;

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
        conversationListView = view.findViewById(R.id.conversation_list);
        adapter = new ConversationAdapter();
        conversationListView.setAdapter(adapter);
        conversationListView.setOnItemClickListener((parent, v, position, id) -> {
            if (listItemClickListener != null) {
                listItemClickListener.onListItemClicked(conversations.get(position));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reloads the conversations on the main thread; callers may be on any thread. */
    public void refresh() {
        mainHandler.post(() -> {
            if (adapter == null || getView() == null) {
                return;
            }
            conversations.clear();
            Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
            if (all != null) {
                for (EMConversation conversation : all.values()) {
                    if (conversation.getLastMessage() != null) {
                        conversations.add(conversation);
                    }
                }
            }
            Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
            adapter.notifyDataSetChanged();
        });
    }

    private class ConversationAdapter extends BaseAdapter {
        private final RequestOptions avatarOptions = new RequestOptions()
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .circleCrop();

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_row_chat_history, parent, false);
            EMConversation conversation = getItem(position);
            String username = conversation.conversationId();
            EMMessage lastMessage = conversation.getLastMessage();
            TextView nameView = row.findViewById(R.id.tv_name);
            ImageView avatarView = row.findViewById(R.id.iv_avatar);
            TextView unreadView = row.findViewById(R.id.tv_unread_msg_number);
            int unread = conversation.getUnreadMsgCount();

            row.setTag(username);
            nameView.setText(username);
            avatarView.setImageResource(R.drawable.ease_default_avatar);
            ((TextView) row.findViewById(R.id.tv_message)).setText(EaseCommonUtils.getMessageDigest(lastMessage));
            ((TextView) row.findViewById(R.id.tv_time)).setText(EaseCommonUtils.getTimeString(lastMessage.getMsgTime()));
            unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);

            EMChatInfoProvider provider = EaseUI.getInstance().getChatInfoProvider();
            if (provider != null) {
                provider.getChatInfo(username, 0, new OnLoadChatInfoCallBack<EaseUser>() {
                    @Override
                    public void success(EaseUser user) {
                        // the row may show another conversation by the time the answer comes
                        if (username.equals(row.getTag()) && getActivity() != null) {
                            String name = user.getChatInfo().getUserName();
                            nameView.setText(name.isEmpty() ? username : name);
                            Glide.with(row).load(user.getAvatar()).apply(avatarOptions).into(avatarView);
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        if (username.equals(row.getTag())) {
                            nameView.setText(username);
                        }
                    }
                });
            }
            return row;
        }
    }
}
