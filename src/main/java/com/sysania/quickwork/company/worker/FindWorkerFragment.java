/*
 * Runs the company's worker search screen: two pages, recommended and signed-up workers, each a
 * WorkerListFragment in a ViewPager kept in step with a tab strip. After the view is created it
 * asks for location permission. Once a city is known, or it falls back to nationwide, it fetches
 * the company's published positions. The chosen position and city reach both pages through
 * loadCondition, and the pages do not load their first page on their own. City events from the
 * event bus clear the chosen position and fetch again; refresh events also fetch again.
 */
package com.sysania.quickwork.company.worker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseCheckStatusFragment;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.company.model.PublishJobTypeModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.ResourceUtils;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.common.ViewPagerPageAdapter;
import com.sysania.quickwork.util.lbs.AMapUtils;
import com.sysania.quickwork.util.lbs.LocationCallBack;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.lbs.chosecity.ChoseCityActivity;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.JobTypePopWindow;
import com.sysania.quickwork.util.view.TabEntity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司 找人 Fragment
 */

public class FindWorkerFragment extends BaseCheckStatusFragment {
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.ctl_workers)
    CommonTabLayout ctlWorkers;
    @BindView(R.id.vp_workers)
    ViewPager vpWorkers;

    /**
     * Kept so onDestroy can stop locating; it is set only in the permission-granted branch, so it
     * may stay null.
     */
    private AMapUtils aMapUtils;

    /**
     * Starts at 0, becomes 1 when mLocationData holds a located or chosen city, and 2 on the
     * nationwide fallback; requests send a city code only while it is 1.
     */
    private int mLocationStatus;

    /**
     * Last located or chosen city; its code is sent with requests when mLocationStatus is 1.
     */
    private LocationData mLocationData;
    /**
     * Index 0 is the recommended page and index 1 the signed-up page, matching tab order, because
     * both listeners use the same index for tab and page.
     */
    private List<Fragment> mWorkersFragmentList;
    /**
     * Position types from the last successful fetch, in server order; set to null when the company
     * has none, and passed as-is to the job picker.
     */
    private List<PublishJobTypeModel> mPublishJobTypeList;
    /**
     * Position used as the list filter; null before the first fetch and after a city change, which
     * makes the next fetch select the first position.
     */
    private PublishJobTypeModel mCurrentJobType;

    public static Fragment newInstance() {
        return new FindWorkerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not per view, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Null when permission was denied, since the helper is only created after a grant.
        if (aMapUtils != null) {
            aMapUtils.destroyLocation();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_worker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neutral title until positions arrive; loadMyPublishJobs replaces it.
        tvJob.setText("人才列表");
        // Each outcome of locating sets the city label and status and then calls
        // loadMyPublishJobs, which is what starts both lists.
        locate();
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("推荐人员", 0, 0));
        tabList.add(new TabEntity("报名人员", 0, 0));
        mWorkersFragmentList = new ArrayList<>();
        // Must stay in the same order as tabList above, since tab index and page index are treated
        // as equal.
        mWorkersFragmentList.add(WorkerListFragment.newInstance(WorkerListFragment.RECOMMEND_LIST));
        mWorkersFragmentList.add(WorkerListFragment.newInstance(WorkerListFragment.SIGN_UP_LIST));
        // The child fragment manager makes the two pages belong to this fragment.
        vpWorkers.setAdapter(new ViewPagerPageAdapter(getChildFragmentManager(), mWorkersFragmentList));
        ctlWorkers.setTabData(tabList);
        ctlWorkers.setCurrentTab(0);
        // Tab clicks move the pager and page swipes move the tab, keeping both showing the same
        // index.
        ctlWorkers.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpWorkers.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpWorkers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ctlWorkers.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void locate() {
        // The three outcomes (located, location failed, permission denied) each end in one
        // loadMyPublishJobs call; failure and denial both fall back to nationwide with status 2.
        AndPermission.with(getContext())
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(data ->
                        aMapUtils = AMapUtils.getInstance().init(new LocationCallBack() {
                            @Override
                            public void onLocationSuccess(LocationData data) {
                                // A null location is handled like a failure.
                                if (data != null) {
                                    mLocationStatus = 1;
                                    FindWorkerFragment.this.mLocationData = data;
                                    tvCity.setText(data.getCity_name());
                                } else {
                                    mLocationStatus = 2;
                                    tvCity.setText("全国");
                                }
                                loadMyPublishJobs();
                            }

                            @Override
                            public void onLocationFailed(String reason) {
                                mLocationStatus = 2;
                                tvCity.setText("全国");
                                loadMyPublishJobs();
                            }
                        }).startLocation())
                .onDenied(data -> {
                    Toast.s("请打开定位权限");
                    mLocationStatus = 2;
                    tvCity.setText("全国");
                    loadMyPublishJobs();
                })
                .start();
    }

    /**
     * Fetches the company's positions for the current city and builds the selectable types. A new
     * selection, a selection that disappeared, an empty result or an error each call loadCondition
     * on both pages. A selection that is still present leaves the pages untouched.
     */
    private void loadMyPublishJobs() {
        // With status 1 the city code is sent; otherwise an empty string is sent, matching the
        // nationwide label.
        OkGo.<String>get(UrlUtil.sCompanyPublishPositions)
                .params(HttpParamsUtil.getCompanyPositions(0, 2,
                        mLocationStatus == 1 ? mLocationData.getCity_code() : "", 0, 10000))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        List<PublishJobModel> list = result.getDataAsList(PublishJobModel.class);
                        if (list != null && list.size() > 0) {
                            // The down arrow marks the title as tappable for picking another
                            // position.
                            tvJob.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    ResourceUtils.getDrawable(R.mipmap.down_arrow), null);
                            mPublishJobTypeList = getPublishJobTypeList(list);
                            // First fetch, or first fetch after a city change: the first position
                            // becomes the filter.
                            if (mCurrentJobType == null) {
                                mCurrentJobType = mPublishJobTypeList.get(0);
                                tvJob.setText(mCurrentJobType.getName());
                                for (int i = 0; i < mWorkersFragmentList.size(); i++) {
                                    ((WorkerListFragment) mWorkersFragmentList.get(i))
                                            .loadCondition(mLocationStatus == 1 ? mLocationData.getCity_code() : "", mCurrentJobType);
                                }
                            } else {
                                // Example: selected id 7 and fetched ids [3, 7]: the fresh id 7
                                // object replaces the old one with no reload. With fetched ids [3,
                                // 5], id 3 is taken, the title changes and both lists reload.
                                boolean hasIt = false;
                                for (int i = 0; i < mPublishJobTypeList.size(); i++) {
                                    if (mPublishJobTypeList.get(i).getId() == mCurrentJobType.getId()) {
                                        mCurrentJobType = mPublishJobTypeList.get(i);
                                        hasIt = true;
                                        break;
                                    }
                                }
                                if (!hasIt) {
                                    mCurrentJobType = mPublishJobTypeList.get(0);
                                    tvJob.setText(mCurrentJobType.getName());
                                    for (int i = 0; i < mWorkersFragmentList.size(); i++) {
                                        ((WorkerListFragment) mWorkersFragmentList.get(i))
                                                .loadCondition(mLocationStatus == 1 ? mLocationData.getCity_code() : "", mCurrentJobType);
                                    }
                                }
                            }
                        } else {
                            // With no positions, the arrow, the title and the picker's list are
                            // reset and the lists load with a null type. That gives position id 0
                            // in WorkerListFragment.
                            tvJob.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    null, null);
                            // Null here leaves the job picker without types.
                            mPublishJobTypeList = null;
                            tvJob.setText("人才列表");
                            for (int i = 0; i < mWorkersFragmentList.size(); i++) {
                                ((WorkerListFragment) mWorkersFragmentList.get(i))
                                        .loadCondition(mLocationStatus == 1 ? mLocationData.getCity_code() : "", null);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpResult result) {
                        // On error the type list and title stay as they were, but both pages still
                        // get a load with no position.
                        for (int i = 0; i < mWorkersFragmentList.size(); i++) {
                            ((WorkerListFragment) mWorkersFragmentList.get(i))
                                    .loadCondition(mLocationStatus == 1 ? mLocationData.getCity_code() : "", null);
                        }
                    }
                });
    }

    /**
     * Keeps id, type, name and salary range of each position in server order, so index 0 is the
     * default choice in loadMyPublishJobs.
     */
    private List<PublishJobTypeModel> getPublishJobTypeList(List<PublishJobModel> content) {
        ArrayList<PublishJobTypeModel> models = new ArrayList<>();
        for (int i = 0; i < content.size(); i++) {
            PublishJobModel contentBean = content.get(i);
            models.add(new PublishJobTypeModel(contentBean.getJobid(), contentBean.getType(), contentBean.getJobName(),
                    contentBean.getSalaryRange()));
        }
        return models;
    }

    @OnClick(R.id.tv_city)
    public void onCityClick() {
        //选择城市
        ChoseCityActivity.openActivityForResult(getActivity(), -1);
    }

    @OnClick(R.id.tv_job)
    public void onJobTypeClick() {
        // The callback sets the picked type as the filter, retitles and reloads both pages; the
        // city code is taken from mLocationData whenever one is held.
        JobTypePopWindow jobTypePopWindow = new JobTypePopWindow(getContext(), mPublishJobTypeList, model -> {
            mCurrentJobType = model;
            tvJob.setText(mCurrentJobType.getName());
            for (int i = 0; i < mWorkersFragmentList.size(); i++) {
                ((WorkerListFragment) mWorkersFragmentList.get(i))
                        .loadCondition(mLocationData == null ? "" : mLocationData.getCity_code(), mCurrentJobType);
            }
        });
        // Anchored on the city view with gravity 0 and no offset.
        jobTypePopWindow.showAtLocation(tvCity, 0, 0, 0);
    }

    /**
     * A chosen city replaces the location, sets status 1 and clears the selected position, so the
     * fetch selects the first position for that city and reloads both pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.ChoseCityMsg msg) {
        if (msg != null) {
            mLocationData = msg.data;
            mLocationStatus = 1;
            tvCity.setText(mLocationData.getCity_name());
            mCurrentJobType = null;
            loadMyPublishJobs();
        }
    }

    /**
     * Fetches again but keeps the current selection if it still exists, so pages reload only when
     * it vanished or no positions remain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshPublishJobTypes msg) {
        if (msg != null) {
            loadMyPublishJobs();
        }
    }
}
