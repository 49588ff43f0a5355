/*
 * Lists the orders a company has published, requesting each page with orderstatus 1 on top of the
 * offset paging parameters. BaseListFragment drives loading through getAdapter and onLoadMoreData.
 * A RefreshOrderListFragment event, or a company status message with status 3, restarts loading.
 * When the list is empty, a prompt view is shown whose button opens the order-publishing page in
 * the web view.
 */
package com.sysania.quickwork.company.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.PublishOrderAdapter;
import com.sysania.quickwork.company.model.PublishOrderModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.webview.WebViewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布的订单
 */
public class PublishOrdersFragment extends BaseListFragment {

    public static PublishOrdersFragment newInstance() {
        return new PublishOrdersFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers both subscriber methods below and lasts until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus tells the two onMessageEvent overloads apart by their event type; any non-null
     * refresh message reloads the list, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.RefreshOrderListFragment msg) {
        if (msg != null) {
            startLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CompanyStatusMsg msg) {
        if (msg != null) {
            // Same rule as the sibling list fragments: only status 3 reloads.
            if (msg.status == 3) {
                startLoad();
            }
        }
    }

    @Override
    protected BaseListAdapter getAdapter(List<MultipleItemEntity> data) {
        return new PublishOrderAdapter(data, getActivity());
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A refresh is requested each time the root view is built, before the layout is inflated.
        reFreshData();

        return inflater.inflate(R.layout.fragment_publish_list, container, false);
    }

    @Override
    protected void onLoadMoreData(int offset, final OnListDataCallBack callBack) {
        // orderstatus 1 is sent with the paging parameters; it is the only filter this request
        // adds.
        OkGo.<String>get(UrlUtil.sGetOrders).params(HttpParamsUtil.basicLoadMore(offset))
                .params("orderstatus", 1)
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult resultBean) {
                        try {
                            // The data is parsed as a list; exceptions turn into a failure
                            // callback so the load still ends.
                            List<PublishOrderModel> publishOrderModels = resultBean.getDataAsList(PublishOrderModel.class);
                            callBack.success(publishOrderModels, offset);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.failure();
                        }
                    }

                    @Override
                    public void onError(HttpResult errorBean) {
                        // Request errors end the load as a failure.
                        callBack.failure();
                    }
                });
    }

    @Override
    protected View setEmptySubView() {
        // Inflated fresh on each call with no parent, and its button is wired to the same
        // publishing action.
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_no_order_info, null);
        mEmptyView.findViewById(R.id.btn_publish).setOnClickListener(v -> goToPublishOrder());
        return mEmptyView;
    }

    private void goToPublishOrder() {
        // Opens the order-publishing page in the in-app web view.
        WebViewActivity.openActivity(getActivity(), UrlUtil.postOrder);
    }

    /**
     * ButterKnife binds this to btn_publish, and it leads to the same page as the empty-view
     * button.
     */
    @OnClick(R.id.btn_publish)
    public void onViewClicked() {
        goToPublishOrder();
    }
}
