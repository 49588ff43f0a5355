/*
 * Forwards each message to a HandlerAble held through a SoftReference, so the handler does not
 * keep its target from being collected. Once the reference has been cleared, incoming messages are
 * dropped without any error.
 */
package com.sysania.quickwork.util.common;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

/**
 * 以软引用持有HandlerAble的Handler
 */
public class InnerHandler extends Handler {

    private SoftReference<HandlerAble> mSoftHandler;

    public InnerHandler(HandlerAble handler) {
        mSoftHandler = new SoftReference<>(handler);
    }

    @Override
    public void handleMessage(Message message) {
        HandlerAble act = mSoftHandler.get();
        if (act != null) {
            act.handleMessage(message);
        }
    }

}
