/*
 * Drives ChoseIDActivity under Robolectric against a server whose state is reset before each test,
 * and signs out of the process-wide IM client after each test. The first test logs in a phone that
 * has no role and builds the chooser from the intent the login starts. It then taps the
 * tv_find_work option and checks the next screen, the saved type and the IM user. The second test
 * walks the refusal answers the server gives for each button and checks where each one leads.
 */
package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.net.UrlUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Choosing a role after a login without one, and changing it from the "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class ChoseIDActivityTest {
    @Before
    public void setUp() {
        // Resets the server state so that role changes made by earlier tests do not carry over.
        AppTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        // EMClient is a singleton that outlives the test, so leaving it here keeps the next test's
        // IM user check meaningful.
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void aLoginWithoutRoleChoosesOneAndOpensHome() {
        // logIn returns the LoginActivity, and nextStarted waits for the intent it starts, which
        // is the chooser for this role-less phone; reusing that intent builds the screen with the
        // same extras.
        Intent chooser = AppTestSupport.nextStarted(AppTestSupport.logIn("13800000007"));
        ChoseIDActivity chose = Robolectric.buildActivity(ChoseIDActivity.class, chooser).setup().get();

        chose.findViewById(R.id.tv_find_work).performClick();
        Intent next = AppTestSupport.nextStarted(chose);
        assertEquals(CompanyHomeActivity.class.getName(), next.getComponent().getClassName());
        // Type 1 goes with the IM id person_7, so the click both saved the role and logged into IM
        // under the personal id.
        assertEquals(1, AccountInfo.load().getType());
        assertEquals("person_7", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void theServersRefusalsLeadWhereTheCodeSays() {
        // 13800000001 belongs to a frozen company: 3132, a dialog that dials the hotline in its message
        AppTestSupport.signIn(1, 1, "token-person");
        // The isFromChange extra opens the screen as a role change for an account already saved
        // with type 1, so tapping the same role only shows a toast.
        ChoseIDActivity chose = Robolectric.buildActivity(ChoseIDActivity.class,
                new Intent().putExtra("isFromChange", true)).setup().get();
        chose.findViewById(R.id.tv_find_work).performClick();
        assertEquals("当前已是个人端", ShadowToast.getTextOfLatestToast());
        AppTestSupport.pass(20);
        chose.findViewById(R.id.tv_find_worker).performClick();
        AppTestSupport.tapDialogButton("打电话");
        Intent dial = AppTestSupport.nextStarted(chose);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
        // The refusal leaves the saved type at 1.
        assertEquals(1, AccountInfo.load().getType());

        // 13800000007 has no company and no invitation: 3050, the company's info page
        chose = Robolectric.buildActivity(ChoseIDActivity.class,
                AppTestSupport.nextStarted(AppTestSupport.logIn("13800000007"))).setup().get();
        chose.findViewById(R.id.tv_find_worker).performClick();
        // For a user with no company, the other button opens the web page at
        // UrlUtil.sAddCompanyInfo, and type stays 0 because no role was saved.
        assertEquals(UrlUtil.sAddCompanyInfo, AppTestSupport.nextStarted(chose).getStringExtra("url"));
        assertEquals(0, AccountInfo.load().getType());
    }
}
