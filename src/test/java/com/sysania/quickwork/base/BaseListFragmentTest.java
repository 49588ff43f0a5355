/*
 * Tests BaseListFragment's paging through Pages, and BaseFragment's overlay through Overlaid.
 * Pages records each requested page number in onLoadMoreData and keeps the callback, so the test
 * answers requests itself. shown() adds Pages to a bare FragmentActivity with commitNow, which
 * creates its view and requests page 0. The tests then call success(items, page) or failure() on
 * the kept callback, as a network reply would. Finally they read the adapter's item types and the
 * refresh layout's autoLoadmore flag.
 */
package com.sysania.quickwork.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseListFragment's paging: the pages come in through its OnListDataCallBack, as a subclass's request answers; BaseFragment's overlay. */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {

    /** A list whose pages the test answers. */
    public static class Pages extends BaseListFragment {
        /**
         * Page numbers requested, in order; reload and the retry row add to this list too.
         */
        final List<Integer> asked = new ArrayList<>();
        /**
         * Callback of the latest request; each request replaces it, so answers always go to the
         * newest request.
         */
        OnListDataCallBack answer;

        @Override
        protected BaseListAdapter getAdapter(List<MultipleItemEntity> list) {
            // An anonymous adapter whose initializer registers item type 1 with the no-data
            // layout, the type every ROW reports.
            return new BaseListAdapter(list) {
                {
                    addItemType(1, R.layout.layout_no_data);
                }
            };
        }

        @Override
        protected void onLoadMoreData(int page, OnListDataCallBack callBack) {
            asked.add(page);
            answer = callBack;
        }

        @Override
        protected View setEmptySubView() {
            return new View(getContext());
        }
    }

    /** A fragment that shows an overlay over its content. */
    public static class Overlaid extends BaseFragment {
        @Override
        protected View setRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }
    }

    /**
     * Every row reports item type 1.
     */
    private static final IListItem ROW = () -> 1;

    private static Pages shown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pages pages = new Pages();
        // commitNow runs the transaction at once, so the view exists and page 0 has been requested
        // when shown returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pages).commitNow();
        return pages;
    }

    private static List<Integer> types(Pages pages) {
        List<Integer> types = new ArrayList<>();
        // The no-argument getAdapter is the fragment's current adapter, not the factory overload
        // that Pages overrides.
        for (MultipleItemEntity e : pages.getAdapter().getData()) types.add(e.getItemType());
        return types;
    }

    @Test
    public void firstPageReplacesAndAnEmptyPageEndsLoadMore() {
        Pages pages = shown();
        assertEquals(Collections.singletonList(0), pages.asked);
        // Page 0 brings two rows, and load more stays on.
        pages.answer.success(Arrays.asList(ROW, ROW), 0);
        assertTrue(pages.rrvShow.getRefreshLayout().autoLoadmore());
        // Page 1 appends to the list: 2 + 1 = 3 items.
        pages.answer.success(Collections.singletonList(ROW), 1);
        assertEquals(3, pages.getAdapter().getItemCount());

        assertTrue(pages.rrvShow.getRefreshLayout().autoLoadmore());
        // An empty later page adds nothing, so the count stays 3, and it turns load more off.
        pages.answer.success(new ArrayList<>(), 2);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertFalse(pages.rrvShow.getRefreshLayout().autoLoadmore());
        assertEquals(Arrays.asList(0, 1, 2), pages.asked);

        // reload requests page 0 again; its answer replaces the list with one type-1 row and turns
        // load more back on.
        pages.reload();
        pages.answer.success(Collections.singletonList(ROW), 0);
        assertEquals(Collections.singletonList(1), types(pages));
        assertTrue(pages.rrvShow.getRefreshLayout().autoLoadmore());
    }

    @Test
    public void anEmptyFirstPageShowsNoDataAndAFailureTheRetryRow() {
        Pages pages = shown();
        // An empty first page shows a single NO_DATA row instead of an empty list.
        pages.answer.success(new ArrayList<>(), 0);
        assertEquals(Collections.singletonList(ItemType.NO_DATA), types(pages));

        // A failure replaces that row with the NET_ERROR row.
        pages.answer.failure();
        assertEquals(Collections.singletonList(ItemType.NET_ERROR), types(pages));
        // The looper is idled and the list measured and laid out by hand, so a view holder exists
        // at position 0 to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = pages.rrvShow.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the error row requests page 0 again.
        assertEquals(Arrays.asList(0, 0), pages.asked);
    }

    @Test
    public void aPageAnsweredAfterTheViewIsGoneIsKept() {
        Pages pages = shown();
        // Detaching destroys the view but keeps the fragment, so the answer arriving afterwards
        // must still fill the adapter.
        pages.getFragmentManager().beginTransaction().detach(pages).commitNow();
        pages.answer.success(new ArrayList<>(), 0);
        assertEquals(Collections.singletonList(ItemType.NO_DATA), types(pages));
    }

    @Test
    public void theOverlayShowsInTheViewMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        Overlaid fragment = new Overlaid();
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        View overlay = new View(host);
        fragment.addSubView(overlay);
        fm.beginTransaction().detach(fragment).commitNow();
        fm.beginTransaction().attach(fragment).commitNow();
        // The overlay was added to the first view; adding it again after attach must show it in
        // the view made anew.
        fragment.addSubView(overlay);
        assertTrue(overlay.isShown());
    }
}
