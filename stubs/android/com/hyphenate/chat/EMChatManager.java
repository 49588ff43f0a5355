/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): sends messages through the IM relay,
 * takes in the ones that EMClient's polling fetches, and keeps each user's conversations and
 * unread counts in memory for as long as the app runs.
 */
package com.hyphenate.chat;

import com.google.gson.JsonObject;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** Conversations by peer, per logged-in user ("" while nobody is logged in). */
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> store() {
        String user = client.getCurrentUser();
        Map<String, EMConversation> store = stores.get(user == null ? "" : user);
        if (store == null) stores.put(user == null ? "" : user, store = new LinkedHashMap<>());
        return store;
    }

    /**
     * Adds the message to its conversation and hands it to the relay; its status callback hears
     * the outcome. A CMD message is only sent, not kept.
     */
    public void sendMessage(EMMessage message) {
        message.setFrom(client.getCurrentUser());
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getType() != EMMessage.Type.CMD) conversationOf(message).appendMessage(message);
        client.io.execute(() -> {
            JsonObject request = new JsonObject();
            request.add("message", message.toJson());
            try {
                JsonObject answer = client.call("send", request);
                message.sent(EMClient.code(answer), EMClient.error(answer));
            } catch (IOException e) {
                message.sent(EMError.SERVER_NOT_REACHABLE, e.toString());
            }
        });
    }

    /** Stores a message without sending it (e.g. a call record). */
    public void saveMessage(EMMessage message) {
        conversationOf(message).insertMessage(message);
    }

    private EMConversation conversationOf(EMMessage message) {
        String peer = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
        return getConversation(peer, EMConversation.EMConversationType.Chat, true);
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = store().get(id);
        if (conversation == null && createIfNotExists && id != null) {
            store().put(id, conversation = new EMConversation(id, type));
        }
        return conversation;
    }

    /** A copy: callers may delete conversations while walking it. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(store());
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return store().remove(id) != null;
    }

    /** The logged-in user's conversations are all in memory already. */
    public void loadAllConversations() {
    }

    public EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            for (EMMessage m : conversation.getAllMessages()) if (m.getMsgId().equals(msgId)) return m;
        }
        return null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) count += conversation.getUnreadMsgCount();
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) conversation.markAllMessagesAsRead();
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Messages that the relay delivered: chat ones join their conversations, then listeners hear. */
    void received(List<EMMessage> messages) {
        List<EMMessage> chats = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage m : messages) {
            if (m.getType() == EMMessage.Type.CMD) {
                commands.add(m);
            } else {
                conversationOf(m).appendMessage(m);
                chats.add(m);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!chats.isEmpty()) listener.onMessageReceived(chats);
            if (!commands.isEmpty()) listener.onCmdMessageReceived(commands);
        }
    }
}
