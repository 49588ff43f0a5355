/*
 * Runs the job seeker's home screen. It shows a looping banner loaded from the server, three tabs
 * that set the position type, and a filter view that writes the filter fields. A collapsing app
 * bar swaps between a large header and a compact search bar. The job list is paged and loads
 * through onLoadPage. Every filter, tab, location or refresh change calls reFreshData, which
 * reloads the first page with the current field values. The city comes from a one-time location
 * lookup after a permission check, or from a chosen-city event on the main thread, and is held in
 * cityName for later loads.
 */
package com.sysania.quickwork.person.job;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseFragment;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.person.adapter.NetImageHolderView;
import com.sysania.quickwork.person.adapter.PersonHomeAdapter;
import com.sysania.quickwork.person.model.BannerListBean;
import com.sysania.quickwork.person.model.PersonalPositionListItemModel;
import com.sysania.quickwork.person.model.PersonalPositionListModel;
import com.sysania.quickwork.person.model.PersonalPositionNoListModel;
import com.sysania.quickwork.person.views.AppBarStateChangeListener;
import com.sysania.quickwork.person.views.FilterView;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.AMapUtils;
import com.sysania.quickwork.util.lbs.LocationCallBack;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.lbs.chosecity.ChoseCityActivity;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.TabEntity;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleEntityBuilder;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonHomeFragment extends BaseFragment {

    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.filter_view)
    FilterView filterView;
    @BindView(R.id.ctl_position)
    CommonTabLayout ctlPosition;
    @BindView(R.id.reclerview)
    RefreshRecyclerView rrvShow;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_position_sub)
    TextView tvPositionSub;
    @BindView(R.id.sub_view)
    View subView;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.layout_filter_search)
    LinearLayout layoutFilterSearch;
    @BindView(R.id.layout_search_header)
    LinearLayout layoutSearchHeader;

    /**
     * Last offset ratio seen by the app bar listener, starting at 0. The next ratio is compared
     * with it to tell the scroll direction.
     */
    private float currentRatio;
    private PersonHomeAdapter personHomeAdapter;
    private List<BannerListBean> bannerList = new ArrayList<>();
    private String districtName = "";
    private String address = "";
    private String genderRequirement = "";
    private String identityRequirement = "";
    private String salaryBalance = "";
    /**
     * jobTypeId, positionType and sort start at 0. Like the string filters, they are sent as they
     * stand on every list request, so a stale value keeps filtering until it is overwritten.
     */
    private int jobTypeId;
    private int positionType;
    private int sort;
    /**
     * An empty value means no city is known yet. location() treats that as the signal to locate.
     */
    private String cityName = "";
    private boolean mStatusBarDarkFont = false;
    //定位工具类
    private AMapUtils aMapUtils;
    /**
     * Counts onFront calls, so the first call can be told apart from later ones.
     */
    private int mOnFrontCount;
    /**
     * Set once the location permission is refused, so that a resume (the permission screen closing)
     * does not ask again.
     */
    private boolean mLocationRefused;
    /**
     * The adapter is built on this same list instance, so onLoadPage changes it in place and then
     * notifies the adapter rather than replacing it.
     */
    protected List<MultipleItemEntity> mDataList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. Without it, onMessageEvent never receives
        // chosen-city messages.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is not added to it here.
        return inflater.inflate(R.layout.fragment_person_home, container, false);
    }

    public static PersonHomeFragment newInstance() {
        Bundle args = new Bundle();
        PersonHomeFragment fragment = new PersonHomeFragment();
        // The arguments bundle is empty, so every instance starts from the field defaults.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        personHomeAdapter = new PersonHomeAdapter(mDataList, getActivity());
        rrvShow.getRecyclerView().setAdapter(personHomeAdapter);
        // Pages are counted from BaseListFragment.PAGE_START, the same constant onLoadPage
        // compares against to decide when to clear the list.
        rrvShow.setStartPage(BaseListFragment.PAGE_START);
        rrvShow.getRefreshLayout().setEnableAutoLoadmore(true);
        // Pull-to-refresh and load-more both route to onLoadPage with the page number chosen by
        // the refresh view.
        rrvShow.setRefreshManager(this::onLoadPage);

        //tab
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity("全部工作", 0, 0));
        tabList.add(new TabEntity("全职工作", 0, 0));
        tabList.add(new TabEntity("兼职工作", 0, 0));
        ctlPosition.setTabData(tabList);
        // Tab 0 matches the initial positionType of 0.
        ctlPosition.setCurrentTab(0);
        ctlPosition.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab index is used directly as positionType, so tab order must match the
                // values the list request expects.
                positionType = position;
                reFreshData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        //banner
        initBanner();

        //filter
        filterView.setOnChoose(new FilterView.OnChoose() {
            @Override
            public void beginClick(int position) {
                // The app bar collapses with animation first. The filter panel is then shown from
                // a posted runnable, so it runs after the current message rather than during it.
                appBar.setExpanded(false, true);
                appBar.post(() -> filterView.show(position));
            }

            @Override
            public void chooseItem(int position, FilterView.ChooseBean chooseBean) {
                String id = chooseBean.getId();
                String value = chooseBean.getValue();
                switch (position) {
                    case 1:
                        // Position 1 is the area filter: the chosen id goes into districtName and
                        // the visible value into address.
                        districtName = id;
                        address = value;
                        reFreshData();
                        break;
                    case 2:
                        try {
                            // If id is not a number, the exception is only printed and jobTypeId
                            // keeps its previous value, yet the list still reloads.
                            jobTypeId = Integer.parseInt(id);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        reFreshData();
                        break;
                    case 3:
                        // id and value are parallel ':'-separated lists read with the same index,
                        // so value needs at least as many parts as id. Example: id "a:b" with
                        // value "x: " gives type b the chosen value "".
                        String[] types = id.split(":");
                        String[] values = value.split(":");
                        for (int i = 0; i < types.length; i++) {
                            String type = types[i];
                            String chosen;
                            // A part that is exactly one space becomes an empty string, which puts
                            // that filter back to its initial empty value.
                            if (values[i].equals(" ")) {
                                chosen = "";
                            } else {
                                chosen = values[i];
                            }
                            switch (type) {
                                case "排序方式":
                                    if (chosen.equals("最新发布")) {
                                        // Only the two listed labels give 1 or 2. Any other text,
                                        // including an empty choice, resets sort to 0.
                                        sort = 1;
                                    } else if (chosen.equals("工资由高到低")) {
                                        sort = 2;
                                    } else {//默认
                                        sort = 0;
                                    }
                                    break;
                                case "身份要求":
                                    identityRequirement = chosen;
                                    break;
                                case "性别要求":
                                    genderRequirement = chosen;
                                    break;
                                case "结算方式":
                                    salaryBalance = chosen;
                                    break;
                            }
                        }

                        // The log line joins the three requirement strings and sort with no
                        // separators between them.
                        Logger.i("----->" + genderRequirement +
                                identityRequirement +
                                salaryBalance + sort);
                        reFreshData();
                        break;
                }
            }

        });
        //appbar的状态监听
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, float ratio) {
                // The scroll direction comes from comparing this ratio with the previous one, so
                // currentRatio must only be updated at the end of this method. A rising ratio swaps
                // in the compact search bar with a dark status-bar font once it reaches 0.72. A
                // falling ratio restores the large header with a light font once it drops to 0.93
                // or below. Between 0.72 and 0.93, which one shows depends only on the direction.
                float v = ratio - currentRatio;
                // An unchanged ratio gives v of 0 and takes the falling branch. Example: going
                // from 0.6 to 0.8 shows the compact bar, and going from 0.95 to 0.9 restores the
                // header.
                if (v > 0) {
                    //向上滑动
                    if (ratio >= 0.72) {
                        layoutFilterSearch.setVisibility(View.VISIBLE);
                        layoutSearchHeader.setVisibility(View.GONE);
                        mStatusBarDarkFont = true;
                        changeStatusBarColor();
                    }
                } else {
                    if (ratio <= 0.93) {
                        layoutFilterSearch.setVisibility(View.GONE);
                        layoutSearchHeader.setVisibility(View.VISIBLE);
                        mStatusBarDarkFont = false;
                        changeStatusBarColor();
                    }
                }
                // The filter view is allowed to show only when the app bar is fully collapsed at
                // ratio 1. Any other offset dismisses all of its panels.
                if (ratio == 1) {
                    filterView.beginShow();
                } else {
                    filterView.dismissAll();
                }
                currentRatio = ratio;
            }
        });
        filterView.setSubRootView(subView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, but location() returns early once cityName is set or the
        // permission was refused.
        location();
        changeStatusBarColor();
    }

    @Override
    protected void onFront() {
        super.onFront();
        // The first call only increments the counter. From the second call on, the status-bar font
        // is reapplied.
        if (mOnFrontCount > 0) {
            changeStatusBarColor();
        }
        mOnFrontCount++;
    }

    private void initBanner() {
        OkGo.<String>get(UrlUtil.getBannerListByType)
                .params(HttpParamsUtil.paramsBasicInfo())
                .params("type", 1)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        try {
                            // A failed request reaches the empty onError below, so the banner then
                            // never starts turning.
                            List<BannerListBean> banners = result.getDataAsList(BannerListBean.class);
                            // Banner items are appended to bannerList. If the response cannot be
                            // read, the exception is swallowed and the banner is not started.
                            bannerList.addAll(banners);
                            startBanner();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(HttpResult result) {

                    }
                });
    }

    private void startBanner() {
        banner.setCanLoop(true);
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // A new NetImageHolderView is created for each page, bound to the items in bannerList.
        banner.setPages(NetImageHolderView::new, bannerList);
        banner.setPointViewVisible(true);
        // Pages turn every 2000 milliseconds while the banner loops.
        banner.startTurning(2000);
    }


    private void location() {
        // Location runs only while cityName is empty. After a city is set by location or by a
        // chosen-city event, onResume does not locate again; after a refusal it does not ask again.
        if (!StringUtils.isEmpty(cityName)) {
            //已经定位过了
        } else {
            // Both the coarse and fine permissions are checked together. The request below asks
            // for the same pair.
            boolean hasPermissions = AndPermission.hasPermissions(getActivity(), "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
            if (hasPermissions) {
                // With permission granted, startLocation may create and start a new locator on
                // each resume until a city name is set.
                startLocation();
            } else if (!mLocationRefused) {
                AndPermission.with(getActivity())
                        .runtime()
                        .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .onGranted(data -> startLocation())
                        .onDenied(data -> {
                            mLocationRefused = true;
                            tvPosition.setText("未知");
                            tvPositionSub.setText("未知");
                            reFreshData();
                        })
                        .start();
            }
        }

    }

    //开始定位
    private void startLocation() {
        // The locator returned by init is kept in aMapUtils so onDestroy can stop it.
        aMapUtils = AMapUtils.getInstance().init(new LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationData locationdata) {
                // On success the location is uploaded and the city is switched, but the list is
                // not reloaded here. The next load uses the new cityName.
                if (locationdata != null) {
                    //开始修改数据
                    changeServerLocationInfo(locationdata);
                    changeCity(locationdata);
                } else {
                    tvPosition.setText("未知");
                    tvPositionSub.setText("未知");
                    reFreshData();
                }
            }

            @Override
            public void onLocationFailed(String errorMsg) {
                // On failure the city stays empty and the list loads without a city, so a later
                // resume tries to locate again.
                tvPosition.setText("未知");
                tvPositionSub.setText("未知");
                reFreshData();
            }
        }).startLocation();

    }

    //修改定位信息
    private void changeServerLocationInfo(LocationData data) {
        // The upload result is only logged. Neither outcome changes any state in this fragment.
        OkGo.<String>post(UrlUtil.sEditLocation)
                .upJson(HttpParamsUtil.editLocation(data))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        MLogger.d("修改用户定位信息成功");
                    }

                    @Override
                    public void onError(HttpResult result) {
                        MLogger.d("修改用户定位信息失败");
                    }
                });
    }

    private void onLoadPage(final int page) {
        // A first-page load re-enables load-more when the request starts; its response empties the
        // list before appending, so overlapping first-page loads don't list a job twice.
        if (page == BaseListFragment.PAGE_START) {
            setCanLoadMore(true);
        }
        // Pages are requested 10 items at a time. The first argument is always an empty string,
        // and the other filters are read from the fields at the moment of the call.
        OkGo.<String>get(UrlUtil.getPersonalPostionListV2)
                .params(HttpParamsUtil.personPositionList(
                        "",
                        positionType,
                        cityName,
                        districtName,
                        address,
                        jobTypeId,
                        genderRequirement,
                        identityRequirement,
                        salaryBalance,
                        sort,
                        page,
                        10))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        PersonalPositionListModel model = result.getDataAsModel(PersonalPositionListModel.class);
                        if (page == BaseListFragment.PAGE_START) {
                            // The clear happens before the null check on model, so a first page
                            // whose data cannot be read leaves the list empty.
                            mDataList.clear();
                        }
                        if (model != null) {
                            if (page == BaseListFragment.PAGE_START) {
                                // When the first page has items but getNum() is 0, a placeholder
                                // entry goes ahead of them. Example: num 0 with 3 items gives 4
                                // entries, the placeholder first.
                                if (model.getList() != null && model.getList().size() > 0 &&
                                        model.getNum() == 0) {
                                    MultipleItemEntity entity =
                                            new MultipleEntityBuilder()
                                                    .setItemType(ItemType.PERSONAL_POSITION_NO_LIST)
                                                    .setField(MultipleFields.DATA, new PersonalPositionNoListModel())
                                                    .build();

                                    mDataList.add(entity);
                                }
                            }
                            List<PersonalPositionListItemModel> list = model.getList();
                            // A null or empty page turns off load-more until the next first-page
                            // load. A null model adds nothing.
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    PersonalPositionListItemModel itemModel = list.get(i);
                                    MultipleItemEntity entity =
                                            new MultipleEntityBuilder()
                                                    .setItemType(itemModel.getItemType())
                                                    .setField(MultipleFields.DATA, itemModel)
                                                    .build();
                                    mDataList.add(entity);
                                }
                            } else {
                                setCanLoadMore(false);
                            }
                        }
                        // The adapter is notified even when nothing was added, so a cleared list
                        // is redrawn as empty.
                        personHomeAdapter.notifyDataSetChanged();

                        // rrvShow is checked for null before its refresh or load-more indicator is
                        // stopped, in both the success and the error path.
                        if (rrvShow != null) {
                            rrvShow.stopRefreshOrLoading();
                        }
                    }

                    @Override
                    public void onError(HttpResult result) {
                        // The shared error handling in the parent callback runs first. The list
                        // and the load-more state are left as they were.
                        super.onError(result);
                        if (rrvShow != null) {
                            rrvShow.stopRefreshOrLoading();
                        }
                    }
                });
    }

    public void reFreshData() {
        // Load-more is switched back on before the first page loads, since an earlier empty page
        // may have turned it off.
        setCanLoadMore(true);
        onLoadPage(BaseListFragment.PAGE_START);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        // When rrvShow is null this does nothing, so the load-more state is not recorded anywhere
        // else.
        if (rrvShow != null) {
            rrvShow.getRefreshLayout().setEnableLoadmore(canLoadMore);
        }
    }

    @OnClick({R.id.layout_position, R.id.layout_position_sub, R.id.layout_search_01, R.id.layout_search_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_position:
            case R.id.layout_position_sub:
                // requireNonNull throws if the fragment is not attached to an activity when the
                // click arrives.
                ChoseCityActivity.openActivityForResult(Objects.requireNonNull(getActivity()), -1);
                break;
            case R.id.layout_search_01:
            case R.id.layout_search_02:
                // The current cityName is passed as is, which may be empty before a city is known.
                SearchActivity.openActivity(getActivity(), cityName);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in onCreate. The locator is stopped only if
        // startLocation ever created it.
        EventBus.getDefault().unregister(this);
        if (aMapUtils != null)
            aMapUtils.destroyLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.ChoseCityMsg msg) {
        if (msg != null) {
            LocationData data = msg.data;
            // msg.data is passed on without a null check, and changeCity calls a method on it, so
            // a message needs non-null data.
            changeCity(data);
        }
    }

    //切换城市
    private void changeCity(LocationData data) {
        Logger.i("change_Location" + data.getCity_name());
        tvPosition.setText(data.getCity_name());
        tvPositionSub.setText(data.getCity_name());
        // Setting cityName here stops later resumes from locating. It is also the city sent with
        // every following list request and search.
        cityName = data.getCity_name();
        filterView.setCityName(data.getCity_name());
    }

    //切换状态栏颜色
    private void changeStatusBarColor() {
        // The font setting in mStatusBarDarkFont is applied only while isVisible is true. Calls
        // made while hidden are dropped until onResume or onFront calls this again.
        if (isVisible) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(mStatusBarDarkFont)
                    .keyboardEnable(true)
                    .init();
        }
    }

}
