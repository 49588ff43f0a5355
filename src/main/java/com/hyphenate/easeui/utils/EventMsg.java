/*
 * Groups event classes; CheckMsgListMsg carries no data, only its type.
 */
package com.hyphenate.easeui.utils;

public class EventMsg {

    public static final class CheckMsgListMsg { }

}
