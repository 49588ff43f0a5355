/*
 * Checks the company's position lists, split by type (1 full-time, 2 part-time) and status (2
 * open, 4 ended), along with their like and sign-up counts and the pages their rows and publish
 * buttons open. positions() and kind() find fragments by the arguments they were created with,
 * because several instances of one class live on the home at once. opened runs a tap, idles the
 * looper and returns the url of the started page.
 */
package com.sysania.quickwork.company.position;

import static com.sysania.quickwork.AppTestSupport.nextStarted;
import static com.sysania.quickwork.AppTestSupport.until;
import static com.sysania.quickwork.company.CompanyScreens.column;
import static com.sysania.quickwork.company.CompanyScreens.home;
import static com.sysania.quickwork.company.CompanyScreens.list;
import static com.sysania.quickwork.company.CompanyScreens.page;
import static com.sysania.quickwork.company.CompanyScreens.row;
import static com.sysania.quickwork.company.CompanyScreens.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.net.UrlUtil;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company's full- and part-time positions, open and ended, with their likes and sign-ups. */
@RunWith(RobolectricTestRunner.class)
public class PositionFragmentTest {
    private CompanyHomeActivity home;

    @After
    public void signOut() {
        AppTestSupport.answered();
        AppTestSupport.signOutOfIm();
    }

    private PositionStateListFragment positions(int type, int status) {
        return page(home.getSupportFragmentManager(), PositionStateListFragment.class,
                f -> f.getArguments().getInt("type") == type && f.getArguments().getInt("status") == status);
    }

    private PositionTypeListFragment kind(int type) {
        return page(home.getSupportFragmentManager(), PositionTypeListFragment.class,
                f -> f.getArguments().getInt("positionType") == type);
    }

    private String opened(Runnable tap) {
        tap.run();
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes the next click once the looper ran
        return nextStarted(home).getStringExtra("url");
    }

    @Test
    public void listsThePositionsWithTheirLikesAndSignUps() {
        home = home(2, 2, "token-company");
        List<String> fullTime = asList("广州仓库普工", "行政文员", "门店销售", "小区保安", "快递分拣员", "电子厂普工");
        assertEquals(fullTime, column(positions(1, 2), R.id.tv_job_name, fullTime));
        // The counts line up with the titles above: 门店销售 has one like, and 电子厂普工 has two likes and
        // two sign-ups, matching the two names each list shows in the worker list test.
        assertEquals(asList("0", "0", "1", "0", "0", "2"), texts(positions(1, 2), R.id.tv_like_num));
        assertEquals(asList("0", "0", "0", "0", "1", "2"), texts(positions(1, 2), R.id.tv_sign_num));
        assertEquals(asList("仓库管理员"), column(positions(1, 4), R.id.tv_job_name, asList("仓库管理员")));
        List<String> partTime = asList("天河餐厅服务员", "周末传单派发", "餐厅兼职服务员", "商场促销员");
        assertEquals(partTime, column(positions(2, 2), R.id.tv_job_name, partTime));

        // The first open full-time row is position 14. These detail urls carry with_chat=0, while
        // the worker finder's detail url carries with_chat=1.
        assertEquals(UrlUtil.sAllTimePositionDetail + "14&with_chat=0",
                opened(() -> row(list(positions(1, 2)), 0).performClick()));
        assertEquals(UrlUtil.sPartTimePositionDetail + "15&with_chat=0",
                opened(() -> row(list(positions(2, 2)), 0).performClick()));
        // Each kind page has its own button, which opens the publish form for that type.
        assertEquals(UrlUtil.sPublishAllTimePosition, opened(() -> kind(1).getView().findViewById(R.id.tv_btn).performClick()));
        assertEquals(UrlUtil.sPublishPartTimePosition, opened(() -> kind(2).getView().findViewById(R.id.tv_btn).performClick()));
    }

    @Test
    public void showsACompanyUnderReviewWhomToCall() {
        home = home(4, 2, "token-review");
        // Both kind pages of the company under review show a call button.
        for (Fragment kind : asList(kind(1), kind(2))) {
            assertNotNull(until(() -> kind.getView().findViewById(R.id.btn_call)));
        }
    }
}
