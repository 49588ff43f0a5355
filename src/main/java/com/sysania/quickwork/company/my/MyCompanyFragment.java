/*
 * Builds the profile tab for the signed-in account and refetches its data each time the tab comes
 * to the front or resumes. initView reads the account type once into mAccountType and builds a
 * column of clickable rows from one item layout: type 1 gets a sign-up list row, other types get
 * company info and members rows. loadData picks the endpoint from that type, and handleInfo parses
 * the reply into the matching model. It saves name, phone and company names to AccountInfo and
 * writes them into the header and rows.
 */
package com.sysania.quickwork.company.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.MyApp;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.account.ChoseIDActivity;
import com.sysania.quickwork.base.BaseFragment;
import com.sysania.quickwork.company.model.AgentAllInfoModel;
import com.sysania.quickwork.company.model.AllCompanyInfoModel;
import com.sysania.quickwork.company.model.UserMineBean;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.yanzhenjie.permission.AndPermission;

public class MyCompanyFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.layout_sub_container)
    LinearLayout layoutSubContainer;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_test_tag)
    TextView tvTestTag;



    /**
     * Read once in initView. Both getUrl and handleInfo switch on it, so the request and the parsed
     * model always refer to the same type. Type 1 gets the person layout; every other type gets
     * the company rows.
     */
    private int mAccountType;
    /**
     * Whole row views, kept so handleInfo can reach each row's tv_value label; both stay null
     * while the account type is 1.
     */
    private View mCompanyName;
    private View mCompanyMembers;
    /**
     * Verification state from the last company or agency reply, labelled by getAuthString as 1 not
     * verified, 2 under review, 3 verified and 4 failed. It stays 0 until such a reply arrives, so
     * the members row refuses entry before then.
     */
    private int hasAuth;
    /**
     * Base request for avatars: the circular logo shows while an image loads and also when loading
     * fails.
     */
    RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.circle_logo)
            .error(R.mipmap.circle_logo)
            .circleCrop();

    public static Fragment newInstance() {
        return new MyCompanyFragment();
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_company, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        // Drops rows left from an earlier initView call so rebuilding the view does not stack a
        // second set of rows.
        layoutSubContainer.removeAllViews();

        mAccountType = AccountInfo.load().getType();
        boolean isPerson = AccountInfo.load().getType() == 1;

        // The spacer takes the status bar's height and is shown only for type 1, pushing that
        // layout's content below the bar.
        vStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ImmersionBar.getStatusBarHeight(getActivity())));
        vStatusBar.setVisibility(isPerson ? View.VISIBLE : View.GONE);

        if (isPerson) {
            layoutSubContainer.addView(getSubTextView("我的报名", "", v -> WebViewActivity.openActivity(getActivity(), UrlUtil.sMySignList)));
        } else {
            // mCompanyName and mCompanyMembers are created only for types other than 1. handleInfo
            // writes into them only for types 2 and 3.
            mCompanyName = getSubTextView("公司信息", "",
                    v -> WebViewActivity.openActivity(getActivity(), UrlUtil.sCompanyInfoMine));
            layoutSubContainer.addView(mCompanyName);
            mCompanyMembers = getSubTextView("公司成员", "", v -> {
                // Only state 3 (verified) opens the member page; any other state, including the
                // initial 0 before data arrives, shows a toast instead.
                if (hasAuth == 3) {
                    WebViewActivity.openActivity(getActivity(), UrlUtil.sCompanyMember);
                } else {
                    Toast.makeText(getActivity(), R.string.has_auth_into, Toast.LENGTH_SHORT).show();
                }
            });
            layoutSubContainer.addView(mCompanyMembers);
        }
        // Added for every account type; the click goes through callPhoneBegin so the permission
        // check runs before dialing.
        View childCompanyServiceTel = getSubTextView("联系客服", "13800000000",
                v -> callPhoneBegin("13800000000"));
        layoutSubContainer.addView(childCompanyServiceTel);

        // Rows appear in the order they are added, so these two always sit at the bottom of the
        // list.
        layoutSubContainer.addView(getSubTextView("切换身份", "", v -> ChoseIDActivity.openActivity(getActivity(), true)));
        layoutSubContainer.addView(getSubTextView("设置", "", v -> SettingActivity.openActivity(getActivity())));

        // The test tag is visible only in debug builds.
        tvTestTag.setVisibility(MyApp.isBuildDebug() ? View.VISIBLE : View.GONE);
    }

    private View getSubTextView(String name, String value, View.OnClickListener onClickListener) {
        // Each call inflates a fresh row and looks up its name and value labels inside that row,
        // so rows never share views.
        View childView = getLayoutInflater().inflate(R.layout.fragment_my_company_edit_item, null);
        TextView tvName = childView.findViewById(R.id.tv_name);
        TextView tvValue = childView.findViewById(R.id.tv_value);
        tvName.setText(name);
        tvValue.setText(value);
        childView.setOnClickListener(onClickListener);
        return childView;
    }


    @Override
    protected void onFront() {
        super.onFront();
        // Both coming to the front and onResume trigger loadData, so the header and rows are
        // refetched on each return to this tab.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // Only onSuccess is overridden here; nothing in this class runs for a failed request, so
        // the header and rows keep their last values.
        OkGo.<String>get(getUrl()).execute(new HttpCommonCallBack() {
            @Override
            public void onSuccess(HttpResult result) {
                handleInfo(result);
            }
        });
    }

    /**
     * Type 2 maps to the company endpoint, 3 to the agency endpoint, and 1 or any other value to
     * selfInfo; a type of 5 still requests selfInfo, but handleInfo's default case then ignores
     * the reply.
     */
    private String getUrl() {
        return mAccountType == 2 ? UrlUtil.sMyCompanyInfo :
                mAccountType == 3 ? UrlUtil.agencyMine : UrlUtil.selfInfo;
    }

    private void handleInfo(HttpResult result) {
        // Loads the stored account, changes only the fields set in the matching case below, and
        // writes it back with save.
        AccountInfo accountInfo = AccountInfo.load();
        switch (mAccountType) {
            case 1: {
                UserMineBean bean = result.getDataAsModel(UserMineBean.class);
                if (bean != null) {
                    accountInfo.setMobile(bean.getPhone());
                    accountInfo.setName(bean.getName());
                    baseInfo(bean.getHeadImage(), bean.getName(), bean.getPhone());
                }
                // Saves even when the reply has no data, unlike cases 2 and 3, which save only
                // when their model parsed.
                accountInfo.save();
                break;
            }
            case 2: {
                AllCompanyInfoModel allCompanyInfoModel = result.getDataAsModel(AllCompanyInfoModel.class);
                if (allCompanyInfoModel != null) {
                    AllCompanyInfoModel.UserInfoBean userInfo = allCompanyInfoModel.getUserInfo();
                    if (userInfo != null) {
                        accountInfo.setMobile(userInfo.getPhone());
                        accountInfo.setName(userInfo.getName());
                        baseInfo(userInfo.getHeadImage(), userInfo.getName(), userInfo.getPhone());
                    }
                    AllCompanyInfoModel.CompanyInfoBean companyInfo = allCompanyInfoModel.getCompanyInfo();
                    if (companyInfo != null) {
                        // Updates the state the members row checks on click, then shows that
                        // state's label in the company info row; a state of 2 shows the
                        // under-review label.
                        hasAuth = companyInfo.getHasAuth();
                        accountInfo.setCompanyName(companyInfo.getFullName());
                        accountInfo.setCompanyShortName(companyInfo.getShortName());
                        ((TextView) mCompanyName.findViewById(R.id.tv_value)).setText(getAuthString(hasAuth));
                        ((TextView) mCompanyMembers.findViewById(R.id.tv_value)).setText(String.valueOf(companyInfo.getMemberTotal()));
                    }
                    // Runs whenever the model parsed, even if userInfo or companyInfo was absent
                    // from it.
                    accountInfo.save();
                }
                break;
            }
            // Same steps as case 2, but reading the agency block; its name, state and member count
            // go into the same two rows.
            case 3: {
                AgentAllInfoModel agentAllInfoModel = result.getDataAsModel(AgentAllInfoModel.class);
                if (agentAllInfoModel != null) {
                    AgentAllInfoModel.UserInfoBean userInfo = agentAllInfoModel.getUserInfo();
                    if (userInfo != null) {
                        accountInfo.setMobile(userInfo.getPhone());
                        accountInfo.setName(userInfo.getName());
                        baseInfo(userInfo.getHeadImage(), userInfo.getName(), userInfo.getPhone());
                    }
                    AgentAllInfoModel.AgencyInfoVoBean agencyInfo = agentAllInfoModel.getAgencyInfoVo();
                    if (agencyInfo != null) {
                        hasAuth = agencyInfo.getHasAuth();
                        accountInfo.setCompanyName(agencyInfo.getFullName());
                        accountInfo.setCompanyShortName(agencyInfo.getShortName());
                        ((TextView) mCompanyName.findViewById(R.id.tv_value)).setText(getAuthString(hasAuth));
                        ((TextView) mCompanyMembers.findViewById(R.id.tv_value)).setText(String.valueOf(agencyInfo.getMemberTotal()));
                    }
                    accountInfo.save();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * An empty or null name shows "---". The circle crop is applied on top of the default options.
     * An answer arriving after the views were unbound (tab or screen left) shows nothing.
     */
    private void baseInfo(String image, String name, String phone) {
        if (ivAvatar == null) {
            return;
        }
        Glide.with(getActivity()).applyDefaultRequestOptions(options).load(image).apply(
                RequestOptions.circleCropTransform())
             .into(ivAvatar);
        tvUserName.setText(StringUtils.isEmpty(name) ? "---" : name);
        tvSummary.setText(phone);
    }

    /**
     * Maps a verification state to its label; any value outside 1 to 4, such as the initial 0,
     * yields an empty string.
     */
    private String getAuthString(int hasAuth) {
        String string = "";
        switch (hasAuth) {
            case 1:
                string = "未认证";
                break;
            case 2:
                string = "审核中";
                break;
            case 3:
                string = "认证通过";
                break;
            case 4:
                string = "认证失败";
                break;
            default:
                break;
        }
        return string;
    }

    public void callPhoneBegin(String phoneNum) {
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        // With the permission already granted it dials at once; otherwise it asks at runtime and
        // dials only from onGranted, so a refusal does nothing.
        boolean has = AndPermission.hasPermissions(getActivity(), permissions);
        if (has) {
            callPhone(phoneNum);
        } else {
            AndPermission.with(getContext())
                         .runtime()
                         .permission(permissions)
                         .onGranted(data -> callPhone(phoneNum)).start();
        }
    }

    private void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }


    @OnClick(R.id.iv_avatar)
    public void onViewClicked() {
        // Reads the type from AccountInfo again rather than mAccountType; type 1 opens the user
        // profile page, any other type the company user page.
        WebViewActivity.openActivity(getActivity(),
                AccountInfo.load().getType() == 1 ? UrlUtil.sUserInfo : UrlUtil.sCompanyUserInfo);
    }
}
