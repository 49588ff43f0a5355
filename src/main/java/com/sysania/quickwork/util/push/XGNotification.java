/*
 * A plain record of one push notification: a long message id, a title, content, an integer action
 * type, an activity name and an update time kept as a string. Every field is written through
 * setters only, and strings that are never set stay null.
 */
package com.sysania.quickwork.util.push;

/**
 * A shown push notification, as XGMessageReceiver fills it.
 */
public class XGNotification {

    private long msg_id;
    private String title;
    private String content;
    private int notificationActionType;
    private String activity;
    private String update_time;

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotificationActionType(int notificationActionType) {
        this.notificationActionType = notificationActionType;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
