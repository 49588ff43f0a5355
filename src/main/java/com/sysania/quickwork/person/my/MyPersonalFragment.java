/*
 * Shows the personal "my" page: it inflates fragment_my, declares the header views and four
 * DotTextView job counters that the binding class fills in, and routes taps to other screens.
 * Settings opens SettingActivity and edit-info opens a web page at UrlUtil.sUserInfo. initData
 * runs on both onFront and onResume, so any loading added there runs each time the page comes
 * forward.
 */
package com.sysania.quickwork.person.my;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseFragment;
import com.sysania.quickwork.company.my.SettingActivity;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.share.ShareModel;
import com.sysania.quickwork.util.view.DotTextView;
import com.sysania.quickwork.util.webview.WebViewActivity;

public class MyPersonalFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.tv_job_to_confirm)
    DotTextView tvJobToConfirm;
    @BindView(R.id.tv_job_confirmed)
    DotTextView tvJobConfirmed;
    @BindView(R.id.tv_job_refuse)
    DotTextView tvJobRefuse;
    @BindView(R.id.tv_job_comment)
    DotTextView tvJobComment;

    /**
     * Declared but not read or written anywhere in this class.
     */
    private ShareModel mShareModel;


    /**
     * Glide options that show circle_logo while an image loads and when it fails, and crop the
     * loaded image to a circle.
     */
    RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.circle_logo)
            .error(R.mipmap.circle_logo)
            .circleCrop();


    /**
     * Creates the fragment with no arguments bundle, so it depends on no saved state to start.
     */
    public static MyPersonalFragment newInstance() {
        return new MyPersonalFragment();
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    protected void onFront() {
        // Calls the base version first so BaseFragment's own handling runs before the data
        // refresh.
        super.onFront();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initData again here, so a page that is both resumed and brought to the front calls
        // it twice.
        initData();
    }

    private void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.iv_setting)
    public void onIvSettingClicked() {
        // Passes getActivity(), which is null when the fragment is detached.
        SettingActivity.openActivity(getActivity());
    }

    @OnClick(R.id.tv_edit_info)
    public void onTvEditInfoClicked() {
        // Uses getContext(), which is null if the fragment is no longer attached when the click
        // arrives.
        WebViewActivity.openActivity(getContext(), UrlUtil.sUserInfo);

    }

    @OnClick(R.id.tv_job_to_confirm)
    public void onTvJobToConfirmClicked() {
    }

    @OnClick(R.id.tv_job_confirmed)
    public void onTvJobConfirmedClicked() {

    }

    @OnClick(R.id.tv_job_refuse)
    public void onTvJobRefuseClicked() {

    }

    @OnClick(R.id.tv_job_comment)
    public void onTvJobCommentClicked() {

    }

    @OnClick(R.id.ll_job_collect)
    public void onLlJobCollectClicked() {

    }

    @OnClick(R.id.ll_job_notification)
    public void onLlJobNotificationClicked() {

    }

    @OnClick(R.id.tv_share_rule)
    public void onTvShareRuleClicked() {

    }

    @OnClick(R.id.tv_share_wx)
    public void onTvShareWxClicked() {

    }

    @OnClick(R.id.tv_share_wx_friend)
    public void onTvShareWxFriendClicked() {

    }
}
