/*
 * Writes a debug log line for a headset broadcast. Any nonzero "state" extra counts as plugged in
 * and any nonzero "microphone" extra as having a mic; an absent extra defaults to 0, which reads
 * as false.
 */
package com.sysania.quickwork.util.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysania.quickwork.util.log.MLogger;

/**
 * 描述： 监听耳机插拔并记录日志
 */
public class HeadsetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isPlugged = intent.getIntExtra("state", 0) != 0;
        String name = intent.getStringExtra("name");
        boolean hasMic = intent.getIntExtra("microphone", 0) != 0;

        String msg = String.format(
                "耳机插入: %b, 有麦克风: %b", isPlugged, hasMic);
        MLogger.d("HeadsetReceiver", msg);
    }
}
