package com.sysania.quickwork.util.chat.db;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * The local store of the user logged in to chat: the profile (nick and avatar) of that user,
 * kept in memory. closeDB() drops it before another login.
 */
public class DemoDBManager {
    private EaseUser currentUser;

    private DemoDBManager() {
    }

    public static DemoDBManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final DemoDBManager INSTANCE = new DemoDBManager();
    }

    public synchronized void saveCurrentUser(EaseUser user) {
        currentUser = user;
    }

    public synchronized EaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void closeDB() {
        currentUser = null;
    }
}
