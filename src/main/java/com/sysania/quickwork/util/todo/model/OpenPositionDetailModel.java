/*
 * Opens a job URL from the payload in a web page. It does so only when an account is saved, the
 * chat client is connected and CompanyHomeActivity is in the back stack; otherwise it starts
 * SplashActivity. The payload must be a JSON object with a non-empty url field, and the page opens
 * only for account type 1.
 */
package com.sysania.quickwork.util.todo.model;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.account.SplashActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.todo.TodoModel;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 打开一个具体的职位
 */

public class OpenPositionDetailModel extends TodoModel {

    @Override
    protected void todo(final Context context) {
        AccountInfo accountInfo = AccountInfo.load();

        if (accountInfo == null || !EMClient.getInstance().isConnected()) {
            ActivityUtils.startActivity(SplashActivity.class);
        } else {
            if (!ActivityUtils.isActivityExistsInStack(CompanyHomeActivity.class)) {
                ActivityUtils.startActivity(SplashActivity.class);
            } else {
                try {
                    JSONObject obj = this.getDataAsJSONObject();
                    if (obj != null) {
                        final String url = obj.optString("url");
                        if (!StringUtils.isEmpty(url)) {
                            if (accountInfo.getType() == 1) {
                                // The start is delayed by 1000 ms on a Timer thread, so it is
                                // switched back to the UI thread through whatever activity is on
                                // top when the timer fires.
                                new Timer().schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ActivityUtils.getTopActivity().runOnUiThread(() -> WebViewActivity.openActivity(context, url));
                                    }
                                }, 1000);


                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.clear();
            }
        }
    }
}
