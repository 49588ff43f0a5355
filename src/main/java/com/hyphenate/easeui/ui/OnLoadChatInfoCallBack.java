/*
 * Async result hook: success delivers the loaded value, failure a message.
 */
package com.hyphenate.easeui.ui;

public interface OnLoadChatInfoCallBack<T> {
    void success(T t);
    void failure(String msg);
}
