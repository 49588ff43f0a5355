/*
 * Lists the orders of an agency company, one page per offset, under a fixed screen title.
 * BaseListFragment builds the adapter through getAdapter and calls onLoadMoreData for each page.
 * The response data is parsed as a list of GetOrderModel and passed back with its offset, and any
 * error ends in callBack.failure. A company status message with status 3, received on the default
 * EventBus, reloads the list.
 */
package com.sysania.quickwork.company.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.GetOrderAdapter;
import com.sysania.quickwork.company.model.GetOrderModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中介公司订单
 */
public class GetOrdersFragment extends BaseListFragment {

    public static GetOrdersFragment newInstance() {
        return new GetOrdersFragment();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base initView has done its own setup, then sets the title.
        setTitle("公司招聘订单");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime and unregistered in onDestroy, so no events
        // arrive after destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handled on the main thread; only status 3 restarts loading, and a null message or any other
     * status does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CompanyStatusMsg msg) {
        if (msg != null) {
            if (msg.status == 3) {
                startLoad();
            }
        }
    }

    @Override
    protected BaseListAdapter getAdapter(List<MultipleItemEntity> data) {
        // A new GetOrderAdapter is made on each call, and the base class keeps the one it
        // receives.
        return new GetOrderAdapter(data, getActivity());
    }

    @Override
    protected void onLoadMoreData(int offset, final OnListDataCallBack callBack) {
        // Paging parameters come only from the offset; no other filter is sent to this endpoint.
        OkGo.<String>get(UrlUtil.getAgentOrders)
                .params(HttpParamsUtil.basicLoadMore(offset))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult resultBean) {
                        try {
                            // The data is read as a JSON list; a parse exception is caught below
                            // and reported as failure.
                            List<GetOrderModel> models = resultBean.getDataAsList(GetOrderModel.class);
                            callBack.success(models, offset);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.failure();
                        }
                    }

                    @Override
                    public void onError(HttpResult errorBean) {
                        // Any request error is reported as a failed page load.
                        callBack.failure();
                    }
                });
    }

}
