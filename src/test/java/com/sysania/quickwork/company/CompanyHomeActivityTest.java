/*
 * Checks the home activity shared by every role: the pager and bottom bar of a company, the city
 * list cached in preferences, exit on a second back press, the fragments getFragmentList builds
 * per role, and the overlay the position page shows per verification state. A test resets the
 * server, then home() signs in and sets up CompanyHomeActivity, so the activity starts with the
 * account of that user. The auth test changes hasAuth on the server's org record before each home
 * is built, so the home loads that value.
 */
package com.sysania.quickwork.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.chat.ChatFragment;
import com.sysania.quickwork.company.my.MyCompanyFragment;
import com.sysania.quickwork.company.order.OrderFragment;
import com.sysania.quickwork.company.position.PositionFragment;
import com.sysania.quickwork.company.worker.FindWorkerFragment;
import com.sysania.quickwork.person.job.PersonHomeFragment;
import com.sysania.quickwork.util.common.McorePreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home shell of each role, its bottom bar, badge, double-back exit, city cache and auth overlays. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeActivityTest {

    /**
     * Signing in before the build means setup already sees the account and role.
     */
    private static ActivityController<CompanyHomeActivity> home(int userId, int role, String token) {
        AppTestSupport.signIn(userId, role, token);
        return Robolectric.buildActivity(CompanyHomeActivity.class).setup();
    }

    @Test
    public void companyHomeFollowsThePagerCachesCitiesAndLeavesOnDoubleBack() {
        AppTestSupport.freshServer();
        CompanyHomeActivity home = home(2, 2, "token-company").get();
        ViewPager pager = home.findViewById(R.id.vp_main);
        // A company gets five pages: find worker, positions, orders, chat and my company.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("订单", ((TextView) home.findViewById(R.id.tv_publish)).getText().toString());

        View bar = home.findViewById(R.id.htv_main);
        bar.findViewById(R.id.tv_message).performClick();
        // The message tab is page 3, counting from 0 in that five-page order.
        assertEquals(3, pager.getCurrentItem());
        // Moving the pager directly must move the bar's highlight too, so the two stay in step
        // both ways.
        pager.setCurrentItem(1);
        assertTrue(bar.findViewById(R.id.tv_job).isActivated());
        assertFalse(bar.findViewById(R.id.tv_message).isActivated());

        // The home loads the cities and stores them as JSON under CITY_LIST; an empty string means
        // not yet loaded.
        String cities = AppTestSupport.until(() -> {
            String json = McorePreference.getCustomAppProfile("CITY_LIST");
            return json.isEmpty() ? null : json;
        });
        assertTrue(cities, cities.contains("深圳"));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the hint toast; the second, sent with no time passing,
        // finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachRoleGetsItsPages() {
        AppTestSupport.freshServer();
        CompanyHomeActivity home = home(1, 1, "token-person").get();
        // A person gets three pages, and the worker and publish tabs are hidden.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_main)).getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.tv_worker).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_publish).getVisibility());

        assertEquals(Arrays.asList(PersonHomeFragment.class, ChatFragment.class, MyCompanyFragment.class),
                classes(home.getFragmentList(1)));
        // Fragments are compared by class, since every call builds new instances.
        List<Fragment> company = home.getFragmentList(2);
        List<Fragment> agency = home.getFragmentList(3);
        assertEquals(Arrays.asList(FindWorkerFragment.class, PositionFragment.class, OrderFragment.class,
                ChatFragment.class, MyCompanyFragment.class), classes(company));
        assertEquals(classes(company), classes(agency));
        // The order page, at index 2, differs between company and agency only by its isCompany
        // argument.
        assertTrue(company.get(2).getArguments().getBoolean("isCompany"));
        assertFalse(agency.get(2).getArguments().getBoolean("isCompany"));
        // Role 0 matches no role and gets no pages.
        assertTrue(home.getFragmentList(0).isEmpty());
    }

    private static List<Class<?>> classes(List<Fragment> fragments) {
        List<Class<?>> classes = new ArrayList<>();
        for (Fragment f : fragments) classes.add(f.getClass());
        return classes;
    }

    /** hasAuth 1 asks to verify, 2 (in review) and 4 (failed) show the checking overlay, 3 none; agencies too. */
    @Test
    public void eachAuthStateShowsItsOverlay() {
        // Each row is user id, role, org id and hasAuth; the last row is agency user 5 of org 4,
        // unverified.
        int[][] cases = {{2, 2, 1, 1}, {2, 2, 1, 2}, {2, 2, 1, 3}, {2, 2, 1, 4}, {5, 3, 4, 1}};
        for (int[] c : cases) {
            AppTestSupport.freshServer();
            // Changes the live org record before the home is built, so the app loads this hasAuth
            // value.
            CompanyScreens.seeded("orgs", c[2]).addProperty("hasAuth", c[3]);
            ActivityController<CompanyHomeActivity> controller = home(c[0], c[1], c[1] == 2 ? "token-company" : "token-agency");
            CompanyHomeActivity home = controller.get();
            int auth = c[3];
            // Waits until the saved account shows the new auth value, meaning the home has fetched
            // it.
            AppTestSupport.until(() -> AccountInfo.load().getAuth() == auth ? true : null);
            assertEquals(c[1] == 3 ? "抢订单" : "订单", ((TextView) home.findViewById(R.id.tv_publish)).getText().toString());
            // A short pass lets the position page apply the auth state before its views are read.
            AppTestSupport.pass(100);
            View positions = CompanyScreens.page(home, PositionFragment.class).getView();
            // Only state 1 shows the verify button, only states 2 and 4 show the call button, and
            // state 3 shows neither.
            assertEquals("auth " + auth, auth == 1, shown(positions, R.id.btn_to_check));
            assertEquals("auth " + auth, auth == 2 || auth == 4, shown(positions, R.id.btn_call));
            // Tears down this home before the next case resets the server and builds another.
            controller.pause().stop().destroy();
        }
    }

    private static boolean shown(View root, int id) {
        View v = root.findViewById(id);
        // A missing view counts as not shown, and isShown is true only when the view and all its
        // ancestors are visible.
        return v != null && v.isShown();
    }
}
