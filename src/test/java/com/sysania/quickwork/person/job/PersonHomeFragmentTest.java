/*
 * Drives the job feed shown in CompanyHomeActivity under Robolectric, against a fresh test server
 * with user 1 signed in. It checks the rows the feed's RecyclerView holds after banner taps,
 * filter popups, city messages, tabs, paging and a location refusal. Most steps go through
 * rowsAfter, which runs an action and then passes 1500 ms so the list's answer is in before the
 * asserts. The open helper collapses the app bar, taps a filter tab and returns a view from the
 * newest popup that is showing, which popupView finds through Robolectric's latest popup window.
 * assertScreen reads the chosen filters straight from the fragment's private fields by reflection.
 */
package com.sysania.quickwork.person.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.model.DistrictsBean;
import com.sysania.quickwork.person.model.PersonalPositionListItemModel;
import com.sysania.quickwork.person.views.FilterView;
import com.sysania.quickwork.person.views.SelectPopupWindow;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The personal job feed on the person's home, as user 1 (13800000001). */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeFragmentTest {
    /**
     * Kept as the controller rather than just the activity so a test can pause and resume the
     * screen.
     */
    private ActivityController<CompanyHomeActivity> screen;
    private CompanyHomeActivity home;
    /**
     * The inner RecyclerView of the RefreshRecyclerView; every row count in these tests is read
     * from its adapter.
     */
    private RecyclerView list;

    /**
     * signIn runs before the activity is built, so the feed starts out signed in as user 1. The
     * until supplier gives null until the position label reads 未知, and the empty rowsAfter then
     * passes 1500 ms so the first 10 rows are in before any test starts.
     */
    @Before
    public void openFeed() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        screen = Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        home = screen.get();
        list = ((RefreshRecyclerView) home.findViewById(R.id.reclerview)).getRecyclerView();
        // AMap gets no fix here: the feed says 未知 and loads with no city
        AppTestSupport.until(() -> "未知".equals(text(R.id.tv_position)) ? true : null);
        rowsAfter(() -> { });
    }

    @Test
    public void showsBannerJobsAndFiltersAndOpensTheJobPage() {
        int links = 0;
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("电子厂普工", job(0).getJobName());
        // of the two banners only the first has a link: a tap on its page opens it, on the other's nothing
        ViewGroup pages = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Each banner page is clicked in turn; each started activity queues up in the shadow
        // activity until the loop below drains it.
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
        }
        for (Intent opened; (opened = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals("http://localhost:8585/h5/#/activity?id=1", opened.getStringExtra("url"));
            links++;
        }
        // A range rather than an exact 1 checks that some page opened the link and some page
        // opened nothing, without depending on how many child pages the banner view holds.
        assertTrue(links > 0 && links < pages.getChildCount());

        // filter 2, the job type from /dict/getDictList after 全部: 快递员
        RecyclerView types = open(R.id.layout_02, R.id.recycler_view);
        // Adapter position 3 of the type grid is 快递员; rowsAfter then waits for the filtered list.
        rowsAfter(() -> types.findViewHolderForAdapterPosition(3).itemView.performClick());
        assertEquals("快递员", text(R.id.tv_value_02));
        // 3 rows: the filtered answer replaces the 10 rows, it is not added to them.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("快递分拣员", job(0).getJobName());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The job page URL is sJobDetail with 3 appended, then the with_chat and position_type
        // parameters.
        assertEquals(UrlUtil.sJobDetail + "3&with_chat=1&position_type=1",
                AppTestSupport.nextStarted(home).getStringExtra("url"));
    }

    @Test
    public void recommendsOnTheFirstPageOnlyAndPagesOnAfterAReload() {
        // 杭州 has no open job: page 0 is 推荐职位 and the first 10 of all 16 open jobs, page 1 the 6 others
        rowsAfter(() -> EventBus.getDefault().post(new EventMsg.ChoseCityMsg(city("杭州"))));
        assertEquals("杭州", text(R.id.tv_position));
        // 11 rows = the 推荐职位 row plus the first 10 jobs.
        assertEquals(11, list.getAdapter().getItemCount());
        // Row 0, the recommend title, has item type 32; row 11, the first row of page 1, has type
        // 33.
        assertEquals(32, entity(0).getItemType());
        // Reaching the last row loads page 1: 11 + 6 = 17.
        rowsAfter(() -> list.scrollToPosition(10));
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals(33, entity(11).getItemType());
        // Back to the top first, so that reaching row 16 is a fresh scroll to the end.
        rowsAfter(() -> list.scrollToPosition(0));
        rowsAfter(() -> list.scrollToPosition(16));   // page 2 is empty: loading more stops
        assertEquals(17, list.getAdapter().getItemCount());

        // the tabs load page 0 themselves (全职: 推荐 and 9 jobs); the next page asked is page 1 again
        rowsAfter(() -> tab(1).performClick());
        // 全职 at tab index 1: the 推荐 row plus 9 jobs = 10.
        assertEquals(10, list.getAdapter().getItemCount());
        rowsAfter(() -> tab(0).performClick());
        assertEquals(11, list.getAdapter().getItemCount());
        rowsAfter(() -> list.scrollToPosition(10));
        // 17 again shows that the tab load reset the page counter, so the next page asked for is
        // page 1 and not page 2.
        assertEquals(17, list.getAdapter().getItemCount());
    }

    @Test
    public void listsTheDistrictsOfAProvinceAndOfACityAnswer() {
        // 北京 is a municipality: a province whose one city holds the districts; the whole city comes first
        rowsAfter(() -> EventBus.getDefault().post(new EventMsg.ChoseCityMsg(city("北京"))));
        // The first filter's label shows the city with 市 once the districts answer is in.
        assertEquals("北京市", text(R.id.tv_value_01));
        ListView parents = open(R.id.layout_01, R.id.lv_parent_category);
        assertEquals(Arrays.asList("北京市", "朝阳区", "海淀区"), names(parents));
        // Dismissed so the next open finds only a newly shown popup, since popupView ignores one
        // that is not showing.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        rowsAfter(() -> EventBus.getDefault().post(new EventMsg.ChoseCityMsg(city("深圳"))));
        assertEquals("深圳市", text(R.id.tv_value_01));
        ListView cities = open(R.id.layout_01, R.id.lv_parent_category);
        assertEquals(Arrays.asList("深圳市", "南山区", "福田区", "宝安区"), names(cities));
        // Position 1 is 南山区; picking a district, not the whole-city row, fills the child list with
        // its streets.
        cities.performItemClick(null, 1, 1);
        ListView streets = popupView(R.id.lv_children_category);
        // The street list starts with 不限 before the streets themselves.
        assertEquals(Arrays.asList("不限", "粤海街道", "南头街道", "西丽街道"), names(streets));
        // Position 1 of the street list is 粤海街道, which reloads the feed.
        rowsAfter(() -> streets.performItemClick(null, 1, 1));
        assertEquals("粤海街道", text(R.id.tv_value_01));
        assertEquals(Arrays.asList("电子厂普工", "行政文员"), Arrays.asList(job(0).getJobName(), job(1).getJobName()));
        // Only the 2 jobs, with no 推荐 title row in front of them.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void parsesTheScreenGroupsIntoSortAndRequirements() {
        // rows: 0 排序方式 1 默认排序 2 最新发布 3 工资由高到低, 4 身份要求 5 学生 6 社会人士, 7 性别要求 8 男 9 女,
        // 10 结算方式 11 日结 ...
        RecyclerView groups = open(R.id.layout_03, R.id.recycler_view);
        // Rows 2 最新发布, 5 学生, 9 女 and 11 日结 are tapped in that order; tap scrolls each into view
        // first.
        tap(groups, 2, 5, 9, 11);
        rowsAfter(() -> popupView(R.id.btn_ok).performClick());
        // sort 1 is 最新发布, the row after 默认排序, which is 0.
        assertScreen(1, "学生", "女", "日结");

        groups = open(R.id.layout_03, R.id.recycler_view);
        tap(groups, 3, 9);    // another sort in the same group; 女 again unsets it
        rowsAfter(() -> popupView(R.id.btn_ok).performClick());
        // sort 2 is 工资由高到低; the unset gender is stored as an empty string, not null.
        assertScreen(2, "学生", "", "日结");

        groups = open(R.id.layout_03, R.id.recycler_view);
        // Picking 默认排序 sets sort back to 0 while the other groups keep their choices.
        tap(groups, 1);
        rowsAfter(() -> popupView(R.id.btn_ok).performClick());
        assertScreen(0, "学生", "", "日结");
    }

    @Test
    public void aGroupHeaderTapKeepsTheGroupsChoice() {
        RecyclerView groups = open(R.id.layout_03, R.id.recycler_view);
        tap(groups, 2, 0);    // 最新发布, then the header 排序方式
        rowsAfter(() -> popupView(R.id.btn_ok).performClick());
        // Sort stays 1 after the header tap, and no requirement was set.
        assertScreen(1, "", "", "");
    }

    @Test
    public void aPullWhileATabLoadsListsEachJobOnce() {
        // A tab-2 load on its own gives the reference count.
        rowsAfter(() -> tab(2).performClick());
        int jobs = list.getAdapter().getItemCount();
        rowsAfter(() -> tab(0).performClick());
        // The tab click and the pull start inside one rowsAfter, so both loads answer during the
        // same 1500 ms; the count must equal one load's count, not twice it.
        rowsAfter(() -> {
            tab(2).performClick();
            ((RefreshRecyclerView) home.findViewById(R.id.reclerview)).getRefreshLayout().autoRefresh();
        });
        assertEquals(jobs, list.getAdapter().getItemCount());
    }

    /** The type grid, set up before its dictionary answers, is told when the types arrive (else it shows none). */
    @Test
    public void theTypeGridIsToldOfTypesThatArriveLater() {
        // Built straight from FilterView.Type_02, the home activity and 0, before the dictionary
        // has answered; the observer registered right after catches the later data-set change.
        SelectPopupWindow types = new SelectPopupWindow(FilterView.Type_02, home, 0);
        RecyclerView grid = types.getContentView().findViewById(R.id.recycler_view);
        boolean[] told = {false};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // told is set only when the change leaves the grid with at least one item.
                told[0] = grid.getAdapter().getItemCount() > 0;
            }
        });
        // until gives null while told[0] is false, so a non-null result means the grid was told.
        assertNotNull(AppTestSupport.until(() -> told[0] ? true : null));
    }

    /** Location refused: the feed loads without a city, and the permission screen closing asks no more. */
    @Test
    public void asksForLocationOnceWhenItIsRefused() {
        // Both location permissions are denied, then pause and resume run the resume path again,
        // which asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        screen.pause().resume();
        // The request goes through the permission library's BridgeActivity.
        Intent ask = AppTestSupport.nextStarted(home);
        assertEquals(BridgeActivity.class.getName(), ask.getComponent().getClassName());
        // The bridge is built from the intent that asked, and an empty permissions result ends its
        // request.
        rowsAfter(() -> Robolectric.buildActivity(BridgeActivity.class, ask).setup().get()
                .onRequestPermissionsResult(0, new String[0], new int[0]));
        shadowOf(home).clearNextStartedActivities();    // the bridge's own request to the system
        screen.pause().resume();
        // After 1500 ms no activity has been started: a second resume does not ask again.
        AppTestSupport.pass(1500);
        assertNull(shadowOf(home).getNextStartedActivity());
        // 10 rows: the feed loaded without a city.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * Takes the fragment at index 0 of the activity's fragments; a renamed field breaks these
     * asserts only at run time, since they are read by name.
     */
    private void assertScreen(int sort, String identity, String gender, String balance) {
        PersonHomeFragment feed = (PersonHomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        assertEquals(sort, (int) ReflectionHelpers.getField(feed, "sort"));
        assertEquals(identity, ReflectionHelpers.getField(feed, "identityRequirement"));
        assertEquals(gender, ReflectionHelpers.getField(feed, "genderRequirement"));
        assertEquals(balance, ReflectionHelpers.getField(feed, "salaryBalance"));
    }

    /**
     * scrollToPosition and 100 ms let the row be laid out, so findViewHolderForAdapterPosition
     * returns a holder rather than null.
     */
    private static void tap(RecyclerView rv, int... rows) {
        for (int row : rows) {
            rv.scrollToPosition(row);
            AppTestSupport.pass(100);
            rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
    }

    /**
     * Casts each item to DistrictsBean; both the parent and the child list hold that type.
     */
    private static List<String> names(ListView districts) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < districts.getCount(); i++) {
            names.add(((DistrictsBean) districts.getItemAtPosition(i)).getName());
        }
        return names;
    }

    /** Taps a filter tab: the app bar is collapsed, then its popup drops down. */
    private <V extends View> V open(int tab, int view) {
        // the feed is scrolled up first: a tap's collapse then finds it collapsed, with no animation under way
        ((AppBarLayout) home.findViewById(R.id.app_bar)).setExpanded(false, false);
        // 200 ms for the collapse to settle before the tab is tapped.
        AppTestSupport.pass(200);
        home.findViewById(tab).performClick();
        // until gets null while no popup is showing, so the view it returns comes from the popup
        // this tap opened.
        return AppTestSupport.until(() -> popupView(view));
    }

    private LocationData city(String name) {
        LocationData data = new LocationData();
        // Only the city name is set; the other fields keep their defaults.
        data.setCity_name(name);
        return data;
    }

    private MultipleItemEntity entity(int row) {
        // Rows from the adapter's data, title rows such as 推荐职位 included.
        return ((BaseListAdapter) list.getAdapter()).getData().get(row);
    }

    private PersonalPositionListItemModel job(int row) {
        // The job model stored under MultipleFields.DATA in that row's entity.
        return entity(row).getField(MultipleFields.DATA);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V popupView(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Null when no popup has been shown or the latest one is dismissed, which lets until keep
        // waiting.
        return popup != null && popup.isShowing() ? (V) popup.getContentView().findViewById(id) : null;
    }

    private View tab(int index) {
        // Tabs by index among the children of ctl_position; the tests use index 1 as 全职.
        return ((ViewGroup) home.findViewById(R.id.ctl_position)).getChildAt(index);
    }

    /** Does the action, then lets the list's answer arrive. */
    private void rowsAfter(Runnable action) {
        action.run();
        // 1500 ms is the wait that every list assert in this class relies on.
        AppTestSupport.pass(1500);
    }
}
