/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the body of a message (text or command).
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
