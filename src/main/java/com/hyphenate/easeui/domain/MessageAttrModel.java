package com.hyphenate.easeui.domain;

/**
 * The "chat_info" attribute of a chat message, as JSON: both sides' account types and the
 * position the chat is about. It travels to the other client, so the field names stay.
 */
public class MessageAttrModel {
    private int myUserType;
    private int chatUserType;
    private int positionId;
    private int positionType;
    private String positionName;

    public MessageAttrModel(int myUserType, int chatUserType, int positionId, int positionType, String positionName) {
        this.myUserType = myUserType;
        this.chatUserType = chatUserType;
        this.positionId = positionId;
        this.positionType = positionType;
        this.positionName = positionName;
    }

    public int getMyUserType() {
        return myUserType;
    }

    public int getChatUserType() {
        return chatUserType;
    }

    public int getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getPositionName() {
        return positionName;
    }
}
