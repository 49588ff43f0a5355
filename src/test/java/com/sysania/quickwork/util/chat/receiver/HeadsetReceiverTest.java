/*
 * Opens VoiceCallActivity signed in as company user 2, sends the headset-plug broadcast and checks
 * the log line it leaves; after the screen is destroyed, an unplug must leave no line. plug sends
 * the broadcast and idles the main looper so any receiver has run before the log is checked.
 */
package com.sysania.quickwork.util.chat.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.chat.VoiceCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** While a call screen is open, plugging a headset in or out is logged. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callScreenLogsHeadsetPlugWhileOpen() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        // The call screen is built with the username extra person_1 and taken through setup, which
        // is when the plug is expected to be heard.
        ActivityController<VoiceCallActivity> call = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", "person_1")).setup();
        plug(1);
        assertTrue(AppTestSupport.logged("耳机插入: true, 有麦克风: true"));

        // The full pause, stop and destroy order, after which the unplug below must go unlogged.
        call.pause().stop().destroy();
        plug(0);
        assertFalse("closed screen", AppTestSupport.logged("耳机插入: false"));
    }

    /** What Android sends when a headset with a microphone goes in (1) or out (0). */
    private void plug(int state) {
        // state 1 is in and 0 is out; microphone is 1 both times.
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state)
                .putExtra("name", "headset").putExtra("microphone", 1));
        // Idling the main looper delivers the broadcast before logged is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
