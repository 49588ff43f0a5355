/*
 * Receives messages forwarded by InnerHandler, which ignores the returned boolean.
 */
package com.sysania.quickwork.util.common;

import android.os.Message;

public interface HandlerAble {
    boolean handleMessage(Message msg);
}
