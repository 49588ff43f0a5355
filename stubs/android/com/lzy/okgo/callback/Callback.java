// Stand-in for OkGo 3's Callback: what a request reports, all on the main thread, in this order:
// onStart, then onSuccess or onError, then onFinish. convertResponse runs on the HTTP thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
