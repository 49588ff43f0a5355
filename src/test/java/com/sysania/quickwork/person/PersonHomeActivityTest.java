/*
 * Opens the person and agency home screens through their static openActivity methods and checks
 * the person home's pager and tab bar. It then hosts MyPersonalFragment alone in a plain
 * FragmentActivity to check its status labels and the two pages it opens. Each test starts from
 * freshServer, and only the first one signs in.
 */
package com.sysania.quickwork.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.my.SettingActivity;
import com.sysania.quickwork.intermediary.IntermediaryHomeActivity;
import com.sysania.quickwork.person.my.MyPersonalFragment;
import com.sysania.quickwork.util.net.UrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The homes that nothing in the app starts, opened through their own openActivity, and MyPersonalFragment. */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeActivityTest {

    @Test
    public void otherHomesOpenThroughTheirOpenActivity() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        // A plain activity to call openActivity from. Its started intents are read back through
        // its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        PersonHomeActivity.openActivity(from);
        PersonHomeActivity person = Robolectric.buildActivity(PersonHomeActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ViewPager pager = person.findViewById(R.id.vp_main);
        // The person pager holds three pages, and tapping the second tab label selects page 1.
        assertEquals(3, pager.getAdapter().getCount());
        person.findViewById(R.id.tv_2).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        // Paging in code also moves the activated state in the tab bar from tv_2 to tv_3.
        assertTrue(person.findViewById(R.id.tv_3).isActivated());
        assertFalse(person.findViewById(R.id.tv_2).isActivated());

        IntermediaryHomeActivity.openActivity(from);
        IntermediaryHomeActivity agency = Robolectric.buildActivity(IntermediaryHomeActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // The agency home is only checked for building and showing its root.
        assertTrue(agency.findViewById(R.id.fl_root).isShown());
        assertFalse(agency.isFinishing());
    }

    @Test
    public void myPersonalFragmentBuildsWithItsLayout() {
        AppTestSupport.freshServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyPersonalFragment.newInstance()).commitNow();
        String[] labels = {"待确认", "已确认", "已拒绝", "待评价"};
        int[] ids = {R.id.tv_job_to_confirm, R.id.tv_job_confirmed, R.id.tv_job_refuse, R.id.tv_job_comment};
        // Each status dot holds its label in a nested tv_text and is checked in the order of ids.
        for (int i = 0; i < ids.length; i++) {
            View dot = host.findViewById(ids[i]);
            assertEquals(labels[i], ((TextView) dot.findViewById(R.id.tv_text)).getText().toString());
        }

        host.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // ButterKnife takes the next click only once the looper has run, so the edit-info click
        // would otherwise be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.tv_edit_info).performClick();
        assertEquals(UrlUtil.sUserInfo, shadowOf(host).getNextStartedActivity().getStringExtra("url"));
    }
}
