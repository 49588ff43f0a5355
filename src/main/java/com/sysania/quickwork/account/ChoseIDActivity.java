/*
 * Lets the user switch the account between roles 1, 2 and 3 and then enter the home screen. Each
 * role button stores the pick as the pending choseType in AccountInfo and posts it to the
 * changeRole endpoint. openMain later copies choseType into type, switches the EM role and opens
 * CompanyHomeActivity. Server error codes branch instead to invite handling, a profile web page, a
 * message dialog with a dial button, or a toast.
 */
package com.sysania.quickwork.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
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
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.yanzhenjie.permission.AndPermission;

public class ChoseIDActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_chose_id;
    }

    @BindView(R.id.tv_back)
    TextView tvBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base header is hidden, and tvBack serves as this screen's back control.
        setHeaderVisible(View.GONE);
        handleIntent();
    }

    private void handleIntent() {
        // The extra is written by openActivity(Context, boolean). When it is absent it defaults to
        // false, and the layout's back label is left as it is.
        boolean isFromChange = getIntent().getBooleanExtra("isFromChange", false);
        if (isFromChange) {
            tvBack.setText("返回");
        }
    }

    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        // Only closes the screen. A choseType saved by an earlier tap whose request failed stays
        // in AccountInfo.
        finish();
    }

    @OnClick(R.id.tv_find_work)
    public void onTvFindWorkClicked() { //个人端
        // Compares against the active type, not the pending choseType. Tapping the role already in
        // use only shows a toast and sends nothing.
        AccountInfo accountInfo = AccountInfo.load();
        if (accountInfo.getType() == 1) {
            Toast.s("当前已是个人端");
        } else {

            // choseType is saved before the request because openMain and the invite callbacks
            // reload AccountInfo to read the pick. type stays unchanged until the server accepts.
            accountInfo.setChoseType(1);
            accountInfo.save();

            beginChange(accountInfo.getChoseType());
        }
    }

    @OnClick(R.id.tv_find_worker)
    public void onTvFindWorkerClicked() { //公司端
        // Same flow as the role-1 button, for role 2; the role-3 button below repeats it once
        // more.
        AccountInfo accountInfo = AccountInfo.load();
        if (accountInfo.getType() == 2) {
            Toast.s("当前已是公司端");
        } else {

            accountInfo.setChoseType(2);
            accountInfo.save();

            beginChange(accountInfo.getChoseType());
        }
    }

    @OnClick(R.id.tv_find_worker2)
    public void onTvFindWorker2Clicked() { //中介端
        AccountInfo accountInfo = AccountInfo.load();
        if (accountInfo.getType() == 3) {
            Toast.s("当前已是中介端");
        } else {

            accountInfo.setChoseType(3);
            accountInfo.save();

            beginChange(accountInfo.getChoseType());
        }
    }

    /**
     * Posts the chosen role as JSON. Success goes straight to openMain, each listed error code has
     * its own branch, and any other code ends in a toast.
     */
    private void beginChange(int choseType) {
        MLoader.showLoading(thisActivity(), false);
        OkGo.<String>post(UrlUtil.changeRole)

                .upJson(HttpParamsUtil.changeRole(choseType))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        openMain();
                    }

                    @Override
                    public void onError(HttpResult result) {
                        // Codes are compared as strings, so the reply's code must match these
                        // exactly.
                        switch (result.getCode()) {
                            case "3050":
                                // Resolves a pending invite. accept replaces the user's pick with
                                // the invite's role, while noInvite opens the sAddCompanyInfo
                                // page.
                                AccountAction.getInstance().dealInvite(new AccountAction.DealInviteCallBack() {
                                    @Override
                                    public void accept(InviteModel model, String url) {
                                        AccountInfo accountInfo = AccountInfo.load();
                                        // The invite's role overwrites the tapped choice, so
                                        // openMain promotes that role instead. For example,
                                        // tapping role 2 with an invite for role 3 and no URL ends
                                        // with type 3.
                                        accountInfo.setChoseType(model.getUserRole());
                                        accountInfo.save();

                                        // A URL that is empty or the literal text null (in any
                                        // case) counts as absent and leads straight to openMain.
                                        if (!StringUtils.isEmpty(url)
                                                && !StringUtils.equalsIgnoreCase(url, "null")) {

                                            // A web page takes over, so the overlay is stopped
                                            // here. type is not changed, and choseType holds the
                                            // invite role.
                                            WebViewActivity.openActivity(thisActivity(), url);
                                            MLoader.stopLoading();
                                        } else {
                                            openMain();
                                        }
                                    }

                                    @Override
                                    public void noInvite() {
                                        WebViewActivity.openActivity(thisActivity(), UrlUtil.sAddCompanyInfo);
                                        MLoader.stopLoading();
                                    }
                                });
                                break;
                            case "3060":
                                // Same invite handling as above; only the noInvite page differs,
                                // sAddIntermediaryInfo instead of sAddCompanyInfo.
                                AccountAction.getInstance().dealInvite(new AccountAction.DealInviteCallBack() {
                                    @Override
                                    public void accept(InviteModel model, String url) {
                                        AccountInfo accountInfo = AccountInfo.load();
                                        accountInfo.setChoseType(model.getUserRole());
                                        accountInfo.save();

                                        if (!StringUtils.isEmpty(url)
                                                && !StringUtils.equalsIgnoreCase(url, "null")) {

                                            WebViewActivity.openActivity(thisActivity(), url);
                                            MLoader.stopLoading();
                                        } else {
                                            openMain();
                                        }
                                    }

                                    @Override
                                    public void noInvite() {
                                        WebViewActivity.openActivity(thisActivity(), UrlUtil.sAddIntermediaryInfo);
                                        MLoader.stopLoading();
                                    }
                                });
                                break;
                            case "4010":
                                // Opens the sAddPersonInfo page without changing type, so
                                // choseType keeps the tapped role.
                                WebViewActivity.openActivity(thisActivity(), UrlUtil.sAddPersonInfo);
                                MLoader.stopLoading();
                                break;
                            case "3132":
                            case "3133":
                                // Both codes share one path: the server message appears in a
                                // dialog that may offer to dial a number found in it.
                                showMsgWithDialog(result.getMsg());
                                MLoader.stopLoading();
                                break;
                            default:
                                Toast.s(result.getMsg());
                                MLoader.stopLoading();
                                break;
                        }
                    }
                });
    }

    /**
     * Builds the dialog on whichever activity is on top rather than on this one. Nothing is shown
     * when there is no such activity or the message is empty.
     */
    private void showMsgWithDialog(String message) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && !StringUtils.isEmpty(message)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("温馨提示:");

            builder.setMessage(message);

            builder.setPositiveButton("打电话", (dialog, which) -> {

                // the 11-digit number follows the hotline label in the message
                String phone = "";
                try {
                    // The number is read by position. index + 5 skips the four-character label and
                    // one more character, and then 11 characters are taken; with the label at
                    // index 10, characters 15 to 25 form the number. A message too short for that
                    // throws StringIndexOutOfBoundsException, which is caught and leaves phone
                    // empty.
                    int index = message.indexOf("客服电话");
                    if (index >= 0) {
                        phone = message.substring(index + 5, index + 5 + 11);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With no number found, the button only closes the dialog.
                if (!StringUtils.isEmpty(phone)) {
                    String finalPhone = phone;
                    // Requests the CALL_PHONE runtime permission first. If it is granted,
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call; if denied, a toast is shown.
                    AndPermission.with(thisActivity())
                            .runtime()
                            .permission("android.permission.CALL_PHONE")
                            .onGranted(data -> {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + finalPhone));
                                if (thisActivity() != null) {
                                    thisActivity().startActivity(intent);
                                }
                            })
                            .onDenied(data -> {
                                Toast.s("没有拨打电话权限");
                            })
                            .start();
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();

        }
    }

    /**
     * Promotes the pending choseType to the active type before the EM switch, so a later tap on
     * the same role button is rejected as already active.
     */
    private void openMain() {
        AccountInfo accountInfo = AccountInfo.load();
        accountInfo.setType(accountInfo.getChoseType());
        accountInfo.save();

        // On EM success the home screen opens and this screen closes. On failure the code and
        // message are toasted and logout(true) runs, with type already saved as the new role.
        AccountAction.getInstance().changeEMRole(new AccountAction.EMAccountCallBack() {
            @Override
            public void onSuccess() {
                CompanyHomeActivity.openActivity(thisActivity());
                ChoseIDActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                Toast.s("EMError::" + code + ", " + msg);
                AccountAction.getInstance().logout(true);
            }
        });
    }

    public static void openActivity(Context context) {
        // Opens the screen with isFromChange false, so handleIntent keeps the layout's back label.
        openActivity(context, false);
    }

    public static void openActivity(Context context, boolean isFromChange) {
        Intent intent = new Intent(context, ChoseIDActivity.class);
        intent.putExtra("isFromChange", isFromChange);
        context.startActivity(intent);
    }
}
