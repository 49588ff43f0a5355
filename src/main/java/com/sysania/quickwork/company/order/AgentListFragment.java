/*
 * Shows a paged list of agencies fetched from the agent-list endpoint inside the loading flow of
 * BaseListFragment. The base class asks getAdapter for the adapter and calls onLoadMoreData with
 * an offset for each page, and each request reports back once through the callback, with either
 * the page or a failure. While the fragment exists it listens on the default EventBus and reloads
 * the list when a company status message carries status 3.
 */
package com.sysania.quickwork.company.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.AgentAdapter;
import com.sysania.quickwork.company.model.AgentModel;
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
 * 中介机构列表
 */
public class AgentListFragment extends BaseListFragment {

    /**
     * Set in getAdapter; it is the same instance handed to the base class.
     */
    private AgentAdapter agentAdapter;

    public static AgentListFragment newInstance() {
        return new AgentListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the fragment receives bus events only between
        // creation and destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so startLoad may touch the list views; statuses other than 3
     * are ignored.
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
        agentAdapter = new AgentAdapter(data, getActivity());
        return agentAdapter;
    }

    @Override
    protected void onLoadMoreData(int offset, final OnListDataCallBack callBack) {
        // basicLoadMore turns the offset into paging parameters, and the same offset goes back
        // with the result so the base class knows which page it received.
        OkGo.<String>get(UrlUtil.sAgentList)
                .params(HttpParamsUtil.basicLoadMore(offset))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult resultBean) {
                        try {
                            // Any exception here, including a missing model that makes getAgencies
                            // throw, is routed to failure so the loading state still ends.
                            AgentModel agentModel = resultBean.getDataAsModel(AgentModel.class);
                            callBack.success(agentModel.getAgencies(), offset);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.failure();
                        }
                    }

                    @Override
                    public void onError(HttpResult errorBean) {
                        // Server or network errors end the load the same way a parse error does.
                        callBack.failure();
                    }
                });
    }

}
