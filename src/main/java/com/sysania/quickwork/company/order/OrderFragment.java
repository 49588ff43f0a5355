/*
 * Hosts the order screen and picks one of two layouts from the isCompany argument. Company users
 * get a two-page pager of published orders and agencies, with the tab strip and pager each
 * updating the other. Agency users get a single GetOrdersFragment placed in the intermediary
 * frame. Company status messages from the default EventBus put a prompt view over the content for
 * statuses 1, 2 and 4 and hide it for status 3. The fragment must come from newInstance so that
 * setRootView can read the flag.
 */
package com.sysania.quickwork.company.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseCheckStatusFragment;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.common.ViewPagerPageAdapter;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.TabEntity;
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司发布界面
 */
public class OrderFragment extends BaseCheckStatusFragment {

    /**
     * Filled by OrderFragment_ViewBinding and set to null again by its unbind.
     */
    @BindView(R.id.ctl_publish)
    CommonTabLayout ctlPublish;
    @BindView(R.id.vp_publish)
    ViewPager vpPublish;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.layout_sub_container)
    FrameLayout layoutSubContainer;
    @BindView(R.id.layout_company)
    LinearLayout layoutCompany;
    @BindView(R.id.layout_intermediary)
    FrameLayout layoutIntermediary;

    /**
     * Child pages kept for the company layout; they stay null for agency users.
     */
    private AgentListFragment agentListFragment;
    private List<Fragment> fragmentList;
    private PublishOrdersFragment publishOrdersFragment;

    /**
     * Prompt views are inflated on the first matching status and reused afterwards, together with
     * their click listeners.
     */
    private View mUnCheckView;
    private View mCheckingView;
    /**
     * Read from the arguments in setRootView and used by initView to choose the layout.
     */
    private boolean isCompany;


    /**
     * The flag is stored in the arguments bundle under "isCompany", which Android restores when it
     * recreates the fragment.
     */
    public static OrderFragment newInstance(boolean isCompany) {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        args.putBoolean("isCompany", isCompany);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are present when the fragment was built through newInstance.
        assert getArguments() != null;
        isCompany = getArguments().getBoolean("isCompany");
        return inflater.inflate(R.layout.fragment_company_publish, container, false);
    }

    @Override
    public void initView() {
        super.initView();

        // 公司用户
        if (isCompany) {
            layoutCompany.setVisibility(View.VISIBLE);
            layoutIntermediary.setVisibility(View.GONE);

            // The tab order matches fragmentList, so tab 0 maps to PublishOrdersFragment and tab 1
            // to AgentListFragment.
            ArrayList<CustomTabEntity> tabList = new ArrayList<>();
            tabList.add(new TabEntity("已发订单", 0, 0));
            tabList.add(new TabEntity("中介机构", 0, 0));

            fragmentList = new ArrayList<>();

            publishOrdersFragment = PublishOrdersFragment.newInstance();
            fragmentList.add(publishOrdersFragment);

            agentListFragment = AgentListFragment.newInstance();
            fragmentList.add(agentListFragment);

            // The child fragment manager is used because these pages live inside this fragment's
            // view.
            vpPublish.setAdapter(new ViewPagerPageAdapter(getChildFragmentManager(), fragmentList));
            ctlPublish.setTabData(tabList);
            ctlPublish.setCurrentTab(0);
            // A tab click moves the pager, and the page listener below moves the tab back, so the
            // two stay in step whichever one the user touches.
            ctlPublish.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    vpPublish.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            vpPublish.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ctlPublish.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // With two pages, a limit of 2 keeps both page views alive, so switching tabs does not
            // tear down the list that is out of view.
            vpPublish.setOffscreenPageLimit(2);
        } else {//中介机构用户
            layoutCompany.setVisibility(View.GONE);
            layoutIntermediary.setVisibility(View.VISIBLE);
            // Intermediary users get one list, placed through the child fragment manager, since its
            // container is in this fragment's view. commitAllowingStateLoss still commits after the
            // state is saved, and the transaction may be lost on restore.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.layout_intermediary, GetOrdersFragment.newInstance()).commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CompanyStatusMsg msg) {
        // msg is dereferenced without a null check. Statuses 2 and 4 share the checking prompt,
        // status 3 hides the overlay, and any other value leaves it as it is.
        switch (msg.status) {
            case 1://未认证
                if (mUnCheckView == null) {
                    // Inflated once with no parent; later status 1 messages reuse this view.
                    mUnCheckView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_no_info, null);
                    mUnCheckView.findViewById(R.id.btn_to_check).setOnClickListener(v -> {
                        // The button opens the company authentication page in the in-app web view.
                        WebViewActivity.openActivity(getContext(), UrlUtil.sCompanyAuth);
                    });
                }
                addSubView(mUnCheckView);
                break;
            case 2://审核中
            case 4:
                if (mCheckingView == null) {
                    mCheckingView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_checking, null);
                    mCheckingView.findViewById(R.id.btn_call).setOnClickListener(v -> {
                        // The CALL_PHONE permission is requested at runtime. If granted, an
                        // ACTION_DIAL intent opens the dialer with the number filled in; if
                        // denied, a toast is shown instead.
                        AndPermission.with(getContext())
                                .runtime()
                                .permission(Manifest.permission.CALL_PHONE)
                                .onGranted(data -> {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri tel = Uri.parse("tel:10000000000");
                                    intent.setData(tel);
                                    getContext().startActivity(intent);
                                })
                                .onDenied(data -> Toast.s("没有拨打电话权限"))
                                .start();
                    });
                }
                addSubView(mCheckingView);
                break;
            case 3://已认证
                // Only the container is hidden, and the cached prompt views stay in memory for
                // later messages.
                goneSubView();
                break;
            default:
                break;
        }
    }

    private void goneSubView() {
        layoutContainer.setVisibility(View.GONE);
    }

    /**
     * Clears the sub-container before adding, so only one prompt shows; for example, status 1
     * followed by status 2 leaves just the checking view.
     */
    @Override
    public void addSubView(View v) {
        layoutContainer.setVisibility(View.VISIBLE);
        layoutSubContainer.removeAllViews();
        layoutSubContainer.addView(v);
    }
}
