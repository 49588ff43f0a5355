/*
 * Adds client and device headers to every outgoing OkHttp request before passing it down the
 * chain. When a stored account exists, its ticket is also sent as a "token" header; otherwise the
 * same headers go out without it. The request's method and body are carried over unchanged.
 */
package com.sysania.quickwork.util.net;

import android.os.Build;

import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.util.common.SystemUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder;
        // addHeader appends rather than replaces, so a header already set on the request is sent
        // twice.
        // Read once: a logout may clear the account while this request is on its way out.
        AccountInfo account = AccountInfo.load();
        if (account != null) {
            // Rebuilding with the original method and body keeps a POST payload intact, so only
            // headers change; os_version is sent as "SDK_INT,RELEASE", for example "28,9".
            builder = originalRequest.newBuilder().method(originalRequest.method(), originalRequest.body())
            .addHeader("token", account.getTicket())
            .addHeader("platform", "ANDROID")
                .addHeader("uuid", SystemUtil.getIMEI())
                .addHeader("version", SystemUtil.getVersionName())
                .addHeader("os_version", Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE)
                .addHeader("model", Build.MODEL);
        } else {
            builder = originalRequest.newBuilder().method(originalRequest.method(), originalRequest.body())
                    .addHeader("platform", "ANDROID")
                    .addHeader("uuid", SystemUtil.getIMEI())
                    .addHeader("version", SystemUtil.getVersionName())
                    .addHeader("os_version", Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE)
                    .addHeader("model", Build.MODEL);
        }

        Request request = builder.build();
        // The rebuilt request is handed on instead of the original, so later interceptors and the
        // server see the added headers.
        return chain.proceed(request);
    }
}
