/*
 * Abstract base for the app's home screens. On creation it starts a background upgrade check and
 * fetches the city list, storing the returned JSON under "CITY_LIST" through McorePreference on a
 * worker thread. On every resume it reads the chat client's total unread count and passes it to
 * updateUnreadLabel, an empty hook for subclasses, then sets isResumed. getFragmentList builds the
 * tab fragments for a user type. initEM reads the launch intent's flags and either sends the user
 * back to LoginActivity or connects push through HMSPushHelper; onCreate does not call it, so
 * subclasses must.
 */
package com.sysania.quickwork.base.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.account.LoginActivity;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.chat.ChatFragment;
import com.sysania.quickwork.company.my.MyCompanyFragment;
import com.sysania.quickwork.company.order.OrderFragment;
import com.sysania.quickwork.company.position.PositionFragment;
import com.sysania.quickwork.company.worker.FindWorkerFragment;
import com.sysania.quickwork.person.job.PersonHomeFragment;
import com.sysania.quickwork.util.chat.DemoHelper;
import com.sysania.quickwork.util.chat.HMSPushHelper;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.upgrade.UpgradeUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseHomeActivity extends BaseActivity {

    /**
     * Set true in onResume and never reset here, so alreadyResumed reports whether the screen has
     * been resumed at least once, not whether it is in the foreground now.
     */
    protected boolean isResumed = false;

    @Override
    protected boolean isHomeActivity() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //检查更新
        UpgradeUtil.getInstance().checkInBack();

        // Runs on every home screen creation. Errors are ignored, so on failure nothing is written
        // to the "CITY_LIST" profile.
        OkGo.<String>get(UrlUtil.sAllCities).execute(new HttpCommonCallBack() {
            @Override
            public void onSuccess(HttpResult result) {
                // Converting the data to JSON and writing the profile happen on a new thread, off
                // the callback. A null data object skips the write.
                new Thread(() -> {
                    JSONObject json = result.getDataAsJSONObject();
                    if (json != null)
                        McorePreference.addCustomAppProfile("CITY_LIST", json.toString());
                }).start();
            }

            @Override
            public void onError(HttpResult result) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //环信 更新消息未读标识
        updateUnreadLabel(EMClient.getInstance().chatManager().getUnreadMessageCount());

        isResumed = true;
    }

    public boolean alreadyResumed(){
        return isResumed;
    }

    /**
     * Empty by default; subclasses override it to draw the unread badge with the count that
     * onResume passes in.
     */
    public void updateUnreadLabel(int redCount){

    }

    /**
     * 拿到Fragment集合
     */
    public List<Fragment> getFragmentList(int userType) {
        // Tabs by userType. Type 1 gets three tabs: person home, chat and my. Types 2 and 3 get
        // the same five tabs and differ only in the OrderFragment flag, which is true for 2 and
        // false for 3. Any other value returns an empty list, so the caller gets zero tabs.
        List<Fragment> fragmentList = new ArrayList<>();
        switch (userType) {
            case 1: {
                fragmentList.add(PersonHomeFragment.newInstance());
                fragmentList.add(ChatFragment.newInstance());
                fragmentList.add(MyCompanyFragment.newInstance());
                break;
            }
            case 2: {
                fragmentList.add(FindWorkerFragment.newInstance());
                fragmentList.add(PositionFragment.newInstance());
                fragmentList.add(OrderFragment.newInstance(true));
                fragmentList.add(ChatFragment.newInstance());
                fragmentList.add(MyCompanyFragment.newInstance());
                break;
            }
            case 3: {
                fragmentList.add(FindWorkerFragment.newInstance());
                fragmentList.add(PositionFragment.newInstance());
                fragmentList.add(OrderFragment.newInstance(false));
                fragmentList.add(ChatFragment.newInstance());
                fragmentList.add(MyCompanyFragment.newInstance());
                break;
            }
        }
        return fragmentList;
    }

    /**
     * 初始化环信
     */
    public void initEM() {
        // Any of the three removal or kick flags logs the chat client out, with true passed to
        // logout, before the screen closes and the login screen opens.
        if(getIntent() != null && (getIntent().getBooleanExtra("account_removed", false)||
                getIntent().getBooleanExtra("kicked_by_change_password", false)||
                getIntent().getBooleanExtra("kicked_by_another_device", false))){
            DemoHelper.getInstance().logout(true, null);
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else if(getIntent() != null && getIntent().getBooleanExtra("isConflict", false)){
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // No flag set, or no intent: connect the push service, then request its token.
            HMSPushHelper.getInstance().connectHMS(this);
            HMSPushHelper.getInstance().getHMSPushToken();
        }
    }

}
