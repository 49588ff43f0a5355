/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate): told of messages that arrive from the IM
 * relay, on the stand-in's polling thread. The relay carries no read or delivery receipts, so
 * only the two callbacks below are ever made.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Chat messages (TXT), already added to their conversations. */
    void onMessageReceived(List<EMMessage> messages);

    /** Command messages (CMD); they are not stored in any conversation. */
    void onCmdMessageReceived(List<EMMessage> messages);
}
