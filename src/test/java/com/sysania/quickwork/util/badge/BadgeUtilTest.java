package com.sysania.quickwork.util.badge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new chat message puts the unread count on the app's icon; logging out takes it off. */
@RunWith(RobolectricTestRunner.class)
public class BadgeUtilTest {
    private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newMessageSetsTheBadgeAndLogoutClearsIt() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        // the phone's home screen, which takes badge counts
        ComponentName home = new ComponentName("com.phone.home", "com.phone.home.Badges");
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(home, new IntentFilter(BADGE));
        // a worker's message, which the IM relay keeps until the company's app fetches it
        AppTestSupport.logInToIm("person_1");
        EMMessage hello = EMMessage.createTxtSendMessage("你好", "company_2");
        EMClient.getInstance().chatManager().sendMessage(hello);
        AppTestSupport.until(() -> hello.status() == EMMessage.Status.SUCCESS ? true : null);
        AppTestSupport.signOutOfIm();
        AppTestSupport.logInToIm("company_2");
        int unread = AppTestSupport.until(() -> badge() > 0 ? badge() : null);
        assertEquals(EMClient.getInstance().chatManager().getUnreadMessageCount(), unread);

        Robolectric.buildActivity(LoginActivity.class).setup();  // a screen to log out from (any is finished)
        AccountAction.getInstance().logout(true);
        assertEquals(0, badge());
        // Android opens the login screen that logout starts: the IM logout ends on it, 500 ms later
        Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        AppTestSupport.pass(1000);
    }

    /** The last badge count the app sent to the home screen, or -1. */
    private int badge() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE.equals(sent.get(i).getAction())) return sent.get(i).getIntExtra("badge_count", -1);
        }
        return -1;
    }
}
