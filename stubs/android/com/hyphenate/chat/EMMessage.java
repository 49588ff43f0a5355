/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a chat message with its body and extra
 * attributes. EMChatManager.sendMessage carries it to the IM relay as JSON (toJson) and the
 * receiving stand-in rebuilds it (fromJson); the attributes travel with it.
 */
package com.hyphenate.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In this stub a message can hold only String, boolean and int attributes; there are no setters
 * for the long, double or JSON values that the Hyphenate SDK also accepts.
 */
public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private Type type;
    private Direct direct;
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private volatile boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = Collections.synchronizedMap(new LinkedHashMap<>());
    private EMCallBack statusCallback;
    /** The error code (0 for none) and error of a send that ended. */
    private Integer sendCode;
    private String sendError;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    /** A message from someone else, e.g. a call record saved locally; it starts unread. */
    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    /** The attributes themselves (name to String, Boolean or Integer). */
    public Map<String, Object> ext() {
        return attributes;
    }

    public String getStringAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof String)) throw new HyphenateException("no string attribute " + name);
        return (String) value;
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBooleanAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof Boolean)) throw new HyphenateException("no boolean attribute " + name);
        return (Boolean) value;
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getIntAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof Integer)) throw new HyphenateException("no int attribute " + name);
        return (Integer) value;
    }

    public int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    /**
     * Told once the relay took the message (onSuccess) or refused it (onError); set after the send
     * ended, it is told at once.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        synchronized (this) {
            statusCallback = callback;
            if (sendCode == null) return;
        }
        tell(callback);
    }

    /** Ends a send: sets the status and tells the status callback if one is set by now. */
    void sent(int errorCode, String error) {
        EMCallBack callback;
        synchronized (this) {
            status = errorCode == 0 ? Status.SUCCESS : Status.FAIL;
            sendCode = errorCode;
            sendError = error;
            callback = statusCallback;
        }
        tell(callback);
    }

    private void tell(EMCallBack callback) {
        if (callback == null) return;
        if (sendCode == 0) callback.onSuccess();
        else callback.onError(sendCode, sendError);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("id", msgId);
        json.addProperty("to", to);
        json.addProperty("time", msgTime);
        json.addProperty("type", type.name());
        json.addProperty("chatType", chatType.name());
        // Only text and command bodies are written here. An image, voice, video, location or file
        // message therefore reaches the receiver with a null body, unlike the Hyphenate SDK, which
        // sends those bodies.
        if (body instanceof EMTextMessageBody) json.addProperty("text", ((EMTextMessageBody) body).getMessage());
        if (body instanceof EMCmdMessageBody) json.addProperty("action", ((EMCmdMessageBody) body).action());
        JsonObject attrs = new JsonObject();
        synchronized (attributes) {
            for (Map.Entry<String, Object> e : attributes.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) attrs.addProperty(e.getKey(), (String) v);
                else if (v instanceof Boolean) attrs.addProperty(e.getKey(), (Boolean) v);
                else if (v instanceof Integer) attrs.addProperty(e.getKey(), (Integer) v);
            }
        }
        json.add("attrs", attrs);
        return json;
    }

    /** A message that the relay delivered to the current user. */
    static EMMessage fromJson(JsonObject json) {
        EMMessage message = new EMMessage(Type.valueOf(json.get("type").getAsString()), Direct.RECEIVE);
        message.msgId = json.get("id").getAsString();
        message.from = json.get("from").getAsString();
        message.to = json.get("to").getAsString();
        message.msgTime = json.get("time").getAsLong();
        message.chatType = ChatType.valueOf(json.get("chatType").getAsString());
        message.status = Status.SUCCESS;
        message.unread = true;
        if (json.has("text")) message.body = new EMTextMessageBody(json.get("text").getAsString());
        if (json.has("action")) message.body = new EMCmdMessageBody(json.get("action").getAsString());
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("attrs").entrySet()) {
            JsonPrimitive v = e.getValue().getAsJsonPrimitive();
            message.attributes.put(e.getKey(), v.isBoolean() ? (Object) v.getAsBoolean()
                    : v.isNumber() ? (Object) v.getAsInt() : v.getAsString());
        }
        return message;
    }
}
