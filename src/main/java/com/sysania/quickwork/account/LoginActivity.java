/*
 * Signs a user in with a phone number and a verification code fetched via sGetCode, then logs into
 * EM and opens CompanyHomeActivity. The code button requests a code and starts the view's
 * countdown. The login button checks input, calls sCodeLogin and builds AccountInfo from the
 * reply. Role 0 goes through invite handling, which leads to a web page, ChoseIDActivity, or EM
 * login with the invite's role; any other role logs into EM directly. The loading overlay is
 * stopped on each path that does not reach the home screen.
 */
package com.sysania.quickwork.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.MyApp;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.model.InviteModel;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.loading.MLoader;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.AuthCodeView;
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.xw.repo.XEditText;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_login;
    }

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.et_phone)
    XEditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.acv_code)
    AuthCodeView authCodeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderVisible(View.GONE);

        // Debug builds prefill the code field with a fixed value, so only the phone has to be
        // typed.
        if (MyApp.isBuildDebug()) {
            etCode.setText("13800000000");
        }
    }

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        // Checks run in order, so with both fields empty one combined prompt appears. The phone
        // must be exactly 11 characters after trimming; no other format check is made.
        if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(code)) {
            Toast.s("请输入手机号和验证码");
        } else if (StringUtils.isEmpty(phone)) {
            Toast.s("请输入手机号");
        } else if (phone.length() != 11) {
            Toast.s("请输入正确的手机号");
        } else if (StringUtils.isEmpty(code)) {
            Toast.s("请输入验证码");
        } else {
            MLoader.showLoading(this);
            OkGo.<String>get(UrlUtil.sCodeLogin)
                    .params(HttpParamsUtil.login(phone, code))
                    .execute(new HttpCommonCallBack() {
                        @Override
                        public void onSuccess(HttpResult result) {
                            // optInt and optString return 0 or an empty string for missing keys,
                            // so a reply without userRole is treated as role 0 below, and a
                            // missing userId is stored as "0".
                            JSONObject object = result.getDataAsJSONObject();
                            int userId = object.optInt("userId");
                            String token = object.optString("token");
                            int userRole = object.optInt("userRole");
                            String name = object.optString("name");
                            String phone = object.optString("phone");
                            String person_hx_id = object.optString("person_hx_id");
                            String agency_hx_id = object.optString("agency_hx_id");
                            String company_hx_id = object.optString("company_hx_id");

                            // Built fresh rather than loaded, so any field not set here is saved
                            // with AccountInfo's defaults.
                            AccountInfo accountInfo = new AccountInfo();
                            accountInfo.setUserId("" + userId);
                            accountInfo.setTicket(token);
                            accountInfo.setType(userRole);
                            accountInfo.setName(name);
                            accountInfo.setMobile(phone);
                            accountInfo.setEmPersonId(person_hx_id);
                            accountInfo.setEmAgencyId(agency_hx_id);
                            accountInfo.setEmCompanyId(company_hx_id);

                            accountInfo.save();

                            // With role 0, a pending invite decides the role; without one, the
                            // user is sent to ChoseIDActivity.
                            if (accountInfo.getType() == 0) {
                                AccountAction.getInstance().dealInvite(new AccountAction.DealInviteCallBack() {
                                    @Override
                                    public void accept(InviteModel model, String url) {

                                        // An empty URL or the literal null counts as absent. With
                                        // a URL, the invite role is only stored as choseType and a
                                        // web page opens. Without one, it becomes the active type
                                        // at once and EM login follows.
                                        if (!StringUtils.isEmpty(url)
                                                && !StringUtils.equalsIgnoreCase(url, "null")) {
                                            accountInfo.setChoseType(model.getUserRole());
                                            accountInfo.save();

                                            WebViewActivity.openActivity(thisActivity(), url);
                                            MLoader.stopLoading();
                                        } else {
                                            accountInfo.setType(model.getUserRole());
                                            accountInfo.save();

                                            connectEM();
                                        }
                                    }

                                    @Override
                                    public void noInvite() {
                                        // Opens role selection without the isFromChange flag. This
                                        // login screen is not finished here.
                                        ChoseIDActivity.openActivity(thisActivity());
                                        MLoader.stopLoading();
                                    }
                                });
                            } else {

                                connectEM();
                            }
                        }

                        @Override
                        public void onError(HttpResult result) {
                            // super.onError runs HttpCommonCallBack's default handling before the
                            // overlay is stopped.
                            super.onError(result);
                            MLoader.stopLoading();
                        }
                    });
        }
    }

    @OnClick(R.id.acv_code)
    public void onCodeViewClicked() {
        String phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            Toast.s("请输入手机号");
        } else if (phone.length() != 11) {
            Toast.s("请输入正确的手机号");
        } else {
            // The view is disabled while the request is in flight, so repeated taps cannot send
            // several code requests. It is re-enabled only on error; on success startCount is
            // called instead.
            authCodeView.setEnabled(false);
            OkGo.<String>get(UrlUtil.sGetCode)
                    .params(HttpParamsUtil.getCode(phone))
                    .execute(new HttpCommonCallBack() {
                        @Override
                        public void onSuccess(HttpResult result) {
                            authCodeView.startCount();
                        }

                        @Override
                        public void onError(HttpResult result) {
                            super.onError(result);
                            authCodeView.setEnabled(true);
                        }
                    });
        }
    }

    @Override
    public boolean dealTodoOnResume() {
        return false;
    }

    private void connectEM() {
        // On success, the home screen opens and login closes. On failure only the overlay is
        // stopped, and the user stays here with the account already saved.
        AccountAction.getInstance().loginEM(new AccountAction.EMAccountCallBack() {
            @Override
            public void onSuccess() {
                CompanyHomeActivity.openActivity(thisActivity());
                LoginActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                MLoader.stopLoading();
            }
        });
    }

    @OnClick(R.id.tv_protocol)
    public void onProtocolClicked() {
        // Opens the protocol URL in the in-app web view.
        WebViewActivity.openActivity(thisActivity(), UrlUtil.protocol);
    }
}
