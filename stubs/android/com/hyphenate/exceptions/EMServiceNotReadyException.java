/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.exceptions): thrown by
 * EMCallManager.makeVideoCall/makeVoiceCall when no user is logged in or a call is already going on.
 */
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends HyphenateException {
    public EMServiceNotReadyException(String message) {
        super(message);
    }
}
