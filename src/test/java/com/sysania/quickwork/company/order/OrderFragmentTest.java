/*
 * Tests the order tab of the company home for a company, a company under review and an agency,
 * then renders the two order adapters directly from JSON. Home screens come from
 * CompanyScreens.home, pages are found by fragment class, and their lists are read column by
 * column. Taps are checked by the url or userId extra of the next started intent. After each test,
 * signOut lets pending server answers finish and signs out of IM so the next test starts without a
 * session.
 */
package com.sysania.quickwork.company.order;

import static com.sysania.quickwork.AppTestSupport.nextStarted;
import static com.sysania.quickwork.AppTestSupport.until;
import static com.sysania.quickwork.company.CompanyScreens.column;
import static com.sysania.quickwork.company.CompanyScreens.home;
import static com.sysania.quickwork.company.CompanyScreens.list;
import static com.sysania.quickwork.company.CompanyScreens.page;
import static com.sysania.quickwork.company.CompanyScreens.row;
import static com.sysania.quickwork.company.CompanyScreens.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.adapter.GetOrderAdapter;
import com.sysania.quickwork.company.adapter.PublishOrderAdapter;
import com.sysania.quickwork.company.model.GetOrderModel;
import com.sysania.quickwork.company.model.PublishOrderModel;
import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.MultipleEntityBuilder;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A company's orders and the agencies it can chat with; an agency's recruiting orders from companies. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    /**
     * Set at the start of each home test. opened reads started intents from it.
     */
    private CompanyHomeActivity home;

    @After
    public void signOut() {
        // Pending answers are flushed before the IM sign-out, so none is left waiting when the
        // test ends.
        AppTestSupport.answered();
        AppTestSupport.signOutOfIm();
    }

    /**
     * Clicks a view and returns the url of the web page it opened.
     */
    private String opened(View tap) {
        tap.performClick();
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes the next click once the looper ran
        return nextStarted(home).getStringExtra("url");
    }

    @Test
    public void companySeesItsOrdersAndTheAgenciesToChatWith() {
        home = home(2, 2, "token-company");
        PublishOrdersFragment orders = page(home, PublishOrdersFragment.class);
        List<String> titles = asList("门店促销", "仓库分拣临时工", "电子厂普工批量招聘");
        // The seeded company's three orders, in list order. The expected titles are passed to
        // column as well as compared with its result.
        assertEquals(titles, column(orders, R.id.tv_title, titles));
        // Row 1 opens the detail page, whose url ends in that order's id, 2.
        assertEquals(UrlUtil.sOrderDetail + "2", opened(row(list(orders), 1)));
        assertEquals(UrlUtil.postOrder, opened(orders.getView().findViewById(R.id.btn_publish)));

        AgentListFragment agencies = page(home, AgentListFragment.class);
        assertEquals(asList("众联人力", "百川劳务"), column(agencies, R.id.tv_name, asList("众联人力", "百川劳务")));
        // The first agency's chat button opens a chat whose userId extra is that agency's IM id.
        row(list(agencies), 0).findViewById(R.id.tv_connect).performClick();
        assertEquals("agency_5", nextStarted(home).getStringExtra("userId"));
    }

    @Test
    public void companyUnderReviewWithoutOrdersIsAskedToPublishOne() {
        // User 4 is the company under review. Its order tab offers a call button, and its empty
        // order list offers a publish button.
        home = home(4, 2, "token-review");
        OrderFragment tab = page(home, OrderFragment.class);
        assertNotNull(until(() -> tab.getView().findViewById(R.id.btn_call)));
        // The publish button is searched inside fl_sub_container, where the empty list's button
        // sits. This is a different place from the page-level btn_publish tapped in the first
        // test.
        View empty = until(() -> page(home, PublishOrdersFragment.class).getView().findViewById(R.id.fl_sub_container)
                .findViewById(R.id.btn_publish));
        assertEquals(UrlUtil.postOrder, opened(empty));
    }

    @Test
    public void agencySeesTheCompaniesOrdersToChatAbout() {
        home = home(5, 3, "token-agency");
        GetOrdersFragment orders = page(home, GetOrdersFragment.class);
        List<String> titles = asList("餐厅后厨帮工", "门店促销", "仓库分拣临时工", "电子厂普工批量招聘");
        assertEquals(titles, column(orders, R.id.tv_name, titles));
        // The agency's list carries a header naming these as company recruiting orders, and it
        // holds one more title than the company's own list.
        assertEquals("公司招聘订单", text(orders.getView(), R.id.tv_header));
        row(list(orders), 0).findViewById(R.id.tv_connect).performClick();
        // The chat goes to the IM id of the company behind the first order.
        assertEquals("company_3", nextStarted(home).getStringExtra("userId"));
    }

    /**
     * A bare RecyclerView with a linear layout, so an adapter can be rendered with no fragment or
     * server.
     */
    private static RecyclerView rows(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return list;
    }

    /**
     * Wraps each model in an entity keyed by the model's own item type, with the model stored
     * under DATA.
     */
    private static List<MultipleItemEntity> entities(List<? extends IListItem> items) {
        List<MultipleItemEntity> entities = new ArrayList<>();
        for (IListItem item : items) {
            entities.add(new MultipleEntityBuilder().setItemType(item.getItemType()).setField(MultipleFields.DATA, item).build());
        }
        return entities;
    }

    @Test
    public void showsArrivalDatesOnlyWhenSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String json = "[{\"arrivalDate\":0},{\"arrivalDate\":1720440000000}]";  // none, and 2024-07-08 noon UTC
        RecyclerView published = rows(activity, new PublishOrderAdapter(
                entities(JsonUtil.jsonToList(json, PublishOrderModel.class)), activity));
        // An arrivalDate of 0 counts as unset, so the published-order row hides the date view.
        assertEquals(View.GONE, row(published, 0).findViewById(R.id.tv_arrive_date).getVisibility());
        assertEquals(View.VISIBLE, row(published, 1).findViewById(R.id.tv_arrive_date).getVisibility());
        assertEquals("到岗：2024-07-08", text(row(published, 1), R.id.tv_arrive_date));

        RecyclerView recruiting = rows(activity, new GetOrderAdapter(entities(JsonUtil.jsonToList(json, GetOrderModel.class)), activity));
        // The recruiting adapter keeps the label shown and only leaves the date empty.
        assertEquals("到岗：", text(row(recruiting, 0), R.id.tv_sub_02));
        // Both adapters print a set date as year-month-day after the label.
        assertEquals("到岗：2024-07-08", text(row(recruiting, 1), R.id.tv_sub_02));
    }
}
