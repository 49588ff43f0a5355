/*
 * Receives callbacks from the Tencent XG push SDK and mostly turns them into log lines. A click on
 * a notification clears all of the app's notifications, then logs the action and any custom "key"
 * value. A pass-through text message logs the same custom value. The showed callback fills an
 * XGNotification with the message fields and a local timestamp. The register, unregister and tag
 * callbacks log success when the error code is 0 and log the code otherwise, and no state is
 * shared between callbacks.
 */
package com.sysania.quickwork.util.push;

import android.app.NotificationManager;
import android.content.Context;

import com.sysania.quickwork.util.log.MLogger;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class XGMessageReceiver extends XGPushBaseReceiver {

    /**
     * Tag for most log lines; some calls use "LC" or the logger's default tag instead.
     */
    public static final String LogTag = "XGMessageReceiver";

    // 通知被点击的回调
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {

        MLogger.e("LC", "+++++++++++++++ 通知被点击 跳转到指定页面。");

        // All of the app's notifications are cancelled before the null check, so the tray is
        // cleared even when the SDK passes no click result.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assert (notificationManager != null);
        notificationManager.cancelAll();
        if (message == null) {
            return;
        }
        // Stays empty when the action type is neither click nor delete, and in that case an empty
        // line is logged at the end.
        String text = "";
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }


        // 获取自定义key-value
        MLogger.d("广播接收到通知被点击:" + message.toString());
        // Custom content is read as a JSON object, and only its "key" field is used. {"key":"abc"}
        // logs "get custom value:abc". {"a":1} or a JSON null key logs nothing, and text that is
        // not JSON is caught below.
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    MLogger.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                // After a parse failure the trace is printed and the action text is still logged.
                e.printStackTrace();
            }

        }

        MLogger.d(LogTag, text);
    }


    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult showedResult) {
        if (context == null || showedResult == null) {
            return;
        }

        // The record takes the message id, title, content, action type and target activity from
        // the SDK result. The display time is formatted in the device's default time zone as
        // "yyyy-MM-dd HH:mm:ss".
        XGNotification notification = new XGNotification();
        notification.setMsg_id(showedResult.getMsgId());
        notification.setTitle(showedResult.getTitle());
        notification.setContent(showedResult.getContent());
        notification.setNotificationActionType(showedResult.getNotificationActionType());
        notification.setActivity(showedResult.getActivity());
        notification.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar
                .getInstance().getTime()));

        MLogger.d("您有1条新消息, " + "通知被展示 ， " + showedResult.toString());
        MLogger.d("LC", "+++++++++++++++++++++++++++++展示通知的回调");

    }


    // 反注册的回调
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // An error code of 0 means success here, in both tag callbacks and in the register
        // callback. Any other value is appended to the failure text.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        MLogger.d(LogTag, text);
    }

    // 设置标签的回调
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        MLogger.d(LogTag, text);
    }

    // 删除标签的回调
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        MLogger.d(LogTag, text);
    }

    // 注册的回调
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // Context and result must both be non-null, otherwise nothing is logged.
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = message + "注册成功";
            // 在这里拿token
            message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }
        MLogger.d(LogTag, text);
    }

    // 消息透传的回调
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // 获取自定义key-value
        // 透传消息推送到达的回调
        String text = "收到消息:" + message.toString();
        // Parses the "key" value the same way as the click callback.
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    MLogger.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        MLogger.d("LC", "++++++++++++++++透传消息");
        MLogger.d(LogTag, text);
    }
}
