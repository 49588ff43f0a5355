/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate): the result callback of login, logout and a
 * message send. The stand-in calls it from its own worker thread, as the SDK does.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
