/*
 * Person-role home screen: it shows a tab bar over a paged set of fragments and listens on the
 * default event bus for chat and red-dot refresh events. onCreate registers with the bus and wires
 * the pager to the tab view, and onDestroy unregisters, so events only arrive while the activity
 * is alive. Unread-count refreshes arrive from the bus, from onResume and from the base class's
 * count callback, and all of them funnel into the no-argument updateUnreadLabel.
 */
package com.sysania.quickwork.person;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.home.BaseHomeActivity;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.ViewPagerPageAdapter;
import com.sysania.quickwork.util.view.HomeTabView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonHomeActivity extends BaseHomeActivity {

    @BindView(R.id.htv_main)
    HomeTabView htvMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;


    @Override
    public Object setLayout() {
        return R.layout.activity_main_person;
    }

    @Override
    @SuppressLint("BatteryLife")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared header is hidden because this screen uses its own tab bar.
        setHeaderVisible(View.GONE);
        EventBus.getDefault().register(this);

        // The fragment list comes from the base class, selected by the argument 1.
        vpMain.setAdapter(new ViewPagerPageAdapter(getSupportFragmentManager(), getFragmentList(1)));
        // With a limit of 3, up to three pages on each side of the current one stay alive, so
        // switching tabs does not rebuild their fragments.
        vpMain.setOffscreenPageLimit(3);
        // Binds the tab view to the pager so taps and swipes stay in step.
        htvMain.setUpWithViewPager(vpMain);

        initEM();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadLabel();
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PersonHomeActivity.class));
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshChatMsg refreshChatMsg) {
        updateUnreadLabel();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshRedDotMsg data) {
        // A null event is ignored rather than clearing or setting the dot.
        if (data != null) {
            htvMain.setCenterRedDot(data.isShow);
        }
    }


    public void updateUnreadLabel() {
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The count passed in is not used; the call just delegates to the no-argument refresh.
     */
    @Override
    public void updateUnreadLabel(int count) {
        updateUnreadLabel();
    }
}
