/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush): a notification that was
 * clicked or cleared (extras "msgId", "title", "content", "customContent", "actionType" of the
 * FEEDBACK broadcast; actionType NOTIFACTION_CLICKED_TYPE or NOTIFACTION_DELETED_TYPE).
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {
    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final long actionType;

    XGPushClickedResult(Intent intent) {
        msgId = intent.getLongExtra("msgId", 0);
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        customContent = intent.getStringExtra("customContent");
        actionType = intent.getLongExtra("actionType", NOTIFACTION_CLICKED_TYPE);
    }

    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + ", actionType=" + actionType + "]";
    }
}
