/*
 * Starts the IM SDK and its chat UI, feeds that UI the app's account and chat data, and reacts to
 * what the SDK delivers. init must run first: it sets the SDK's REST host, gives EaseUI the
 * chatInfoProvider, registers CallReceiver for incoming calls and attaches messageListener.
 * Ordinary messages raise notifications and post an unread-refresh event, while command messages
 * are moved to the main thread and handled by onCmdAction. The one shared instance also keeps the
 * chat user name, which logout clears along with DemoDBManager's store.
 */
package com.sysania.quickwork.util.chat;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.hyphenate.easeui.utils.EMChatInfoProvider;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.model.InviteModel;
import com.sysania.quickwork.util.badge.BadgeUtil;
import com.sysania.quickwork.util.chat.db.DemoDBManager;
import com.sysania.quickwork.util.chat.receiver.CallReceiver;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.ResourceUtils;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts the IM SDK and EaseUI, hands EaseUI the app's chat info, and reacts to what the SDK
 * receives: unread label and badge, notifications, and the cmd messages of Constant.
 */
public class DemoHelper {

    public boolean isVideoCalling;

    /**
     * Overrides the SDK's own current user when set; null falls back to the SDK, and a successful
     * logout sets it back to null.
     */
    private String currentUserName;

    private final UserProfileManager userProfileManager = new UserProfileManager();

    private DemoHelper() {
    }

    public static DemoHelper getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Built the first time getInstance runs; class initialisation guards it, so every caller
         * gets this one object.
         */
        private static final DemoHelper INSTANCE = new DemoHelper();
    }

    public void init(Context context) {
        EMOptions options = new EMOptions();
        // Set on the options before EMClient.init, so the client starts with the app's API host as
        // its REST server.
        options.setRestServer(ResourceUtils.getString(R.string.API_HOST));
        EMClient.getInstance().init(context, options);
        EaseUI.getInstance().init(context, chatInfoProvider);
        context.registerReceiver(new CallReceiver(), new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction()));
        // the SDK outlives an Application (tests make one each): listen once
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private final EMChatInfoProvider chatInfoProvider = new EMChatInfoProvider() {
        @Override
        public int getAccountInfoType() {
            AccountInfo accountInfo = AccountInfo.load();
            // With no saved account EaseUI is told TYPE_NONE; otherwise the account's own type
            // number is passed on.
            return accountInfo == null ? EaseUser.ChatInfo.TYPE_NONE : accountInfo.getType();
        }

        @Override
        public String getAppBuildType() {
            return ResourceUtils.getString(R.string.buildType);
        }

        @Override
        public void getChatInfo(String identifier, int positionId, OnLoadChatInfoCallBack<EaseUser> callBack) {
            ChatUserManager.getInstance().pullChatInfo(identifier, positionId, callBack);
        }

        @Override
        public void notifyCount(Notification notification) {
            // The badge shows the SDK's total unread count. It is applied once through the
            // launcher path and once through the notification, and BadgeUtil splits the two by
            // whether the device runs MIUI.
            int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
            BadgeUtil.applyBadgeCountExceptMIUI(count);
            BadgeUtil.applyMIUIBadgeCount(notification, count);
        }

        @Override
        public EMMessage addMustNeedAttr(EMConversation conversation, EMMessage message) {
            return ChatUserManager.getInstance().addMustNeedAttr(conversation, message);
        }
    };

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Each new message gets its own notification, but the refresh event goes out once per
            // batch.
            for (EMMessage message : messages) {
                EaseUI.getInstance().getNotifier().onNewMsg(message);
            }
            refreshUnread();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                String action = ((EMCmdMessageBody) message.getBody()).action();
                // action is read before posting, and each command is posted on its own, so
                // commands run on the main thread in the order received.
                new Handler(Looper.getMainLooper()).post(() -> onCmdAction(action));
            }
        }
    };

    private void refreshUnread() {
        // Only signals through the default EventBus; no count travels with the event.
        EventBus.getDefault().post(new EventMsg.RefreshChatMsg());
    }

    private void onCmdAction(String action) {
        // An invite command fetches the pending invite through dealInvite, and an exit command
        // hands off to exitFromCompany(false); any other action is only logged.
        MLogger.d("环信透传消息: " + action);
        if (Constant.CMD_MESSAGE_GET_INVITE_FROM_COMPANY_OR_AGENCY.equals(action)) {
            AccountAction.getInstance().dealInvite(new AccountAction.DealInviteCallBack() {
                @Override
                public void accept(InviteModel inviteModel, String goToWebpage) {
                    AccountInfo accountInfo = AccountInfo.load();
                    // A link counts as present unless it is empty or the text "null" in any case,
                    // so "NULL" takes the role-switch branch. With a link, the role is saved only
                    // as choseType and the page opens. Without one, the role becomes the account
                    // type, and the chat role must switch before the company home opens.
                    if (!StringUtils.isEmpty(goToWebpage) && !StringUtils.equalsIgnoreCase(goToWebpage, "null")) {
                        accountInfo.setChoseType(inviteModel.getUserRole());
                        accountInfo.save();
                        WebViewActivity.openActivity(ActivityUtils.getTopActivity(), goToWebpage);
                    } else {
                        accountInfo.setType(inviteModel.getUserRole());
                        accountInfo.save();
                        AccountAction.getInstance().changeEMRole(new AccountAction.EMAccountCallBack() {
                            @Override
                            public void onSuccess() {
                                CompanyHomeActivity.openActivity(ActivityUtils.getTopActivity());
                            }

                            @Override
                            public void onError(int code, String error) {
                                // A failed role switch shows the SDK code and message, then logs
                                // the account out.
                                Toast.s("EMError::" + code + ", " + error);
                                AccountAction.getInstance().logout(true);
                            }
                        });
                    }
                }

                @Override
                public void noInvite() {
                    MLogger.d("没有待处理的邀请");
                }
            });
        } else if (Constant.CMD_MESSAGE_EXIT_FROM_COMPANY_OR_AGENCY.equals(action)) {
            AccountAction.getInstance().exitFromCompany(false);
        }
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public String getCurrentUserName() {
        return currentUserName != null ? currentUserName : EMClient.getInstance().getCurrentUser();
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /**
     * Logs out of the IM service; on success the chat user and the per-user store are dropped.
     * The callback may be null.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The name and store are cleared before the caller's onSuccess, so the callback
                // already sees no chat user.
                currentUserName = null;
                DemoDBManager.getInstance().closeDB();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * Unread messages per conversation id, and their sum under "allCount" (always present).
     */
    public static Map<String, Integer> getUnreadMsgCount() {
        // Example: conversations a with 2 unread and b with 3 give {a=2, b=3, allCount=5}; with no
        // conversations, or a null map from the SDK, the result is just {allCount=0}.
        Map<String, Integer> counts = new HashMap<>();
        int allCount = 0;
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        if (conversations != null) {
            for (EMConversation conversation : conversations.values()) {
                counts.put(conversation.conversationId(), conversation.getUnreadMsgCount());
                allCount += conversation.getUnreadMsgCount();
            }
        }
        counts.put("allCount", allCount);
        return counts;
    }
}
