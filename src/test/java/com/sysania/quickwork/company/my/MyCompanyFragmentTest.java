/*
 * Drives the "my" tab of the company home screen under Robolectric for a person, a company and an
 * agency, checking the profile fields from the server, the rows the tab builds and the intent each
 * tap starts. Each test resets the server with freshServer. myTab then signs in a seeded user,
 * switches to the tab and waits until the name view shows the expected name, which marks the
 * profile as arrived. Taps are checked through nextStarted on the shared home field, which myTab
 * sets.
 */
package com.sysania.quickwork.company.my;

import static com.sysania.quickwork.company.CompanyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.account.ChoseIDActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.CompanyScreens;
import com.sysania.quickwork.util.net.UrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab of each role, filled from the server, each row opening what it names. */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyFragmentTest {

    /**
     * Set by each myTab call and read by the tests to pull the next started intent. A second myTab
     * call in one test replaces it.
     */
    private CompanyHomeActivity home;

    /** The "my" tab of a seeded user's home, once the profile has arrived. */
    private View myTab(int userId, int role, String token, String name) {
        home = CompanyScreens.signedIn(userId, role, token);
        // The tab is chosen by clicking its label inside the bottom bar htv_main, so the fragment
        // is created the way a user reaches it.
        home.findViewById(R.id.htv_main).findViewById(R.id.tv_my).performClick();
        View my = CompanyScreens.page(home, MyCompanyFragment.class).getView();
        TextView userName = my.findViewById(R.id.tv_user_name);
        // until is handed null while the name still differs, so it keeps waiting. The later
        // assertions on the summary and rows rely on the same answer having filled them.
        AppTestSupport.until(() -> name.equals(userName.getText().toString()) ? true : null);
        return my;
    }

    /**
     * Row n of the sub-container in layout order, so n = 0 is the first row. getChildAt returns
     * null past the last child, so a count that is too short fails on the next call made on the
     * row.
     */
    private static View row(View my, int n) {
        return ((ViewGroup) my.findViewById(R.id.layout_sub_container)).getChildAt(n);
    }

    @Test
    public void personTabShowsTheProfileAndOpensEachRow() {
        AppTestSupport.freshServer();
        // User 1 with role 1 is the person. Its mobile shows as the summary and is also written to
        // the stored AccountInfo.
        View my = myTab(1, 1, "token-person", "李明");
        assertEquals("13800000001", text(my, R.id.tv_summary));
        assertEquals("13800000001", AccountInfo.load().getMobile());
        // A person gets four rows, while the company test clicks rows 0 to 4.
        assertEquals(4, ((ViewGroup) my.findViewById(R.id.layout_sub_container)).getChildCount());

        assertEquals("我的报名", text(row(my, 0), R.id.tv_name));
        row(my, 0).performClick();
        // The sign-up row opens a web page whose address travels in the url extra.
        assertEquals(UrlUtil.sMySignList, AppTestSupport.nextStarted(home).getStringExtra("url"));
        // A person's avatar leads to sUserInfo, while a company's avatar leads to
        // sCompanyUserInfo.
        my.findViewById(R.id.iv_avatar).performClick();
        assertEquals(UrlUtil.sUserInfo, AppTestSupport.nextStarted(home).getStringExtra("url"));
    }

    @Test
    public void companyRowsDialSwitchRoleAndOpenSettings() {
        AppTestSupport.freshServer();
        View my = myTab(2, 2, "token-company", "王芳");
        // For seeded company user 2, row 0 carries the verification status and row 1 the member
        // count.
        assertEquals("认证通过", text(row(my, 0), R.id.tv_value));
        assertEquals("1", text(row(my, 1), R.id.tv_value));

        row(my, 1).performClick();
        assertEquals(UrlUtil.sCompanyMember, AppTestSupport.nextStarted(home).getStringExtra("url"));
        row(my, 2).performClick();
        Intent dial = AppTestSupport.nextStarted(home);
        // Row 2 opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        row(my, 3).performClick();
        Intent chose = AppTestSupport.nextStarted(home);
        assertEquals(ChoseIDActivity.class.getName(), chose.getComponent().getClassName());
        // The role chooser is told through isFromChange that this row opened it.
        assertTrue(chose.getBooleanExtra("isFromChange", false));
        row(my, 4).performClick();
        assertEquals(SettingActivity.class.getName(), AppTestSupport.nextStarted(home).getComponent().getClassName());
        my.findViewById(R.id.iv_avatar).performClick();
        assertEquals(UrlUtil.sCompanyUserInfo, AppTestSupport.nextStarted(home).getStringExtra("url"));
    }

    /** Members open only for a verified company; an agency's tab reads the agency's own info. */
    @Test
    public void membersNeedAVerifiedCompany() {
        AppTestSupport.freshServer();
        // User 3 is a company whose verification is not done, so row 0 reads unverified.
        View my = myTab(3, 2, "token-unverified", "赵强");
        assertEquals("未认证", text(row(my, 0), R.id.tv_value));
        row(my, 1).performClick();
        // The toast is posted to the main looper, so the looper is idled before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("公司认证通过后才能查看公司成员", ShadowToast.getTextOfLatestToast());
        // No activity is started, so the member list stays closed.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Role 3 is the agency. This second myTab call builds a new home and replaces the home
        // field.
        my = myTab(5, 3, "token-agency", "周杰");
        assertEquals("认证通过", text(row(my, 0), R.id.tv_value));
        // The agency's short name lands in the stored account, which shows the tab read the
        // agency's own info.
        assertEquals("众联人力", AccountInfo.load().getCompanyShortName());
    }

    /** The screen closed while the profile loads: the answer is still saved, with no view to show it in. */
    @Test
    public void aProfileAnsweringAfterTheScreenClosedIsSaved() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        ActivityController<CompanyHomeActivity> screen = Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        // Lets the requests the home started during setup answer before the account is stored
        // again and the tab is opened.
        AppTestSupport.answered();
        AppTestSupport.signIn(2, 2, "token-company");
        screen.get().findViewById(R.id.htv_main).findViewById(R.id.tv_my).performClick();
        // The activity is destroyed while the profile request is still waiting, so its answer
        // arrives with no fragment view.
        screen.pause().stop().destroy();
        AppTestSupport.answered();
        // The mobile from the late answer still reaches AccountInfo, so saving does not depend on
        // a live view.
        assertEquals("13800000002", AccountInfo.load().getMobile());
    }
}
