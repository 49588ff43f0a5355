/*
 * Each new message replaces the last notification, because all of them share id 341 and request
 * code 341; a launch intent is attached only when the package manager finds one.
 */
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.utils.EMChatInfoProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * Stand-in for EaseUI's EaseNotifier: shows a notification for a new message that opens the app,
 * after the chat info provider has set the badge count on it.
 */
public class EaseNotifier {
    private static final int NOTIFY_ID = 341;
    private static final String CHANNEL_ID = "chat";

    private final Context appContext;
    private final NotificationManager manager;

    public EaseNotifier(Context appContext) {
        this.appContext = appContext;
        manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public synchronized void onNewMsg(EMMessage message) {
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()))
                .setContentText(EaseCommonUtils.getMessageDigest(message))
                .setWhen(message.getMsgTime())
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(appContext, NOTIFY_ID, launch, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        Notification notification = builder.build();
        EMChatInfoProvider provider = EaseUI.getInstance().getChatInfoProvider();
        if (provider != null) {
            provider.notifyCount(notification);
        }
        manager.notify(NOTIFY_ID, notification);
    }
}
