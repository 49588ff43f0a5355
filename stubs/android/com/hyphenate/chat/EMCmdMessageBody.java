/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the body of a command (CMD) message, an
 * action name that the receiver's EMMessageListener.onCmdMessageReceived acts on.
 */
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
