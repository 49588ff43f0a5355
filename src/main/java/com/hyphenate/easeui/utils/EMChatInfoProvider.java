/*
 * Contract the chat UI calls into the host app through: account-info mode, build type, async user
 * lookup via OnLoadChatInfoCallBack, badge setup, and message attribute completion.
 */
package com.hyphenate.easeui.utils;

import android.app.Notification;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;

public interface EMChatInfoProvider {
    // 获取账户信息的方式
    public int getAccountInfoType();

    // 获取构建的类型
    public String getAppBuildType();

    //获取用户信息，看回调
    public void getChatInfo(String identifier, int positionId, OnLoadChatInfoCallBack<EaseUser> callBack);

    //角标配置
    public void notifyCount(Notification notification);

    /**
     * Takes the target conversation with the message and hands back an EMMessage for the caller to
     * send.
     */
    public EMMessage addMustNeedAttr(EMConversation conversation , EMMessage message);
}
