/*
 * Sends each kind of broadcast the push service emits to the app, picked by action and EXTRA_TYPE.
 * It then checks through AppTestSupport.logged that the matching receiver callback ran and logged
 * its line. message builds ACTION_PUSH_MESSAGE intents and feedback builds ACTION_FEEDBACK ones. A
 * notification is posted first so the click case can show that opening a notification clears them.
 */
package com.sysania.quickwork.util.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.sysania.quickwork.AppTestSupport;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push receiver declared in the manifest gets each callback from the broadcasts the push service sends. */
@RunWith(RobolectricTestRunner.class)
public class XGMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachPushBroadcastReachesItsCallback() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The posted notification that the clicked broadcast must cancel; the final size check
        // proves it did.
        notifications.notify(1, new NotificationCompat.Builder(app, "push").setSmallIcon(1).build());
        // Each row pairs a broadcast with the log text its callback must produce. Extras such as
        // token, errorCode and tagName are expected to appear in that text.
        Object[][] sent = {
                {feedback("clicked").putExtra("customContent", "{\"key\":\"v1\"}"), "通知被打开"},
                {message("showed").putExtra("title", "新职位"), "通知被展示"},
                {message("text").putExtra("customContent", "{\"key\":\"v2\"}"), "get custom value:v2"},
                {feedback("register").putExtra("token", "tk1"), "XGPushRegisterResult [token=tk1]注册成功"},
                {feedback("unregister").putExtra("errorCode", 3), "反注册失败3"},
                {feedback("set_tag").putExtra("tagName", "深圳"), "\"深圳\"设置成功"},
                {feedback("delete_tag").putExtra("tagName", "深圳").putExtra("errorCode", 2), "\"深圳\"删除失败,错误码：2"},
        };
        for (Object[] s : sent) {
            app.sendBroadcast((Intent) s[0]);
            // Broadcasts are delivered on the main looper, so it is idled before the log is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((String) s[1], AppTestSupport.logged((String) s[1]));
        }
        // The clicked row's customContent is parsed too, so its key's value is logged.
        assertTrue(AppTestSupport.logged("get custom value:v1"));
        // Zero notifications left shows the click cleared the one posted at the start.
        assertEquals("a click clears the notifications", 0, shadowOf(notifications).size());
    }

    private static Intent message(String type) {
        return new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).putExtra(XGPushBaseReceiver.EXTRA_TYPE, type);
    }

    private static Intent feedback(String type) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).putExtra(XGPushBaseReceiver.EXTRA_TYPE, type);
    }
}
