/*
 * Runs the account session around the chat SDK: logging the chat client in and out, full app
 * logout with return to LoginActivity, kick-out and removed-from-company dialogs, wiping local
 * conversations, fetching a chat id, and the company invitation flow. A single instance is shared,
 * so the stored chat login time and the current invitation dialog field are common to all callers.
 * Invitations go in order: fetch the list, check each invite with the server until one is valid,
 * ask the user, then PUT the decision. changeEMRole logs the old chat user out before loginEM.
 */
package com.sysania.quickwork.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sysania.quickwork.company.model.InviteModel;
import com.sysania.quickwork.util.app.Mcore;
import com.sysania.quickwork.util.badge.BadgeUtil;
import com.sysania.quickwork.util.chat.ChatUserManager;
import com.sysania.quickwork.util.chat.DemoHelper;
import com.sysania.quickwork.util.chat.db.DemoDBManager;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.loading.MLoader;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AccountAction {

    /**
     * Preference key for the chat login time in milliseconds as a string; logoutEM writes "" so
     * getLoginEMTime then yields 0.
     */
    private static final String SHARED_KEY_LOGIN_EM_TIME = "USER_LOGIN_EM_TIME";

    /**
     * Lazy singleton: the JVM builds INSTANCE once, when Holder is first loaded, which happens on
     * the first getInstance call.
     */
    public static AccountAction getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder{
        private static final AccountAction INSTANCE = new AccountAction();
    }

    /**
     * Full logout. The server logout request is only sent when a stored account exists, and its
     * response is ignored; the remaining steps run right away without waiting for it. isEMLogout
     * is passed on to DemoHelper.logout.
     */
    public void logout(boolean isEMLogout) {
        AccountInfo account = AccountInfo.load();
        if (account != null) {
            OkGo.<String>get(UrlUtil.sLogout)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                        }
                    });
        }
        // No callback is given, so the chat logout result only reaches the log and the stored
        // login time reset.
        logoutEM(isEMLogout, null);
        ChatUserManager.getInstance().reset();
        //清除保存的账户信息
        AccountInfo.clear();
        //移除角标
        BadgeUtil.removeBadgeCount();

        //关闭所有Activity
        ActivityUtils.finishAllActivities();
        //跳转到登陆界面
        Intent login = new Intent(Mcore.app(), LoginActivity.class);
        // NEW_TASK is required because the activity is started from the application context rather
        // than an Activity, and all activities were just finished.
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Mcore.app().startActivity(login);
    }

    //被踢下线
    public void kickOut() {
        // The dialog needs an Activity; with none on top the user is logged out at once without a
        // prompt.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            // Dialog creation is moved onto the UI thread, so kickOut can be called from any
            // thread.
            activity.runOnUiThread(() -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("提示:");
                builder.setMessage("您的账号已在其他设备上登录或登录信息已过期，需要您重新登录");
                builder.setPositiveButton("确定", ((dialog, which) -> AccountAction.getInstance().logout(true)));
                AlertDialog androidDialog = builder.show();
                // Back and outside taps cannot close the dialog, so the only way out is the
                // button, which calls logout(true).
                androidDialog.setCanceledOnTouchOutside(false);
                androidDialog.setCancelable(false);
            });
        } else {
            AccountAction.getInstance().logout(true);
        }
    }
    /**
     * Logs the chat client in with the stored account's chat id used as both user name and
     * password. Nothing happens and callBack is not called when no account is stored. The top
     * activity is captured before login so the SDK results can be posted to its UI thread.
     */
    public void loginEM(EMAccountCallBack callBack) {
        AccountInfo account = AccountInfo.load();
        Activity activity = ActivityUtils.getTopActivity();
        if (account != null) {
            //关闭数据库
            DemoDBManager.getInstance().closeDB();
            String emId = account.getEMId();
            if (StringUtils.isEmpty(emId)) {
                callBack.onError(-1, "APP:环信ID为空");
            } else {
                EMClient.getInstance().login(emId, emId, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        MLogger.d("登录环信：" + emId + ", 时间:" + SystemUtil.getCurrentTimeStr());
                        // Stores the login moment one second early, e.g. login at 5000 ms stores
                        // "4000"; getLoginEMTime reads it back.
                        McorePreference.addCustomAppProfile(SHARED_KEY_LOGIN_EM_TIME, (System.currentTimeMillis() - 1000) + "");
                        DemoHelper.getInstance().setCurrentUserName(emId);
                        // ** 第一次登录或者之前logout后再登录，加载所有本地群和回话
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        // 获取用户信息
                        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                        // Both SDK callbacks throw when no activity was on top at the start of
                        // loginEM, because results are delivered through that activity's UI
                        // thread.
                        if (activity == null) {
                            throw new RuntimeException("不应该没有页面存在");
                        }
                        activity.runOnUiThread(() -> {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (activity == null) {
                            throw new RuntimeException("不应该没有页面存在");
                        }
                        activity.runOnUiThread(() -> {
                            MLogger.d("登录环信 " + emId + " 失败::" + code + ", " + message);
                            Toast.s("连接环信失败:" + message);
                            if (callBack != null) {
                                callBack.onError(code, message);
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) { }
                });
            }
        }
    }

    /**
     * Logs the chat client out through DemoHelper and clears the stored login time whether or not
     * it succeeds. Results return on the main thread: success after a 500 ms Timer delay and a
     * main-looper Handler post, errors posted right away.
     */
    private void logoutEM(boolean isEMLogout, EMAccountCallBack callBack) {
        DemoHelper.getInstance().logout(isEMLogout, new EMCallBack() {
            @Override
            public void onSuccess() {
                MLogger.d("退出环信：Success");
                McorePreference.addCustomAppProfile(SHARED_KEY_LOGIN_EM_TIME, "");
                // A new Timer is created per call; because of the delay, loginEM in changeEMRole
                // starts at least 500 ms after the logout succeeds.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        });
                    }
                }, 500);
            }

            @Override
            public void onError(int i, String s) {
                MLogger.d("退出环信：Error, " + i + ", " + s);
                McorePreference.addCustomAppProfile(SHARED_KEY_LOGIN_EM_TIME, "");
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (callBack != null) {
                        callBack.onError(i, s);
                    }
                });
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
    /**
     * Fetches pending invitations and walks them in order via dealInviteList; an empty list, null
     * data or a request error all end in noInvite.
     */
    public void dealInvite(DealInviteCallBack callBack) {
        OkGo.<String>get(UrlUtil.sInvitations)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        List<InviteModel> inviteList = httpResult.getDataAsList(InviteModel.class);
                        if (inviteList != null && inviteList.size() > 0) {
                            dealInviteList(callBack, inviteList);
                        } else if (callBack != null){
                            callBack.noInvite();
                        }
                    }

                    @Override
                    public void onError(HttpResult httpResult) {
                        if (callBack != null) {
                            callBack.noInvite();
                        }
                    }
                });
    }

    /**
     * Checks invitations one at a time: the first is checked, and if it is invalid or rejected it
     * is removed and the method recurses on the rest. E.g. [A, B] where A is no longer valid: A is
     * checked and removed, then B's dialog is shown. callBack.noInvite is reached only once the
     * list is empty.
     */
    private void dealInviteList(DealInviteCallBack callBack, List<InviteModel> list) {
        if (list != null && list.size() > 0) {
            InviteModel inviteModel = list.get(0);
            checkInviteStatus(inviteModel, new DealInviteCallBack() {
                @Override
                public void accept(InviteModel inviteModel, String goToWebpage) {
                    if (callBack != null) {
                        callBack.accept(inviteModel, goToWebpage);
                    }
                }

                @Override
                public void noInvite() {
                    // Removes by object from the same list, so each recursion works on a shorter
                    // list.
                    list.remove(inviteModel);
                    dealInviteList(callBack, list);
                }
            });
        } else if (callBack != null){
            callBack.noInvite();
        }
    }

    /**
     * Checks and offers one known invitation, skipping the list fetch.
     */
    public void dealInvite(InviteModel inviteModel, DealInviteCallBack callBack) {
        checkInviteStatus(inviteModel, callBack);
    }
    /**
     * Asks the server whether the invite is still valid; only a true data value leads to the
     * dialog, while false or an error reports noInvite.
     */
    private void checkInviteStatus(InviteModel inviteModel, DealInviteCallBack callBack) {
        OkGo.<String>get(UrlUtil.sCheckInviteStatus)
                .params(HttpParamsUtil.checkInvite(inviteModel.getId(), inviteModel.getUserRole()))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (httpResult.getDataAsBoolean()) {
                            askToDealInvite(inviteModel, callBack);
                        } else if (callBack != null) {
                            callBack.noInvite();
                        }
                    }

                    @Override
                    public void onError(HttpResult httpResult) {
                        if (callBack != null) {
                            callBack.noInvite();
                        }
                    }
                });
    }

    /**
     * Last invitation dialog shown, kept so a failed accept or reject request can make it
     * cancelable again; shared across calls since the class is a singleton.
     */
    private AlertDialog mAskToDealInviteDialog;
    /**
     * Shows the accept/reject dialog on the top activity, or reports noInvite when there is none.
     */
    private void askToDealInvite(InviteModel inviteModel, DealInviteCallBack callBack) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle("温馨提示:");
            String message = "您已被邀请加入 " + inviteModel.getFullName() + " 公司";
            // Account type 0 gets an extra note that only an avatar and name need completing.
            if (AccountInfo.load().getType() == 0) {
                message += "，只需完善头像、姓名即可。";
            }
            dialog.setMessage(message);
            dialog.setPositiveButton("接受", (dialog1, which) -> {
                //接受
                InviteModel.DealInviteModel dealInviteModel = new InviteModel.DealInviteModel(inviteModel.getId(), inviteModel.getUserRole(), 1);
                OkGo.<String>put(UrlUtil.sDealInvitation)
                        .upJson(JsonUtil.beanToJson(dealInviteModel))
                        .execute(new HttpCommonCallBack() {
                            @Override
                            public void onSuccess(HttpResult httpResult) {
                                dialog1.dismiss();
                                JSONObject jsonObject = httpResult.getDataAsJSONObject();
                                // optString gives "" when the server sends no goToWebpage field,
                                // so accept still receives a non-null string.
                                String goToWebpage = jsonObject.optString("goToWebpage");
                                if (callBack != null) {
                                    callBack.accept(inviteModel, goToWebpage);
                                }
                            }

                            @Override
                            public void onError(HttpResult httpResult) {
                                // On failure the base handler runs, then the dialog is made
                                // cancelable so the user is no longer held by it.
                                super.onError(httpResult);
                                if (mAskToDealInviteDialog != null) {
                                    mAskToDealInviteDialog.setCancelable(true);
                                }
                            }
                        });
            });
            dialog.setNegativeButton("拒绝", (dialog1, which) -> {
                //拒绝
                InviteModel.DealInviteModel dealInviteModel = new InviteModel.DealInviteModel(inviteModel.getId(), inviteModel.getUserRole(), 0);
                OkGo.<String>put(UrlUtil.sDealInvitation)
                        .upJson(JsonUtil.beanToJson(dealInviteModel))
                        .execute(new HttpCommonCallBack() {
                            @Override
                            public void onSuccess(HttpResult httpResult) {
                                // A successful rejection is reported as noInvite, which in the
                                // list flow moves on to the next invitation.
                                dialog1.dismiss();
                                if (callBack != null) {
                                    callBack.noInvite();
                                }
                            }

                            @Override
                            public void onError(HttpResult httpResult) {
                                super.onError(httpResult);
                                if (mAskToDealInviteDialog != null) {
                                    mAskToDealInviteDialog.setCancelable(true);
                                }
                            }
                        });
            });
            // show() is wrapped so an exception while showing the dialog is only printed.
            try {
                mAskToDealInviteDialog = dialog.show();
                // The shown dialog cannot be closed by back or an outside touch until a request
                // fails.
                mAskToDealInviteDialog.setCancelable(false);
                mAskToDealInviteDialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callBack != null) {
            callBack.noInvite();
        }
    }

    //改变角色会退出环信,如果已经登录了环信,而没有退出,则会提示不能同时登录多个环信
    public void changeEMRole(EMAccountCallBack callBack) {
        // Logs in directly when no chat user is signed in; otherwise logs out first and logs in
        // only after that logout succeeds. If the logout fails, the full app logout runs and
        // callBack is not called.
        if (DemoHelper.getInstance().isLoggedIn()) {
            //先退出旧环信,再登录新环信
            AccountAction.getInstance().logoutEM(true, new EMAccountCallBack() {
                @Override
                public void onSuccess() {
                    loginEM(callBack);
                }

                @Override
                public void onError(int i, String s) {
                    Toast.s("退出上一次登录用户的环信失败:" + i + ", " + s);
                    AccountAction.getInstance().logout(true);
                }
            });
        } else {
            loginEM(callBack);
        }
    }

    /**
     * active=true clears messages and logs out at once. active=false first shows a non-cancelable
     * notice of removal by an administrator. The short name is read before AccountInfo.clear() so
     * the notice can still include it.
     */
    public void exitFromCompany(boolean active) {
        String companyShortName = AccountInfo.load().getCompanyShortName();
        AccountInfo.clear();
        if (!active) {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle("温馨提示:");
                dialog.setMessage("您已被管理员移除" + companyShortName + "公司");
                // Logout runs only after clearMessage finishes, through its onComplete.
                dialog.setPositiveButton("知道了", ((dialog1, which) -> clearMessage(() -> logout(true))));
                AlertDialog alertDialog = dialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
            }
        } else {
            clearMessage(() -> logout(true));
        }
    }

    /**
     * Deletes every local conversation with its messages on a background thread, then calls
     * callBack.onComplete on the main thread. The loading view is shown only when a callback is
     * given and an activity is on top, while stopLoading runs in every case.
     */
    @SuppressLint("StaticFieldLeak")
    public void clearMessage(ClearEMMessageCallBack callBack) {
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (callBack != null && ActivityUtils.getTopActivity() != null) {
                    MLoader.showLoading(ActivityUtils.getTopActivity());
                }
            }

            @Override
            protected Void doInBackground(Void... voids) {
                //清理消息
                Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
                if (allConversations != null) {
                    for (String string : allConversations.keySet()) {
                        EMConversation eMConversation = allConversations.get(string);
                        if (eMConversation != null) {
                            String conversationId = eMConversation.conversationId();
                            // true asks the SDK to delete the stored messages too; a failure is
                            // only logged and the loop continues with the next conversation.
                            boolean result = EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
                            if (!result) {
                                MLogger.d("清理和" + conversationId + "的聊天记录时失败");
                            }
                        }
                    }

                    // Posts a RefreshChatMsg event from the background thread so subscribers can
                    // reload; skipped when the conversation map is null.
                    EventBus.getDefault().post(new EventMsg.RefreshChatMsg());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                MLoader.stopLoading();
                if (callBack != null) {
                    callBack.onComplete();
                }
            }
        }.execute();

    }

    /**
     * Requests the chat id for a user id and type. A non-empty id goes to loadId; an empty id or a
     * request error shows a toast and calls loadFail.
     */
    public void loadEMId(int id, int type, LoadEMIdCallBack callBack) {
        OkGo.<String>get(UrlUtil.sLoadEMId)
                .params("userId", id)
                .params("type", type)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        String emId = httpResult.getDataAsString();
                        if (!StringUtils.isEmpty(emId)) {
                            if (callBack != null) {
                                callBack.loadId(emId);
                            }
                        } else {
                            Toast.s("获取环信ID失败");
                            if (callBack != null) {
                                callBack.loadFail();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpResult httpResult) {
                        Toast.s("获取环信ID失败");
                        if (callBack != null) {
                            callBack.loadFail();
                        }
                    }
                });
    }

    /**
     * Returns the stored chat login time in ms, or 0 when nothing parsable is stored: "" after
     * logoutEM, or a missing value, makes parseLong throw, which is caught.
     */
    public long getLoginEMTime() {
        String time = McorePreference.getCustomAppProfile(SHARED_KEY_LOGIN_EM_TIME);
        long result = 0;
        try {
            result = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        MLogger.d("获取登录环信时间: " + result + " , 为:" + SystemUtil.getTimeStr(result));
        return result;
    }

    /**
     * Result of chat login or logout; logoutEM and the SDK callbacks in loginEM deliver it on the
     * main thread.
     */
    public interface EMAccountCallBack {
        void onSuccess();
        void onError(int code, String error);
    }

    /**
     * accept carries the chosen invite and the server's goToWebpage value; noInvite covers no
     * invites, invalid ones, rejection and request errors.
     */
    public interface DealInviteCallBack {
        void accept(InviteModel inviteModel, String goToWebpage);
        void noInvite();
    }

    public interface LoadEMIdCallBack {
        void loadId(String emId);
        void loadFail();
    }

    public interface ClearEMMessageCallBack {
        void onComplete();
    }

}
