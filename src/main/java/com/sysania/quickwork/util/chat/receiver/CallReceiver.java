package com.sysania.quickwork.util.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysania.quickwork.chat.VideoCallActivity;
import com.sysania.quickwork.chat.VoiceCallActivity;

/**
 * Incoming call: the IM SDK broadcasts the caller ("from") and the call type ("video" or "voice");
 * this opens the matching call screen in its ringing state. DemoHelper registers it for
 * callManager().getIncomingCallBroadcastAction().
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Class<?> screen = "video".equals(intent.getStringExtra("type")) ? VideoCallActivity.class : VoiceCallActivity.class;
        context.startActivity(new Intent(context, screen)
                .putExtra("username", intent.getStringExtra("from"))
                .putExtra("isComingCall", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
