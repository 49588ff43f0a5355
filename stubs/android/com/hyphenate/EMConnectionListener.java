/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate): told when the link to the IM relay comes up
 * or goes down, and why (an EMError code, e.g. USER_LOGIN_ANOTHER_DEVICE when a newer login of
 * the same user took the session over).
 */
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
