/*
 * Opens SearchActivity with the city 深圳 on a fresh server as user 1, types a keyword into the
 * title input and presses search, then checks the results list, the kind filter, the job page that
 * a result opens, and the search history. The history is kept in preferences under a key per
 * account and is shown as chips in fl_search_history. searchFor sets the text, clicks search and
 * passes 1500 ms so the answer is in; results and job read the RefreshRecyclerView's inner list
 * and its BaseListAdapter data.
 */
package com.sysania.quickwork.person.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.person.model.PersonalPositionListItemModel;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job search in 深圳 with its history and filters, as user 1 (13800000001, EM id person_1). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Replaced whenever a test reopens the screen, so the helpers always act on the latest one.
     */
    private SearchActivity search;

    @Before
    public void openSearch() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        search = open();
    }

    @Test
    public void searchesAKeywordWithFiltersAndOpensTheJobPage() {
        searchFor("快递");
        // 快递 matches two jobs.
        assertEquals(2, results().getAdapter().getItemCount());
        assertEquals("快递分拣员", job(0).getJobName());
        assertEquals("外卖骑手兼职", job(1).getJobName());

        // filter 2 of the search is the kind: 全部, 全职, 兼职
        search.findViewById(R.id.layout_02).performClick();
        // The kind grid is the content of the latest popup window, looked up right after the tab
        // click.
        RecyclerView kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycler_view);
        // 100 ms so the grid lays out its holders before one is looked up.
        AppTestSupport.pass(100);
        // Position 2 is 兼职, which leaves only the part-time job.
        kinds.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppTestSupport.pass(1500);
        assertEquals(1, results().getAdapter().getItemCount());
        assertEquals("外卖骑手兼职", job(0).getJobName());

        results().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The URL ends in 13 and position_type=2, for the part-time job found above.
        assertEquals(UrlUtil.sJobDetail + "13&with_chat=1&position_type=2",
                AppTestSupport.nextStarted(search).getStringExtra("url"));
    }

    @Test
    public void keepsAHistoryPerAccountThatSearchesAgainAndClears() {
        searchFor("保安");
        searchFor("");   // an empty keyword searches everything and is not kept
        // 10 rows for the empty keyword.
        assertEquals(10, results().getAdapter().getItemCount());
        searchFor("快递");
        // Kept keywords are joined with commas, oldest first, under SEARCH_HISTORY_ plus the
        // account's EM id person_1; the empty search added nothing.
        assertEquals("保安,快递", McorePreference.getCustomAppProfile("SEARCH_HISTORY_person_1"));

        // User 9 with an empty token has no stored history, so a new screen shows no chips.
        AppTestSupport.signIn(9, 1, "");
        assertEquals(0, history(open()).getChildCount());
        AppTestSupport.signIn(1, 1, "token-person");
        // Reopened as user 1, the screen rebuilds its chips from the stored value.
        search = open();
        ViewGroup history = history(search);
        assertEquals(2, history.getChildCount());
        assertEquals("保安", ((TextView) history.getChildAt(0)).getText().toString());
        // Tapping a chip puts its keyword in the input and searches again.
        history.getChildAt(0).performClick();
        AppTestSupport.pass(1500);
        assertEquals("保安", ((TextView) search.findViewById(R.id.et_title_input)).getText().toString());
        assertEquals("小区保安", job(0).getJobName());
        assertEquals(1, results().getAdapter().getItemCount());

        // The delete icon empties both the stored string and the chip layout of this same screen.
        search.findViewById(R.id.iv_delete_history).performClick();
        assertEquals("", McorePreference.getCustomAppProfile("SEARCH_HISTORY_person_1"));
        assertEquals(0, history.getChildCount());
    }

    private SearchActivity open() {
        // Each call builds a new activity through setup with the city extra 深圳.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("city", "深圳");
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static ViewGroup history(SearchActivity activity) {
        return activity.findViewById(R.id.fl_search_history);
    }

    private void searchFor(String keyword) {
        ((TextView) search.findViewById(R.id.et_title_input)).setText(keyword);
        search.findViewById(R.id.tv_begin_search).performClick();
        // The same 1500 ms wait as the feed tests, for the search answer.
        AppTestSupport.pass(1500);
    }

    private RecyclerView results() {
        return ((RefreshRecyclerView) search.findViewById(R.id.rrv_show)).getRecyclerView();
    }

    private PersonalPositionListItemModel job(int row) {
        return ((BaseListAdapter) results().getAdapter()).getData().get(row).getField(MultipleFields.DATA);
    }
}
