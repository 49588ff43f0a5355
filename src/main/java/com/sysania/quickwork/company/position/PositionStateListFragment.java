/*
 * Paged list of the company's published positions for one position type and one status, shown
 * inside PositionTypeListFragment. Before the first request it asks AMapUtils for a location and
 * keeps the result. Each page is then fetched from the position endpoint 20 rows at a time. The
 * fragment listens on the default EventBus from onCreate to onDestroy and restarts loading
 * whenever a RefreshPositionListFragment event is posted.
 */
package com.sysania.quickwork.company.position;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.PositionListAdapter;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.AMapUtils;
import com.sysania.quickwork.util.lbs.LocationCallBack;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionStateListFragment extends BaseListFragment {

    //职位类型
    private int mType;
    //职位状态
    private int mStatus;
    /**
     * Stays null until a location request succeeds, and onLoadMoreData checks it on every page.
     */
    private LocationData mLocationData;

    /**
     * PositionTypeListFragment creates these with type 1 or 2 and status 2 or 4.
     */
    public static PositionStateListFragment newInstance(int type, int status) {
        PositionStateListFragment fragment = new PositionStateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and is undone in onDestroy, so the fragment receives events
        // for its whole lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("type");
            mStatus = bundle.getInt("status");
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected BaseListAdapter getAdapter(List<MultipleItemEntity> list) {
        return new PositionListAdapter(list);
    }

    @Override
    protected void onLoadMoreData(final int page, final OnListDataCallBack callBack) {
        // 没有位置时先定位，定位结束后再获取职位列表
        if (mLocationData == null) {
            // A successful location is cached in mLocationData, so later pages skip locating.
            // After a failure mLocationData stays null and the next page tries to locate again.
            // The list loads either way.
            AMapUtils.getInstance().init(new LocationCallBack() {
                @Override
                public void onLocationSuccess(LocationData data) {
                    mLocationData = data;
                    load(page, callBack);
                }

                @Override
                public void onLocationFailed(String reason) {
                    load(page, callBack);
                }
            }).startLocation();
        } else {
            load(page, callBack);
        }
    }

    private void load(final int page, final OnListDataCallBack callBack) {
        // Sends the type, the status, the page and a fixed page size of 20. The page number is
        // passed back with the result so the base list can place the rows.
        OkGo.<String>get(UrlUtil.sCompanyPublishPositions)
                .params("postiontype", mType)
                .params("postionstatus", mStatus)
                .params("page", page)
                .params("size", 20)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // The parsed list goes straight to the base list, so whatever
                        // getDataAsList returns for an empty body is what the base list gets.
                        List<PublishJobModel> list = result.getDataAsList(PublishJobModel.class);
                        callBack.success(list, page);
                    }

                    @Override
                    public void onError(HttpResult result) {
                        // Failures go straight to the base list, without a call to super.onError.
                        callBack.failure();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshPositionListFragment msg) {
        // startLoad comes from the base list. Every state list that is still registered gets the
        // same event, so all of them reload together.
        if (msg != null) {
            startLoad();
        }
    }
}
