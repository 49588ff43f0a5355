/*
 * Checks the worker finder tab: the job picker, the city filter, and the two worker lists
 * (listType 1 and 2, the second holding sign-ups) that load for the chosen published job. open()
 * builds a company home and keeps its FindWorkerFragment in the shared find field, which every
 * helper reads. workers() finds a list by its listType in that fragment's child manager. seeded()
 * edits server data between steps, and EventBus events or tab switches make the screen load again.
 */
package com.sysania.quickwork.company.worker;

import static com.sysania.quickwork.AppTestSupport.nextStarted;
import static com.sysania.quickwork.AppTestSupport.until;
import static com.sysania.quickwork.company.CompanyScreens.column;
import static com.sysania.quickwork.company.CompanyScreens.home;
import static com.sysania.quickwork.company.CompanyScreens.list;
import static com.sysania.quickwork.company.CompanyScreens.page;
import static com.sysania.quickwork.company.CompanyScreens.row;
import static com.sysania.quickwork.company.CompanyScreens.rowWith;
import static com.sysania.quickwork.company.CompanyScreens.seeded;
import static com.sysania.quickwork.company.CompanyScreens.signedIn;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.chosecity.ChoseCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company finds workers for one of its published jobs, in a city. */
@RunWith(RobolectricTestRunner.class)
public class FindWorkerFragmentTest {
    /**
     * Set by open(), or directly by a test, before any helper that reads it runs.
     */
    private FindWorkerFragment find;

    @After
    public void signOut() {
        AppTestSupport.answered();
        AppTestSupport.signOutOfIm();
    }

    private CompanyHomeActivity open(int userId, String token) {
        CompanyHomeActivity home = home(userId, 2, token);
        find = page(home, FindWorkerFragment.class);
        return home;
    }

    private WorkerListFragment workers(int listType) {
        return page(find.getChildFragmentManager(), WorkerListFragment.class,
                f -> f.getArguments().getInt("listType") == listType);
    }

    private String job() {
        return ((TextView) find.getView().findViewById(R.id.tv_job)).getText().toString();
    }

    /**
     * Waits until the job label reads expected, then returns the label so the assertion reports
     * its real value.
     */
    private String shownJob(String expected) {
        until(() -> expected.equals(job()) ? true : null);
        return job();
    }

    /** Opens the job picker and returns its rows. */
    private ViewGroup picker() {
        find.getView().findViewById(R.id.tv_job).performClick();
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes the next click once the looper ran
        // The picker is a popup window, and its rows sit in ll_job_type_container.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_job_type_container);
    }

    private void pick(String name) {
        // the shown job's loads answer first: a late one would overwrite the picked job's list
        AppTestSupport.answered();
        ViewGroup jobs = picker();
        // Every row whose label matches is clicked. With no match nothing is picked and the shown
        // job stays.
        for (int n = 0; n < jobs.getChildCount(); n++) {
            if (name.equals(((TextView) jobs.getChildAt(n).findViewById(R.id.tv_job)).getText().toString())) {
                jobs.getChildAt(n).performClick();
            }
        }
    }

    @Test
    public void findsWorkersForTheChosenJobInTheChosenCity() {
        CompanyHomeActivity home = open(2, "token-company");
        // no location here: the whole country, and the newest published job
        assertEquals("天河餐厅服务员", shownJob("天河餐厅服务员"));
        assertEquals("全国", ((TextView) find.getView().findViewById(R.id.tv_city)).getText().toString());
        // Only 陈静 fits the first job.
        assertEquals(asList("陈静"), column(workers(1), R.id.tv_name, asList("陈静")));

        pick("电子厂普工");
        assertEquals(asList("李明", "刘洋"), column(workers(1), R.id.tv_name, asList("李明", "刘洋")));
        // listType 1 and 2 hold the same two workers for this job, in different orders.
        assertEquals(asList("刘洋", "李明"), column(workers(2), R.id.tv_name, asList("刘洋", "李明")));
        row(list(workers(2)), 0).performClick();
        // The detail url ends with the worker, the job's id, name and type, and with_chat=1.
        assertTrue(nextStarted(home).getStringExtra("url").endsWith("&user_id=8&position_id=1"
                + "&position_name=电子厂普工&position_type=1&with_chat=1"));

        // a city picked in the chooser reaches the requests: Guangzhou's jobs and workers
        find.getView().findViewById(R.id.tv_city).performClick();
        Intent chooser = nextStarted(home);
        ChoseCityActivity cities = Robolectric.buildActivity(ChoseCityActivity.class, chooser).setup().get();
        rowWith(until(() -> cities.getSupportFragmentManager().findFragmentById(R.id.ll_cities)), R.id.tv_name, "广州")
                .performClick();
        // A row without tv_name comes first, then 郑爽.
        assertEquals(asList(null, "郑爽"), column(workers(1), R.id.tv_name, asList(null, "郑爽")));
        assertEquals("天河餐厅服务员", job());
        // The job stays, and the picker now offers only the two 广州 jobs.
        assertEquals(2, picker().getChildCount());
    }

    /** How many jobs the picker offers (it closes again). */
    private int jobCount() {
        // The popup is dismissed, so repeated calls leave no popup over later taps.
        int count = picker().getChildCount();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        return count;
    }

    @Test
    public void keepsTheChosenJobWhileItIsPublishedWhenTheJobsReload() {
        open(2, "token-company");
        shownJob("天河餐厅服务员");
        pick("电子厂普工");
        column(workers(2), R.id.tv_name, asList("刘洋", "李明"));

        // another job ended (a publish page asks for the reload): the chosen one stays
        seeded("positions", 15).addProperty("status", 4);
        EventBus.getDefault().post(new EventMsg.RefreshPublishJobTypes());
        // until repeats jobCount, reopening and closing the picker each time, until the reload has
        // dropped the ended job and nine jobs remain.
        until(() -> jobCount() == 9 ? true : null);
        assertEquals(9, jobCount());
        assertEquals("电子厂普工", job());

        // the chosen job ended: the newest one replaces it, and the lists load for it
        seeded("positions", 1).addProperty("status", 4);
        EventBus.getDefault().post(new EventMsg.RefreshPublishJobTypes());
        // 广州仓库普工 becomes the job. It is also the first row of the open full-time list.
        assertEquals("广州仓库普工", shownJob("广州仓库普工"));
        // With no sign-ups for the new job, the list has a single row without a name.
        assertEquals(asList((String) null), column(workers(2), R.id.tv_name, asList((String) null)));
    }

    @Test
    public void recommendsOtherWorkersUnderAHeaderWhenNoneFitsTheJob() {
        open(2, "token-company");
        shownJob("天河餐厅服务员");
        pick("门店销售");  // nobody looks for sales work
        // The first row is the 其他人才 header, and none of the six rows after it has a tv_title.
        assertEquals(asList("其他人才", null, null, null, null, null, null),
                column(workers(1), R.id.tv_title, asList("其他人才", null, null, null, null, null, null)));
        pick("电子厂普工");
        assertEquals(asList("李明", "刘洋"), column(workers(1), R.id.tv_name, asList("李明", "刘洋")));
    }

    @Test
    public void showsSignUpsOnlyOnceTheCompanyIsVerified() {
        AppTestSupport.freshServer();
        // hasAuth 1 is written before sign-in, so the company starts unverified. Setting it to 3
        // later makes it verified.
        seeded("orgs", 1).addProperty("hasAuth", 1);
        CompanyHomeActivity home = signedIn(2, 2, "token-company");
        find = page(home, FindWorkerFragment.class);
        shownJob("天河餐厅服务员");
        pick("电子厂普工");
        WorkerListFragment signUps = workers(2);
        // While the company is unverified, the sign-up list shows a button to check verification
        // instead of workers.
        assertNotNull(until(() -> signUps.getView().findViewById(R.id.btn_to_check)));
        column(workers(1), R.id.tv_name, asList("李明", "刘洋"));
        assertEquals(asList((String) null), column(signUps, R.id.tv_name, asList((String) null)));

        // verified meanwhile: back on this tab, the check finds it and the sign-ups show
        seeded("orgs", 1).addProperty("hasAuth", 3);
        ViewPager tabs = home.findViewById(R.id.vp_main);
        // Leaving the tab and returning makes the fragment check verification again. Passing false
        // skips the scroll animation.
        tabs.setCurrentItem(1, false);
        tabs.setCurrentItem(0, false);
        assertEquals(asList("刘洋", "李明"), column(signUps, R.id.tv_name, asList("刘洋", "李明")));
        assertNull(signUps.getView().findViewById(R.id.btn_to_check));
    }
}
