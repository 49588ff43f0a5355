/*
 * One position type, shown as two status lists: recruiting (status 2) and ended (status 4). A tab
 * layout kept in sync with a pager switches between them. A button opens the web page for
 * publishing a position of this type. From onCreate to onDestroy the fragment listens on the
 * default EventBus. Company status messages add or remove overlay views, and an approved status
 * posts a refresh event. That event sends this pager back to its first tab and makes the state
 * lists reload.
 */
package com.sysania.quickwork.company.position;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseFragment;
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

public class PositionTypeListFragment extends BaseFragment {
    @BindView(R.id.ctl_position)
    CommonTabLayout ctlPosition;
    @BindView(R.id.vp_position)
    ViewPager vpPosition;

    /**
     * Read in initView, not onCreate. It stays 0 when no arguments are set, and then the publish
     * button does nothing.
     */
    private int mPositionType;
    private List<Fragment> mFragmentList;

    /**
     * Inflated on the first matching status message and reused on later ones, so its click
     * listener is attached once.
     */
    private View mUnCheckView;
    private View mCheckingView;

    public static PositionTypeListFragment newInstance(int positionType) {
        PositionTypeListFragment fragment = new PositionTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("positionType", positionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        // The type must be read before the child lists below are built, because each child gets it
        // as an argument.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPositionType = bundle.getInt("positionType");
        }
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("招聘中", 0, 0));
        // Tab order must match the fragment order below, because tab index and page index are used
        // interchangeably.
        tabList.add(new TabEntity("已结束", 0, 0));
        //招聘中与已结束分别对应状态2和4的列表页
        mFragmentList = new ArrayList<>();
        mFragmentList.add(PositionStateListFragment.newInstance(mPositionType, 2));
        mFragmentList.add(PositionStateListFragment.newInstance(mPositionType, 4));
        vpPosition.setAdapter(new ViewPagerPageAdapter(getChildFragmentManager(), mFragmentList));

        ctlPosition.setTabData(tabList);
        ctlPosition.setCurrentTab(0);
        // Tab taps drive the pager, and the page listener below drives the tab back, so the two
        // stay aligned whichever one the user touches.
        ctlPosition.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpPosition.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpPosition.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ctlPosition.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_positon_type_list, container, false);
    }

    @OnClick(R.id.tv_btn)
    public void onViewClicked() {
        // Types other than 1 and 2 have no publish page, so the click is ignored.
        switch (mPositionType) {
            case 1: //全职
                WebViewActivity.openActivity(getContext(), UrlUtil.sPublishAllTimePosition);
                break;
            case 2: //兼职
                WebViewActivity.openActivity(getContext(), UrlUtil.sPublishPartTimePosition);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CompanyStatusMsg msg) {
        // Status values outside 1 to 4 are ignored and leave any overlay already shown in place.
        switch (msg.status) {
            case 1:// 未认证
                if (mUnCheckView == null) {
                    mUnCheckView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_no_info, null);
                    mUnCheckView.findViewById(R.id.btn_to_check).setOnClickListener(v ->
                            WebViewActivity.openActivity(getContext(), UrlUtil.sCompanyAuth));
                }
                addSubView(mUnCheckView);
                break;
            case 2://待审核
            // Pending review and failed review share one overlay that carries a call button.
            case 4://审核失败
                if (mCheckingView == null) {
                    mCheckingView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_checking, null);
                    // The call button asks for the phone permission at runtime. If it is granted
                    // the dialer opens with the number filled in, and if it is denied a toast is
                    // shown.
                    mCheckingView.findViewById(R.id.btn_call).setOnClickListener(v ->
                            AndPermission.with(getContext())
                                    .runtime()
                                    .permission("android.permission.CALL_PHONE")
                                    .onGranted(data -> {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri uri = Uri.parse("tel:" + "13800000000");
                                        intent.setData(uri);
                                        // The context is checked again because the grant callback
                                        // can arrive after the fragment has detached.
                                        if (getContext() != null) getContext().startActivity(intent);
                                    })
                                    .onDenied(data -> Toast.s("没有拨打电话权限"))
                                    .start());
                }
                addSubView(mCheckingView);
                break;
            case 3://审核通过
                // On approval both overlays are removed. The refresh event then reaches this
                // fragment and every registered PositionStateListFragment, and each of those
                // reloads its list.
                removeView(mUnCheckView);
                removeView(mCheckingView);
                EventBus.getDefault().post(new EventMsg.RefreshPositionListFragment());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshPositionListFragment msg) {
        if (msg != null) {
            // Any refresh, including the one posted on approval, returns the pager to the
            // recruiting tab, and onPageSelected then moves the tab layout to match.
            vpPosition.setCurrentItem(0);
        }
    }
}
