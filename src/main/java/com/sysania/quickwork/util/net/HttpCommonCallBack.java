/*
 * Base OkGo string callback that turns a reply into an HttpResult and routes it to one outcome. A
 * successful HTTP reply whose JSON "code" is "0000" goes to the abstract onSuccess(HttpResult).
 * Code "2001", in a normal or error body, logs the user out through kickOut and reports nothing.
 * Every other case ends in onError(HttpResult), which shows a profile prompt for "4010" or toasts
 * the message. When built with a Context, a loading dialog is shown at start and all loaders are
 * closed at finish.
 */
package com.sysania.quickwork.util.net;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.loading.MLoader;
import com.sysania.quickwork.util.webview.WebViewActivity;

import org.json.JSONObject;

public abstract class HttpCommonCallBack extends StringCallback {

    private static final String HTTP_SUCCESS_CODE = "0000";
    private static final String HTTP_JSON_ERROR = "998";
    private static final String HTTP_AUTH_FAIL_CODE = "2001";
    private Context mContext;

    public HttpCommonCallBack() {
    }

    public HttpCommonCallBack(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (mContext != null) {
            MLoader.showLoading(mContext);
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A non-2xx reply is treated as a failure, so its body goes through the error-body parsing
        // instead.
        if (!response.isSuccessful()) {
            onError(response);
            return;
        }

        String json = response.body();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when "code" is absent, which lands in the catch and reports code
            // 998.
            String code = jsonObject.getString("code");
            if (HTTP_SUCCESS_CODE.equals(code)) {
                onSuccess(new HttpResult(HTTP_SUCCESS_CODE, "OK", json));
                return;
            }


            if (HTTP_AUTH_FAIL_CODE.equals(code)) {
                AccountAction.getInstance().kickOut();
                return;
            }

            // getString also throws if "message" is absent, so such a body is reported as 998
            // instead of its own code. The try also wraps the subclass callback above, so an
            // exception thrown there is reported the same way.
            onError(new HttpResult(code, jsonObject.getString("message"), json));

        } catch (Exception e) {
            e.printStackTrace();
            onError(new HttpResult(HTTP_JSON_ERROR, "JSON数据异常", json));
        }
    }

    @Override
    @Deprecated
    public void onError(Response<String> response) {
        super.onError(response);

        // Starts from the HTTP status, for example "500". A non-empty body "code" replaces it, so
        // a 500 with {"code":"1001","message":"busy"} ends as code 1001 with message "busy".
        String code = response.code() + "";

        // When offline, the body is not read and the status code is reported with the disconnected
        // message.
        if (!SystemUtil.isNetworkConnected()) {
            onError(new HttpResult(code, ErrorCode.INTERNET_ERROR.getMsg()));
            return;
        }

        String msg = null;
        String jsonString = response.body();
        if (!StringUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String bodyCode = jsonObject.getString("code");

                if (!StringUtils.isEmpty(bodyCode)) {
                    code = bodyCode;

                    if (HTTP_AUTH_FAIL_CODE.equals(code)) {
                        AccountAction.getInstance().kickOut();
                        return;
                    }
                }

                //如果返回的json不为空, 先用json的信息
                msg = jsonObject.optString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached with no message when the body is empty, is not JSON, lacks "code", or has an
        // empty "message"; the generic connect-error text is used then.
        if (StringUtils.isEmpty(msg)) {
            msg = ErrorCode.CONNECT_ERROR.getMsg();
        }

        onError(new HttpResult(code, msg));
    }

    public void onError(HttpResult result) {
        String code = result.getCode();
        String msg = result.getMsg();

        // Only "4010" is special-cased. Any other code shows its message as a toast, and an empty
        // message shows nothing.
        switch (code) {

            case "4010":
                toEditPersonInfo();

                break;
            default:
                if (!StringUtils.isEmpty(msg)) {
                    Toast.s(msg);
                }
                break;
        }
    }

    private void toEditPersonInfo() {
        // The dialog needs an activity window, so with no foreground activity the prompt is
        // skipped.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示:");
        builder.setMessage("请先完善您的用户信息");
        builder.setPositiveButton("完善", (dialog, which) -> {
            WebViewActivity.openActivity(activity, UrlUtil.sAddPersonInfo + "&no_need_to_main=1");
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Guarded like onStart, so a callback without a Context never closes dialogs; stopLoading
        // closes every loader shown through MLoader, not only this request's.
        if (mContext != null) {
            MLoader.stopLoading();
        }
    }

    public abstract void onSuccess(HttpResult result);
}
