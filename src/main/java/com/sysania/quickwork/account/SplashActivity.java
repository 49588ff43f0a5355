/*
 * Shows the version and requests runtime permissions. After a 1.5 second delay it routes to the
 * home screen or to login. A saved account with a positive type is refreshed from sMyInfo; if the
 * server reports a nonzero role, role, phone and avatar are saved and EM login runs before
 * CompanyHomeActivity opens. Every failure along the way, a null account and any saved type of
 * zero or below all clear AccountInfo and open LoginActivity.
 */
package com.sysania.quickwork.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.yanzhenjie.permission.AndPermission;

public class SplashActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_splash;
    }

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderVisible(View.GONE);
        fullScreen(true);

        tvVersion.setText(String.format("V%s", SystemUtil.getVersionName()));

        String[] permissions = {
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO",

                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_WIFI_STATE",
                "android.permission.CALL_PHONE"
        };

        // continue either way; denied permissions don't block startup
        AndPermission.with(thisActivity())
                .runtime()
                .permission(permissions)
                .onGranted(data -> {
                    // Both outcomes continue the same way, so granting any subset of the
                    // permissions still reaches open.
                    open();
                })
                .onDenied(data -> {
                    open();
                })
                .start();
    }

    private void open() {
        // The 1500 ms delay keeps the splash visible before routing, and AccountInfo is only read
        // once it has passed.
        getHandler().postDelayed(() -> {
            // closed meanwhile (back): the app ends there
            if (isFinishing()) {
                return;
            }
            AccountInfo accountInfo = AccountInfo.load();
            if (accountInfo != null) {

                // Only a positive type triggers the server refresh; zero or negative is cleared
                // and sent to login.
                if (accountInfo.getType() > 0) {
                    OkGo.<String>get(UrlUtil.sMyInfo)
                            .params(HttpParamsUtil.paramsBasicInfo())
                            .execute(new HttpCommonCallBack() {
                                @Override
                                public void onSuccess(HttpResult result) {
                                    UserBaseInfo model = result.getDataAsModel(UserBaseInfo.class);
                                    // A missing body or a server role of 0 goes to login.
                                    // Otherwise the server's role replaces the stored one, so a
                                    // role changed elsewhere takes effect here.
                                    if (model != null && model.getUserRole() != 0) {
                                        accountInfo.setType(model.getUserRole());
                                        accountInfo.setMobile(model.getPhone());
                                        accountInfo.setAvatar(model.getHeadImage());
                                        accountInfo.save();

                                        connectEM();
                                    } else {
                                        toLogin();
                                    }
                                }

                                @Override
                                public void onError(HttpResult result) {
                                    // Any request failure discards the stored account, so the user
                                    // must log in again.
                                    AccountInfo.clear();
                                    toLogin();
                                }
                            });
                } else {
                    AccountInfo.clear();
                    toLogin();
                }
            } else {
                toLogin();
            }

        }, 1500);
    }

    private void connectEM() {
        AccountAction.getInstance().loginEM(new AccountAction.EMAccountCallBack() {
            @Override
            public void onSuccess() {
                CompanyHomeActivity.openActivity(thisActivity());
                SplashActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                // An EM failure shows its message and falls back to login, which also discards the
                // stored account.
                Toast.s(msg);
                toLogin();
            }
        });
    }

    private void toLogin() {
        // Clears the stored account on every call, whichever path led here, then closes the
        // splash.
        LoginActivity.openActivity(thisActivity());
        AccountInfo.clear();
        finish();
    }

    @Override
    public boolean dealTodoOnResume() {
        return false;
    }

    /**
     * Filled from sMyInfo's data by getDataAsModel. Only phone, headImage and userRole are read
     * here, and userRole stays 0 when it is not set.
     */
    public static class UserBaseInfo {
        private String name;
        private String phone;
        private String headImage;
        private int userRole;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }
    }
}
