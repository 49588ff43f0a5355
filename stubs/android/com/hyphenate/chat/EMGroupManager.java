/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): group chats. The app chats one to one
 * only and the IM relay keeps no groups, so there are none to load.
 */
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
