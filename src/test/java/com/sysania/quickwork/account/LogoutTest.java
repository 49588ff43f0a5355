/*
 * Tests the ways an account ends: logout from the settings, leaving the company from a web page,
 * and AccountAction.kickOut with no screen open. Each test starts signed in as user 2 with role 2
 * and logged into IM as company_2. assertLoggedOut then checks the shared outcome: login was
 * started, no account is saved, and IM is logged out.
 */
package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.my.SettingActivity;
import com.sysania.quickwork.util.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** Logging out from the settings and leaving a company (the kick-out is in HttpCommonCallBackTest). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Before
    public void setUp() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        // Logs into IM so the logout has an IM session to end.
        AppTestSupport.logInToIm("company_2");
    }

    @After
    public void tearDown() {
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void logoutAfterItsConfirmationOpensLogin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        // The logout only goes ahead after the confirmation dialog's button is tapped.
        AppTestSupport.tapDialogButton("确定");

        assertLoggedOut();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void leavingTheCompanyClearsTheConversationsAndLogsOut() {
        // The true argument creates the conversation with person_1 if it is missing, so the test
        // can later see it deleted.
        EMClient.getInstance().chatManager().getConversation("person_1", EMConversation.EMConversationType.Chat, true);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "http://localhost:8585/h5/#/company/member?is_app=1")).setup().get();
        ((WVJBWebView) page.findViewById(R.id.wv_show)).dispatch("CLIENT_EXIT_TEAM", null, null);

        assertLoggedOut();
        // Logging back in as the same user shows the conversations were deleted, not merely
        // unloaded by the logout.
        AppTestSupport.logInToIm("company_2");
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
    }

    /** A kick-out while no screen is open (the app in the background): the chat logout's callback needs none. */
    @Test
    public void kickOutWithNoScreenLogsOutWithoutACrash() {
        List<Throwable> crashes = new ArrayList<>();
        // Swaps the default handler to collect exceptions from any thread during the timer; the
        // finally block restores it so a failed assertion cannot leave it in place for later
        // tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AccountAction.getInstance().kickOut();
            assertLoggedOut();
            AppTestSupport.pass(4000); // past the chat logout's 500 ms timer
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing the list's string form puts any crash's message into the failure.
        assertEquals("[]", crashes.toString());
    }

    private static void assertLoggedOut() {
        // The login is read from the application rather than an activity, because the kick-out
        // test has no screen; until waits for it to appear.
        Intent login = AppTestSupport.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(AccountInfo.load());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }
}
