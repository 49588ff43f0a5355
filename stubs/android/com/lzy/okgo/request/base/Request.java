// Stand-in for OkGo 3's request base: collects the URL parameters and sends the request through
// OkGo's OkHttpClient, calling the callback back on the main looper.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    /** The URL with every parameter added to its query string. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    protected abstract okhttp3.Request generateRequest();

    /** A non-2xx answer goes to onError with its body. */
    public void execute(Callback<T> callback) {
        send(callback);
    }

    @SuppressWarnings("unchecked")
    private <C> void send(Callback<C> callback) {
        onMain(() -> callback.onStart((Request<C, ? extends Request>) (Request) this));
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliver(callback, Response.error(null, null, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.error(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<C> response;
                try {
                    C body = callback.convertResponse(raw);
                    // Every non-2xx code goes to onError here with its converted body, while OkGo
                    // 3 treats only 404 and 5xx answers as errors, without converting their body,
                    // and converts any other code and passes it to onSuccess.
                    response = raw.isSuccessful() ? Response.success(body, raw)
                            : Response.error(body, raw, new IOException("HTTP " + raw.code() + " " + raw.message()));
                } catch (Throwable t) {
                    response = Response.error(null, raw, t);
                } finally {
                    raw.close();
                }
                deliver(callback, response);
            }
        });
    }

    private static <C> void deliver(Callback<C> callback, Response<C> response) {
        onMain(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
