/*
 * Home screen for company-side accounts. It hosts a view pager of fragments chosen by the saved
 * account type, linked to a bottom tab view. Each launch or new intent first handles a kjob deep
 * link, then rebuilds the pages and checks for pending invitations. An invitation either opens a
 * web page or switches the account's role and restarts this screen. EventBus messages keep the
 * tab's unread count and red dot current; the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package com.sysania.quickwork.company;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.home.BaseHomeActivity;
import com.sysania.quickwork.company.model.InviteModel;
import com.sysania.quickwork.util.chat.DemoHelper;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.common.ViewPagerPageAdapter;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.todo.TodoHelper;
import com.sysania.quickwork.util.view.HomeTab2View;
import com.sysania.quickwork.util.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyHomeActivity extends BaseHomeActivity {
    @Override
    public Object setLayout() {
        return R.layout.activity_main_company;
    }

    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.htv_main)
    HomeTab2View htvMain;
    @BindView(R.id.ll_home)
    LinearLayout llHome;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderVisible(View.GONE);
        EventBus.getDefault().register(this);
        // Registration comes before init, so refresh events are received as soon as the pages
        // exist.
        init(getIntent());
        initEM();
    }

    /**
     * Shared by onCreate and onNewIntent; every call sets a fresh adapter, so the pages are
     * rebuilt from the current account type.
     */
    private void init(Intent intent){
        dealScheme(intent);
        if (AccountInfo.load() == null) {
            // a deep link with no one signed in: its todo has opened Splash and waits for the login
            finish();
            return;
        }
        int type = AccountInfo.load().getType();
        vpMain.setAdapter(new ViewPagerPageAdapter(getSupportFragmentManager(), getFragmentList(type)));
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        vpMain.setOffscreenPageLimit(5);
        htvMain.setUpWithViewPager(vpMain);
        htvMain.setUserType(thisActivity(), type);
        htvMain.setCurrentTab(0);
        // Runs only after the pager is set up, since an invitation may open another screen or
        // finish this one.
        dealInvitations();
    }

    private void dealScheme(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String dataScheme = data.getScheme();
                String host = data.getHost();
                String path = data.getPath();
                if (StringUtils.equals(dataScheme, "kjob") && StringUtils.equals(host, "com.sysania.kjob") && StringUtils.equals(path, "/openLink")) {
                    MLogger.d("收到WebviewActivity Scheme");
                    String uriString = data.toString();
                    if (!StringUtils.isEmpty(uriString)) {
                        int indexOfParams = uriString.indexOf("params");
                        // A link without params carries no action.
                        String params = indexOfParams < 0 ? "" : uriString.substring(indexOfParams + 7);
                        if (!StringUtils.isEmpty(params)) {
                            TodoHelper.getInstance().setAndDo(thisActivity(), params);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
        // The new intent may come from another account state, so the status bar style is applied
        // again.
        resetStatusBar();
    }

    public static void openActivity(Context context)
    {
        Intent intent = new Intent(context, CompanyHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateUnreadLabel(int count) {
        // The passed count is ignored; the label is always recomputed from the chat helper's
        // total.
        updateUnreadLabel();
    }

    /**
     * Both subscribers run on the main thread because they touch tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshChatMsg msg) {
        updateUnreadLabel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshRedDotMsg msg) {
        if (msg != null) {
            htvMain.setCenterRedDot(msg.isShow);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void updateUnreadLabel() {
        // Takes the "allCount" entry from the unread count map as the total shown on the tab.
        int count = DemoHelper.getUnreadMsgCount().get("allCount");
        htvMain.setUnreadCount(count);
    }

    @Override
    public boolean hasFragment() {
        return true;
    }

    private void dealInvitations() {
        // Only type 1 accounts look for pending invitations.
        if (AccountInfo.load().getType() == 1) {
            AccountAction.getInstance().dealInvite(new AccountAction.DealInviteCallBack() {
                @Override
                public void accept(InviteModel inviteModel, String goToWebpage) {
                    // A real URL must be non-empty and not the literal text "null" (any case);
                    // only then is the web page path taken.
                    if (!StringUtils.isEmpty(goToWebpage) && !StringUtils.equalsIgnoreCase(goToWebpage, "null")) {
                        AccountInfo accountInfo = AccountInfo.load();
                        // On the web page path only the chosen role is saved; the account type
                        // stays the same.
                        accountInfo.setChoseType(inviteModel.getUserRole());
                        accountInfo.save();
                        WebViewActivity.openActivity(thisActivity(), goToWebpage);
                    } else {
                        AccountInfo accountInfo = AccountInfo.load();
                        // Without a web page the invited role becomes the account type, and the
                        // chat role is switched to match.
                        accountInfo.setType(inviteModel.getUserRole());
                        accountInfo.save();
                        AccountAction.getInstance().changeEMRole(new AccountAction.EMAccountCallBack() {
                            @Override
                            public void onSuccess() {
                                // On success this screen is reopened and the old one finished, so
                                // the pages are rebuilt for the new type.
                                CompanyHomeActivity.openActivity(thisActivity());
                                finish();
                            }

                            @Override
                            public void onError(int code, String error) {
                                Toast.s("EMError::" + code + ", " + error);
                                // If the chat role switch fails, the error is shown and the user
                                // is logged out.
                                AccountAction.getInstance().logout(true);
                            }
                        });
                    }
                }

                @Override
                public void noInvite() {

                }
            });
        }
    }

    @Override
    public void resetStatusBar() {
        // The null check comes first because this can run when no account is saved; type 1 gets
        // dark status bar text and keyboard handling.
        if (AccountInfo.load() != null && AccountInfo.load().getType() == 1) {
            ImmersionBar.with(thisActivity())
                    .reset()
                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                    .keyboardEnable(true)
                    .init();  //必须调用方可应用以上所配置的参数
        } else {
            super.resetStatusBar();
        }
    }
}
