/*
 * Opens the list of workers behind a position's like or sign-up count and checks the rows, the
 * dial intent and the chat intent. workers() finds the open full-time position list on the company
 * home and taps a count on the 电子厂普工 row. It then builds LikeOrSignWorkerListActivity from the
 * intent that tap started and returns the fragment shown in ll_container.
 */
package com.sysania.quickwork.company.position;

import static com.sysania.quickwork.AppTestSupport.nextStarted;
import static com.sysania.quickwork.AppTestSupport.until;
import static com.sysania.quickwork.company.CompanyScreens.column;
import static com.sysania.quickwork.company.CompanyScreens.home;
import static com.sysania.quickwork.company.CompanyScreens.page;
import static com.sysania.quickwork.company.CompanyScreens.row;
import static com.sysania.quickwork.company.CompanyScreens.rowWith;
import static com.sysania.quickwork.company.CompanyScreens.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.CompanyScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The workers who liked or signed up for a position, from its counts; dialling them, chatting with them. */
@RunWith(RobolectricTestRunner.class)
public class LikeOrSignWorkerListActivityTest {
    @After
    public void signOut() {
        AppTestSupport.answered();
        AppTestSupport.signOutOfIm();
    }

    /** The list that a tap on the count (ll_like or ll_sign) of the seeded position 电子厂普工 opens. */
    private Fragment workers(CompanyHomeActivity home, int count) {
        // Type 1 with status 2 picks the open full-time positions, the page where 电子厂普工 is listed.
        PositionStateListFragment open = page(home.getSupportFragmentManager(), PositionStateListFragment.class,
                f -> f.getArguments().getInt("type") == 1 && f.getArguments().getInt("status") == 2);
        rowWith(open, R.id.tv_job_name, "电子厂普工").findViewById(count).performClick();
        Intent intent = nextStarted(home);
        // The list activity is built here from the intent, because Robolectric only records
        // started activities and does not launch them.
        LikeOrSignWorkerListActivity list = Robolectric.buildActivity(LikeOrSignWorkerListActivity.class, intent).setup().get();
        return list.getSupportFragmentManager().findFragmentById(R.id.ll_container);
    }

    @Test
    public void showsTheSignUpsToCallAndChatWith() {
        CompanyHomeActivity home = home(2, 2, "token-company");
        Fragment signUps = workers(home, R.id.ll_sign);
        // The two sign-ups in the order the server gives them, 刘洋 first.
        assertEquals(asList("刘洋", "李明"), column(signUps, R.id.tv_worker_name, asList("刘洋", "李明")));
        View first = row(CompanyScreens.list(signUps), 0);
        assertEquals("报名时间:06-03", text(first, R.id.tv_sign_time));
        // A sign-up row shows when the worker signed up, what for, and their experience.
        assertEquals("报名:普工  经验:3-5年", text(first, R.id.tv_summary));
        // The phone button shows for sign-ups. The likes test expects it hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_phone).getVisibility());

        first.findViewById(R.id.ll_phone).performClick();
        Intent dial = nextStarted(signUps.getActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000008", dial.getDataString());

        // the worker's IM id from the server, and the chat about this position
        first.performClick();
        Intent chat = nextStarted(signUps.getActivity());
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("person_8", chat.getStringExtra("userId"));
    }

    @Test
    public void showsWhoLikedAPositionWithoutSignUpDetails() {
        Fragment likes = workers(home(2, 2, "token-company"), R.id.ll_like);
        assertEquals(asList("吴磊", "黄敏"), column(likes, R.id.tv_worker_name, asList("吴磊", "黄敏")));
        View first = row(CompanyScreens.list(likes), 0);
        // A like has no sign-up time, so that field is empty and the summary holds only the
        // experience.
        assertEquals("", text(first, R.id.tv_sign_time));
        assertEquals("经验:5年以上", text(first, R.id.tv_summary));
        assertEquals(View.GONE, first.findViewById(R.id.ll_phone).getVisibility());
    }
}
