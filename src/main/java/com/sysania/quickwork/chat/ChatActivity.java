/*
 * Chat screen for one conversation partner. openActivity packs the partner's chat id, a JSON
 * ChatInfo and a greeting flag into the extras; onCreate reads them and asks ChatUserManager for
 * fresh chat info. Only when that load succeeds does it copy the position fields from the extras
 * into the loaded info, build mCurrentChatInfo, pick a header by comparing the user's own type
 * with the partner's, add ChatDetailFragment, set the title and, if asked, send a greeting. Header
 * buttons and both message senders use chatFragment and mCurrentChatInfo, so they depend on that
 * success callback having run. onResume logs the chat client back in when it is disconnected.
 */
package com.sysania.quickwork.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.MessageAttrModel;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.company.model.FullTimePositionModel;
import com.sysania.quickwork.company.model.PartTimePositionModel;
import com.sysania.quickwork.util.chat.ChatUserManager;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.CustomVerticalCenterSpan;
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseActivity {

    /**
     * Created only in the pullChatInfo success callback. The header video buttons and
     * sendSignUpSuccessMsg call into it, so it is null until that callback has run.
     */
    private ChatDetailFragment chatFragment;

    /**
     * Partner chat id from the "userId" extra; it is also the recipient of the sign-up message.
     */
    private String toChatUsername;

    /**
     * Holds at most one header view. Each add*Header clears it before adding its own.
     */
    @BindView(R.id.fl_special_container)
    FrameLayout flSpecialContainer;

    /**
     * Circular avatar crop, with the app logo used as both placeholder and error image.
     */
    private RequestOptions options = new RequestOptions()
            .error(R.mipmap.circle_logo)
            .placeholder(R.mipmap.circle_logo)
            .circleCrop();
    /**
     * JSON of the MessageAttrModel. It is attached as "chat_info" to every message this screen
     * sends, and stays empty until the chat info has loaded.
     */
    private String mCurrentChatInfo = "";

    @Override
    public Object setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // like VideoCallActivity: a restored screen closes (BaseActivity starts over at SplashActivity), so no
        // second chat fragment is added over the restored one
        if (savedInstanceState != null) {
            finish();
            return;
        }

        // Installs a VmPolicy built from a fresh builder, which replaces any VM policy set earlier
        // in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Extras written by openActivity; the keys read here must match the keys put there.
        Bundle bundle = getIntent().getExtras();

        toChatUsername = bundle.getString("userId");

        String easeUserJson = bundle.getString("ease_user", "");

        // A missing flag reads as false, so no greeting is sent.
        boolean sendHelloMsg = bundle.getBoolean("sendHelloMsg");

        // Local user built from the passed ChatInfo. Its positionId goes into the pull request,
        // and its position fields later overwrite the loaded ones.
        EaseUser easeUser = new EaseUser(toChatUsername);
        EaseUser.ChatInfo chatInfo = JsonUtil.jsonToBean(easeUserJson, EaseUser.ChatInfo.class);
        easeUser.setChatInfo(chatInfo);

        // An empty id shows a toast and closes the screen without loading anything.
        if (StringUtils.isEmpty(toChatUsername)) {
            Toast.s("用户环信ID为空");
            finish();
        } else {
            ChatUserManager.getInstance().pullChatInfo(toChatUsername, easeUser.getChatInfo().getPositionId(), new OnLoadChatInfoCallBack<EaseUser>() {
                @Override
                public void success(EaseUser loadedUser) {
                    // Position id, type and name are always taken from the extras' ChatInfo,
                    // replacing whatever the loaded info carried. All other fields come from the
                    // server.
                    EaseUser.ChatInfo newChatInfo = loadedUser.getChatInfo();
                    int positionType = easeUser.getChatInfo().getPositionType();
                    String positionName = easeUser.getChatInfo().getPositionName();
                    int positionId = easeUser.getChatInfo().getPositionId();

                    newChatInfo.setPositionName(positionName);
                    newChatInfo.setPositionType(positionType);
                    newChatInfo.setPositionId(positionId);

                    // Type 1 is a person; 2 and 3 are the company and intermediary roles. A 2–3
                    // pair gets the company header, a 2 or 3 talking to a 1 gets the person
                    // header, and a person talking to anyone gets the position header. Any other
                    // pair, such as 2 with 2, gets no header.
                    int myUserType = AccountInfo.load().getType();
                    int chatUserType = newChatInfo.getType();

                    MessageAttrModel model = new MessageAttrModel(myUserType, chatUserType, positionId, positionType, positionName);
                    mCurrentChatInfo = JsonUtil.beanToJson(model);

                    //企业聊中介
                    if ((myUserType == 3 && chatUserType == 2) ||
                            (myUserType == 2 && chatUserType == 3)) {
                        addCompanyHeader(loadedUser);
                    }
                    //企业 或者中介 聊个人
                    if ((myUserType == 2 && chatUserType == 1) ||
                            (myUserType == 3 && chatUserType == 1)) {
                        addPersonHeader(loadedUser);
                    }
                    //个人 聊企业 / 中介
                    if (myUserType == 1) {
                        addPositionHeader(loadedUser);
                    }

                    //新建聊天
                    chatFragment = ChatDetailFragment.newInstance();
                    chatFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.ll_chat_fragment, chatFragment).commitAllowingStateLoss();

                    setActivityTitle(getChatTitle(loadedUser));

                    //发送您好
                    if (sendHelloMsg) {
                        sendHelloMsg(loadedUser);
                    }
                }

                @Override
                public void failure(String msg) {
                    // Any load failure closes the screen, so no fragment is ever added.
                    Toast.s("获取用户信息失败");
                    finish();
                }
            });
        }
    }

    /**
     * 企业聊中介
     */
    private void addCompanyHeader(EaseUser easeUser) {
        // Inflated with no parent and added to the container at the end of the method.
        View headerView = LayoutInflater.from(thisActivity()).inflate(R.layout.ease_row_chat_company_or_intermediary_info, null);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        tvName.setText(easeUser.getChatInfo().getCompanyName());

        // The dialer opens only after CALL_PHONE is granted. ACTION_DIAL fills in the partner's
        // number but does not place the call.
        headerView.findViewById(R.id.tv_call).setOnClickListener(v -> {
            AndPermission.with(thisActivity())
                    .runtime()
                    .permission("android.permission.CALL_PHONE")
                    .onGranted(permissions -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + easeUser.getChatInfo().getPhone()));
                        thisActivity().startActivity(intent);
                    }).onDenied(permissions -> {
                Toast.s("没有拨打电话权限");
            }).start();
        });

        // chatFragment is assigned right after the header is built, in the same callback, so it is
        // set by the time a click can arrive.
        headerView.findViewById(R.id.tv_video).setOnClickListener(v -> chatFragment.openInterview());
        flSpecialContainer.removeAllViews();
        flSpecialContainer.addView(headerView);
    }

    /**
     * 企业或者中介 聊个人
     */
    private void addPersonHeader(EaseUser easeUser) {
        View headerView = LayoutInflater.from(thisActivity()).inflate(R.layout.ease_row_chat_person_info, null);
        // The sign status text below is blank when the chat has no position (positionId 0).
        EaseUser.ChatInfo chatInfo = easeUser.getChatInfo();

        ImageView ivAvatar = headerView.findViewById(R.id.iv_avatar);
        Glide.with(thisActivity()).load(chatInfo.getAvatar()).apply(options).into(ivAvatar);
        ((TextView) headerView.findViewById(R.id.tv_name)).setText(chatInfo.getUserName());
        ((TextView) headerView.findViewById(R.id.tv_sign_status)).setText(chatInfo.getPositionId() == 0 ? "" : chatInfo.getSignStatus());
        ((TextView) headerView.findViewById(R.id.tv_summary)).setText(String.format("%s %s %s %s", chatInfo.getSex(), chatInfo.getAge(), chatInfo.getEducation(), chatInfo.getIdentity()));
        ((TextView) headerView.findViewById(R.id.tv_intent_job)).setText(String.format("沟通职位:%s", chatInfo.getPositionName()));
        // Only the position name is URI-encoded; the ids and the type go into the query raw. Like
        // the job links below, it ends with with_chat=0.
        headerView.findViewById(R.id.tv_detail).setOnClickListener(view ->
                WebViewActivity.openActivity(thisActivity(), UrlUtil.sPersonDetailInfo + "&user_id=" + chatInfo.getUserId() + "&position_id=" + chatInfo.getPositionId() + "&position_name=" + Uri.encode(chatInfo.getPositionName()) + "&position_type=" + chatInfo.getPositionType() + "&with_chat=0"));

        headerView.findViewById(R.id.tv_video).setOnClickListener(view -> chatFragment.openInterview());
        flSpecialContainer.removeAllViews();
        flSpecialContainer.addView(headerView);
    }

    /**
     * 个人 聊企业 或者 中介
     */
    private void addPositionHeader(EaseUser easeUser) {
        //没有jobId 不显示职位信息
        if (easeUser.getChatInfo().getPositionId() == 0) {
            // No position means no header at all. The method returns before the container is
            // cleared, so it keeps what it had.
            return;
        }
        View headerView = LayoutInflater.from(thisActivity()).inflate(R.layout.ease_row_chat_position_info, null);

        final TextView tvJobName = headerView.findViewById(R.id.tv_job_name);
        final TextView tvJobSalary = headerView.findViewById(R.id.tv_job_salary);
        final TextView tvSummary = headerView.findViewById(R.id.tv_summary);
        final TextView tvSign = headerView.findViewById(R.id.tv_sign);
        final TextView tvSignUp = headerView.findViewById(R.id.tv_sign_up);

        // The header is shown at once with empty fields; the detail request fills them in when it
        // returns.
        flSpecialContainer.removeAllViews();
        flSpecialContainer.addView(headerView);

        // Type 1 is full-time and 2 is part-time, as the summary texts show. Any other type leaves
        // the header empty.
        switch (easeUser.getChatInfo().getPositionType()) {
            case 1: {
                OkGo.<String>get(UrlUtil.sFullTimeDetail).params("postionid", easeUser.getChatInfo().getPositionId()).execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        FullTimePositionModel model = result.getDataAsModel(FullTimePositionModel.class);
                        // A null model leaves the header empty and shows no error.
                        if (model != null) {
                            tvJobName.setText(model.getJobName());
                            String summary = "位置:" + model.getAddress().getCity() + " | 年龄:" + model.getAgeRequirement() + " | 招聘:" + model.getAmount() + "人\n类型:全职 | 经验:" + model.getExperienceRequirement();
                            tvSummary.setText(summary);
                            tvJobSalary.setText(model.getSalaryRange());

                            // Tapping anywhere on the header opens the full-time job page.
                            headerView.setOnClickListener(v -> WebViewActivity.openActivity(thisActivity(), UrlUtil.sJobDetail + model.getId() + "&with_chat=0" + "&position_type=1"));
                            //报名？
                            if (model.getIsSignUp() == 0) {
                                tvSign.setOnClickListener(v -> {
                                    // Disabled before the request so repeated taps send no second
                                    // sign-up. It is enabled again only on error; on success it is
                                    // hidden.
                                    tvSign.setClickable(false);
                                    OkGo.<String>post(UrlUtil.sSignPosition).params("jobid", easeUser.getChatInfo().getPositionId()).execute(new HttpCommonCallBack() {
                                        @Override
                                        public void onSuccess(HttpResult result) {
                                            // Success sends the sign-up chat message, then swaps
                                            // the button for the signed-up label.
                                            sendSignUpSuccessMsg(model.getPhone());
                                            tvSign.setVisibility(View.GONE);
                                            tvSignUp.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(HttpResult result) {
                                            // Runs the base callback's error handling before the
                                            // button is enabled again.
                                            super.onError(result);
                                            tvSign.setClickable(true);
                                        }

                                    });
                                });
                            } else {
                                tvSign.setVisibility(View.GONE);
                                tvSignUp.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

                break;
            }
            case 2: {

                // The part-time flow matches the full-time case; only the summary fields and the
                // page's position_type differ.
                OkGo.<String>get(UrlUtil.sPartTimeDetail).params("postionid", easeUser.getChatInfo().getPositionId()).execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        PartTimePositionModel model = result.getDataAsModel(PartTimePositionModel.class);
                        if (model != null) {
                            tvJobName.setText(model.getJobName());
                            String summary = "位置:" + model.getAddress().getCity() + " | 学历:" + model.getEducationRequirement() + " | 工资:" + model.getSalaryBalance() + "\n类型:兼职 | 招聘:" + model.getAmount() + "人 | 时间:" + model.getWorkTimeDescription();
                            tvSummary.setText(summary);
                            tvJobSalary.setText(model.getSalaryRange());

                            headerView.setOnClickListener(v -> WebViewActivity.openActivity(thisActivity(), UrlUtil.sJobDetail + model.getId() + "&with_chat=0" + "&position_type=2"));
                            //报名？
                            if (model.getIsSignUp() == 0) {
                                tvSign.setOnClickListener(v -> {
                                    tvSign.setClickable(false);
                                    OkGo.<String>post(UrlUtil.sSignPosition).params("jobid", easeUser.getChatInfo().getPositionId()).execute(new HttpCommonCallBack() {
                                        @Override
                                        public void onSuccess(HttpResult result) {
                                            sendSignUpSuccessMsg(model.getPhone());
                                            tvSign.setVisibility(View.GONE);
                                            tvSignUp.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(HttpResult result) {
                                            super.onError(result);
                                            tvSign.setClickable(true);
                                        }

                                    });
                                });
                            } else {
                                tvSign.setVisibility(View.GONE);
                                tvSignUp.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

                break;
            }
        }
    }

    /**
     * Example: a person user (type 1) talking to "Li" whose company short name is "ABC" gets "Li -
     * ABC". Characters 0–2 are 18dp, and characters 2–8 get a size-13 vertically centred span. A
     * company or intermediary user sees the position name instead. An empty value, or the literal
     * "null" in any case, leaves only the name, which is 18dp.
     */
    public SpannableString getChatTitle(EaseUser easeUser) {
        String username = easeUser.getChatInfo().getUserName();
        boolean isPersonal = (AccountInfo.load().getType() == 1);
        String chatInfo = isPersonal ? easeUser.getChatInfo().getCompanyShortName() : easeUser.getChatInfo().getPositionName();
        boolean isShowChatInfo = !StringUtils.isEmpty(chatInfo) && !StringUtils.equalsIgnoreCase("null", chatInfo);
        String title = isShowChatInfo ? username + " - " + chatInfo : username;
        SpannableString ss = new SpannableString(title);
        int length = username.length();
        ss.setSpan(new AbsoluteSizeSpan(18, true), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (isShowChatInfo) {
            CustomVerticalCenterSpan span = new CustomVerticalCenterSpan(13);
            ss.setSpan(span, length, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * The default overload always asks for a greeting on open.
     */
    public static void openActivity(Context context, EaseUser model) {
        openActivity(context, model, true);
    }

    public static void openActivity(Context context, EaseUser model, boolean sendHelloMsg) {
        Intent intent = new Intent(context, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", model.getUsername());
        // ChatInfo is stored as JSON and read back by onCreate under the same key.
        bundle.putString("ease_user", JsonUtil.beanToJson(model.getChatInfo()));
        bundle.putBoolean("sendHelloMsg", sendHelloMsg);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds a minimal user carrying only the user id and type, and opens the chat with a
     * greeting.
     */
    public static void openActivityToChatWithCompanyOrAgency(Context context, String easeMobId, int companyUserId, int type) {
        EaseUser model = EaseUser.createUser(easeMobId);
        EaseUser.ChatInfo chatInfo = model.getChatInfo();
        chatInfo.setUserId(companyUserId);
        chatInfo.setType(type);
        openActivity(context, model);
    }

    /**
     * 发送您好
     */
    private void sendHelloMsg(EaseUser easeUser) {
        // The greeting carries the current chat_info attribute. A send failure is only logged.
        EMMessage message = EMMessage.createTxtSendMessage("您好。", easeUser.getUsername());
        MLogger.d("第一次打开聊天 消息必带ATTR:" + mCurrentChatInfo);
        message.setAttribute("chat_info", mCurrentChatInfo);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
                MLogger.d("发送第一次打开聊天的消息: Error: " + i + ", " + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送报名成功消息
     */
    private void sendSignUpSuccessMsg(String phone) {
        // The reload event is posted before the send, whether or not the message gets through.
        EventBus.getDefault().post(new EventMsg.ReloadH5UrlMsg());
        EMMessage message = EMMessage.createTxtSendMessage("报名成功", toChatUsername);
        message.setAttribute("chat_info", mCurrentChatInfo);
        message.setAttribute("is_sign_up_success_msg", true);
        // Sign-up details go as a one-entry JSON map, e.g. {"phone":"<phone>"}.
        message.setAttribute("sign_up_info", JsonUtil.beanToJson(Collections.singletonMap("phone", phone)));
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Refreshes the fragment's message list once the send succeeds; failure is only
                // logged.
                chatFragment.refreshMessageList();
            }

            @Override
            public void onError(int i, String s) {
                MLogger.d("发送报名成功消息: Error: " + i + ", " + s);
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 环信重连一下
        if (!EMClient.getInstance().isConnected()) {
            AccountInfo accountInfo = AccountInfo.load();
            if (accountInfo != null) {
                String emId = accountInfo.getEMId();
                EMClient.getInstance().login(emId, emId, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        MLogger.d("聊天页重连成功");
                    }

                    @Override
                    public void onError(int i, String s) {
                        MLogger.d("聊天页重连失败:" + i + "," + s);
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        }
    }
}
