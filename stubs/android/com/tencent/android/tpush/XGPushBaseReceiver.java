/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush): the receiver that turns the push
 * service's broadcasts into its seven callbacks. No push service runs here; whatever sends these
 * broadcasts (the app's manifest registers the subclass for both actions) names the callback by
 * the extra "type":
 *   ACTION_PUSH_MESSAGE: "text" (onTextMessage: title, content, customContent) or
 *                        "showed" (onNotifactionShowedResult: msgId, title, content, activity, notificationActionType)
 *   ACTION_FEEDBACK:     "register" (errorCode, token), "unregister" (errorCode),
 *                        "set_tag" / "delete_tag" (errorCode, tagName) or
 *                        "clicked" (onNotifactionClickedResult: msgId, title, content, customContent, actionType)
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    public static final String EXTRA_TYPE = "type";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = String.valueOf(intent.getStringExtra(EXTRA_TYPE));
        int errorCode = intent.getIntExtra("errorCode", 0);
        String tagName = intent.getStringExtra("tagName");
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            if (type.equals("text")) onTextMessage(context, new XGPushTextMessage(intent));
            else if (type.equals("showed")) onNotifactionShowedResult(context, new XGPushShowedResult(intent));
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            switch (type) {
                case "register":
                    onRegisterResult(context, errorCode, new XGPushRegisterResult(intent));
                    break;
                case "unregister":
                    onUnregisterResult(context, errorCode);
                    break;
                case "set_tag":
                    onSetTagResult(context, errorCode, tagName);
                    break;
                case "delete_tag":
                    onDeleteTagResult(context, errorCode, tagName);
                    break;
                case "clicked":
                    onNotifactionClickedResult(context, new XGPushClickedResult(intent));
                    break;
            }
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
