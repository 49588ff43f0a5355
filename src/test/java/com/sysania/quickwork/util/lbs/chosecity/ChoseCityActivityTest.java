/*
 * Opens the city chooser from the feed of user 1 while location gets no fix, lists its rows, jumps
 * with the letter strip, picks a city and checks that the result travels back to the feed, which
 * then reloads for it. The chooser is built from the intent the home started, and its result
 * intent carries a LocationData under RESULT_CITY.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The city chooser, from the feed of user 1 (13800000001); AMap gets no fix here. */
@RunWith(RobolectricTestRunner.class)
public class ChoseCityActivityTest {
    @Test
    public void aChosenCityComesBackToTheFeedWhichReloadsWithIt() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class).setup().get();
        // Waits until the feed has given up on location and shows 未知.
        AppTestSupport.until(() -> "未知".equals(text(home, R.id.tv_position)) ? true : null);
        home.findViewById(R.id.layout_position).performClick();
        // Robolectric only records the started intent; the chooser is then built from it by hand.
        Intent intent = AppTestSupport.nextStarted(home);
        ChoseCityActivity chooser = Robolectric.buildActivity(ChoseCityActivity.class, intent).setup().get();
        // the list comes once AMap has failed
        RefreshRecyclerView list = AppTestSupport.until(() -> chooser.findViewById(R.id.rrv_show));
        RecyclerView cities = list.getRecyclerView();
        AppTestSupport.pass(200);

        // the located row is empty when location fails; then each letter and its cities
        List<String> rows = new ArrayList<>();
        // Each row is scrolled into view and given 40 ms, since only laid-out rows have holders
        // whose text can be read.
        for (int i = 0; i < cities.getAdapter().getItemCount(); i++) {
            cities.scrollToPosition(i);
            AppTestSupport.pass(40);
            rows.add(((TextView) cities.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name))
                    .getText().toString());
        }
        // Row 1 is the empty located row; then each letter title is followed by its cities.
        assertEquals(Arrays.asList("定位当前城市", "", "B", "北京", "G", "广州", "H", "杭州", "S", "上海", "深圳"), rows);

        // a touch on S, the last of the four letters, brings its title (row 8) into view
        cities.scrollToPosition(0);
        AppTestSupport.pass(100);
        View letters = chooser.findViewById(R.id.llv);
        // 7/8 of the strip's height lies in the middle of the last quarter, S's band if the four
        // letters share the strip evenly.
        float y = letters.getHeight() * 7 / 8f;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        AppTestSupport.pass(100);
        LinearLayoutManager layout = (LinearLayoutManager) cities.getLayoutManager();
        // Row 8 is the title S, which must be on screen after the touch.
        assertTrue(layout.findFirstVisibleItemPosition() <= 8 && layout.findLastVisibleItemPosition() >= 8);

        cities.scrollToPosition(5);
        AppTestSupport.pass(100);
        // Row 5 is 广州; clicking it finishes the chooser with a result.
        cities.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        LocationData chosen = (LocationData) shadowOf(chooser).getResultIntent()
                .getSerializableExtra(ChoseCityActivity.RESULT_CITY);
        // 广州 comes back with the city code 020.
        assertEquals("020", chosen.getCity_code());

        // 1500 ms for the feed to take the result and reload.
        AppTestSupport.pass(1500);
        assertEquals("广州", text(home, R.id.tv_position));
        // The first filter's label shows the city with 市.
        assertEquals("广州市", text(home, R.id.tv_value_01));
        // 广州 has two open jobs
        assertEquals(2, ((RefreshRecyclerView) home.findViewById(R.id.reclerview)).getRecyclerView()
                .getAdapter().getItemCount());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
