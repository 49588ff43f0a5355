package com.sysania.quickwork.util.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.sysania.quickwork.util.chat.db.DemoDBManager;
import com.sysania.quickwork.util.log.MLogger;

/**
 * The profile of the user logged in to chat, loaded by EM id through ChatUserManager and kept in
 * DemoDBManager's per-user store. The load starts on the main thread, where ChatUserManager is
 * used, whichever thread the login callback calls from.
 */
public class UserProfileManager {

    public void asyncGetCurrentUserInfo() {
        String emId = DemoHelper.getInstance().getCurrentUserName();
        new Handler(Looper.getMainLooper()).post(() -> ChatUserManager.getInstance().pullChatInfo(emId, 0, new OnLoadChatInfoCallBack<EaseUser>() {
            @Override
            public void success(EaseUser user) {
                EaseUser current = new EaseUser(emId);
                current.setNick(user.getChatInfo().getUserName());
                current.setAvatar(user.getAvatar());
                DemoDBManager.getInstance().saveCurrentUser(current);
            }

            @Override
            public void failure(String msg) {
                MLogger.d("获取当前用户信息失败: " + msg);
            }
        }));
    }

    public EaseUser getCurrentUserInfo() {
        return DemoDBManager.getInstance().getCurrentUser();
    }
}
