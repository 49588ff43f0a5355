/*
 * Tests login by SMS code on LoginActivity against the reset server, signing out of IM after each
 * test. AppTestSupport.logIn drives the whole flow for one phone. The test then checks the code
 * countdown, the next screen, the account saved as JSON under USER_INFO, and the IM user. The
 * second test covers the phone-length check, a wrong code that saves no account and opens no
 * screen, and the agreement link.
 */
package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.server.StandInServer;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.net.UrlUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        AppTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void logsInByCodeSavesTheAccountAndOpensHome() throws Exception {
        LoginActivity login = AppTestSupport.logIn("13800000001");
        // After a code is requested, the code button shows the 60-second countdown as its text.
        assertEquals("60s", ((TextView) login.findViewById(R.id.acv_code)).getText().toString());

        Intent next = AppTestSupport.nextStarted(login);
        assertEquals(CompanyHomeActivity.class.getName(), next.getComponent().getClassName());
        // Login finishes itself once the home screen is started.
        assertTrue(login.isFinishing());
        // the web pages read the account as this JSON
        JSONObject saved = new JSONObject(McorePreference.getCustomAppProfile("USER_INFO"));
        assertEquals("1", saved.getString("userId"));
        assertEquals(1, saved.getInt("type"));
        // ticket must equal the token the server stored for the first user in its users array.
        assertEquals(StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject().get("token").getAsString(),
                saved.getString("ticket"));
        assertEquals("person_1", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void checksPhoneAndCodeAndOpensTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_phone)).setText("1380000000");
        login.findViewById(R.id.acv_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.acv_code).isEnabled());

        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_code)).setText("000000");
        AppTestSupport.pass(20);
        login.findViewById(R.id.btn_login).performClick();
        // until polls because the reply arrives later. Waiting for the count to reach 2 skips the
        // earlier phone toast, so the latest toast is the wrong-code one.
        assertEquals("验证码错误", AppTestSupport.until(() -> ShadowToast.shownToastCount() == 2
                ? ShadowToast.getTextOfLatestToast() : null));
        // A failed login saves no account and starts nothing.
        assertNull(AccountInfo.load());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.tv_protocol).performClick();
        // The agreement link opens a page whose url extra is UrlUtil.protocol.
        assertEquals(UrlUtil.protocol, shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }
}
