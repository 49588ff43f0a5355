/*
 * Callback for an older reply format, where an integer "status" decides the outcome instead of a
 * code string. Status 1 hands the "data" value as text to the abstract onSuccess(String), and 401
 * logs the user out. Any other status, an unparsable body or a network failure ends in
 * onError(String, Response), which toasts the message unless overridden. With a Context it shows
 * and closes loaders the same way HttpCommonCallBack does.
 */
package com.sysania.quickwork.util.net;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.loading.MLoader;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpOldStringCallBack extends StringCallback {

    private Context mContext;

    protected HttpOldStringCallBack() {
    }

    protected HttpOldStringCallBack(Context context) {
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
        String json = response.body();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt gives 0 when "status" is missing, so such a body takes the error path.
            int status = jsonObject.optInt("status");
            if (status == 1) {
                // opt returns null only for an absent key; a JSON null gives JSONObject.NULL,
                // which is passed on as the text "null".
                Object data = jsonObject.opt("data");
                if (data != null) {
                    onSuccess(data.toString());
                } else {
                    onSuccess("");
                }
                return;
            }

            if (status == 401) {
                AccountAction.getInstance().kickOut();
                return;
            }
            // optString gives an empty string when "errorMessage" is absent, so the default
            // handler then toasts empty text.
            onError(jsonObject.optString("errorMessage"), response);
        } catch (JSONException e) {
            e.printStackTrace();
            onError("JSON解析异常", response);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (!SystemUtil.isNetworkConnected()) {
            onError("网络已断开， 请检查设置", response);
            return;
        }

        onError("网络不给力，请稍后重试", response);
    }

    /**
     * By default this only toasts; the response is passed along so an override can inspect it.
     */
    public void onError(String msg, Response<String> response) {
        Toast.s(msg);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (mContext != null) {
            MLoader.stopLoading();
        }
    }

    public abstract void onSuccess(String body);
}
