/*
 * Shows one page of the company's worker search, either recommended workers or those who signed
 * up, loading pages of 20 for the city and position set by loadCondition. It never loads its first
 * page by itself: the parent calls loadCondition, which stores the filter and starts a load. For
 * the signed-up page, company status events and the account's auth value decide whether an overlay
 * view is shown in place of data or the request is sent.
 */
package com.sysania.quickwork.company.worker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.BaseListFragment;
import com.sysania.quickwork.company.adapter.WorkerListAdapter;
import com.sysania.quickwork.company.model.PublishJobTypeModel;
import com.sysania.quickwork.company.model.WorkNoListModel;
import com.sysania.quickwork.company.model.WorkerListModel;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpParamsUtil;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleEntityBuilder;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.NoDataModel;
import com.sysania.quickwork.util.webview.WebViewActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司 找人 列表 Fragment
 */

public class WorkerListFragment extends BaseListFragment {
    /**
     * List kinds come in through the arguments bundle; onLoadMoreData sends 3 for recommended and
     * 2 for signed-up to the server.
     */
    public static final int RECOMMEND_LIST = 1;
    public static final int SIGN_UP_LIST = 2;
    /**
     * Stays recommended when no arguments were set.
     */
    private int mListType = RECOMMEND_LIST;

    /**
     * City code from the parent; an empty string is stored as given.
     */
    private String mCityCode;

    private PublishJobTypeModel mPublishJobTypeModel;
    /**
     * Id of the chosen position, 0 when none; 0 makes the signed-up page show the no-position
     * overlay.
     */
    private int mPositionId;

    /**
     * Overlay views are inflated on first need and reused on later events.
     */
    private View mCheckingView;
    private View mNoPositionView;
    private View mUnCheckView;

    public static WorkerListFragment newInstance(int listType) {
        WorkerListFragment fragment = new WorkerListFragment();
        Bundle args = new Bundle();
        args.putInt("listType", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mListType = arguments.getInt("listType");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CompanyStatusMsg msg) {
        // Only the signed-up page reacts; the recommended page ignores status changes.
        if (mListType == SIGN_UP_LIST) {
            switch (msg.status) {
                // Status 1 shows the overlay whose button opens the company auth web page.
                case 1:
                    if (mUnCheckView == null) {
                        mUnCheckView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_no_info, null);
                        mUnCheckView.findViewById(R.id.btn_to_check).setOnClickListener(v ->
                                WebViewActivity.openActivity(getContext(), UrlUtil.sCompanyAuth));
                    }
                    addSubView(mUnCheckView);
                    break;
                // Statuses 2 and 4 share one overlay whose button dials after the phone permission
                // is granted.
                case 2:
                case 4:
                    if (mCheckingView == null) {
                        mCheckingView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_company_checking, null);
                        mCheckingView.findViewById(R.id.btn_call).setOnClickListener(v ->
                                AndPermission.with(getContext())
                                        .runtime()
                                        .permission("android.permission.CALL_PHONE")
                                        .onGranted(data -> {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            Uri tel = Uri.parse("tel:12345678900");
                                            intent.setData(tel);
                                            // getContext() returns null once the fragment is
                                            // detached, so no dial is started then.
                                            if (getContext() != null) {
                                                getContext().startActivity(intent);
                                            }
                                        })
                                        .onDenied(data -> Toast.s("没有拨打电话权限"))
                                        .start());
                    }
                    addSubView(mCheckingView);
                    break;
                // Status 3 removes any overlay and loads again so the data can show.
                case 3:
                    goneSubView();
                    startLoad();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called by the parent for each filter change; a null model gives position id 0.
     */
    public void loadCondition(String cityCode, PublishJobTypeModel model) {
        mCityCode = cityCode;
        mPublishJobTypeModel = model;
        mPositionId = model == null ? 0 : model.getId();
        startLoad();
    }

    @Override
    protected BaseListAdapter getAdapter(List<MultipleItemEntity> list) {
        return new WorkerListAdapter(list, this);
    }

    @Override
    protected boolean autoLoadFirstPage() {
        return false;
    }

    @Override
    protected void onLoadMoreData(int page, OnListDataCallBack callBack) {
        // Guards for the signed-up page run before any request; each ends the load with an empty
        // page instead of calling the server.
        if (mListType == SIGN_UP_LIST) {
            // only a verified company (auth 3) sees the sign-up list
            if (AccountInfo.load().getAuth() != 3) {
                callBack.success(new ArrayList<>(), page);
                return;
            }
            // Example: the company has no positions, the parent passed null, mPositionId is 0, so
            // the publish overlay shows and an empty page is reported.
            if (mPositionId == 0) {
                if (mNoPositionView == null) {
                    mNoPositionView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_no_position, null);
                    mNoPositionView.findViewById(R.id.btn_publish).setOnClickListener(v ->
                            WebViewActivity.openActivity(getContext(), UrlUtil.sPublishAllTimePosition));
                }
                addSubView(mNoPositionView);
                callBack.success(new ArrayList<>(), page);
                return;
            } else {
                goneSubView();
            }
        }
        // Example: RECOMMEND_LIST sends type 3 and SIGN_UP_LIST sends type 2; any other list type
        // would send 0.
        int type = 0;
        switch (mListType) {
            case RECOMMEND_LIST:
                type = 3;
                break;
            case SIGN_UP_LIST:
                type = 2;
        }
        // Copied to a final local so the callback can read it.
        int finalType = type;
        OkGo.<String>get(UrlUtil.sSignUpOrLikeWorker)
                .params(HttpParamsUtil.getWorkersByType(mPositionId, mCityCode, type, page, 20))
                .execute(new HttpCommonCallBack() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        List<Object> list = new ArrayList<>();
                        WorkerListModel model = result.getDataAsModel(WorkerListModel.class);
                        if (model != null) {
                            // A marker row goes first only on the first page of recommendations
                            // for a chosen position that has rows while num is 0; later pages and
                            // the signed-up page never get it.
                            if (page == PAGE_START && model.getList() != null &&
                                    model.getList().size() > 0 && model.getNum() == 0 && mPositionId != 0 && finalType == 3) {
                                list.add(new WorkNoListModel());
                            }
                            if (model.getList() != null) {
                                list.addAll(model.getList());
                            }
                        }
                        // A null model or null list still reports success, with an empty list.
                        callBack.success(list, page);
                    }

                    @Override
                    public void onError(HttpResult result) {
                        // The shared error handling runs before the list is told the load failed.
                        super.onError(result);
                        callBack.failure();
                    }
                });
    }

    /**
     * Returns the model from the last loadCondition; null when no position was chosen.
     */
    public PublishJobTypeModel getPositionInfo() {
        return mPublishJobTypeModel;
    }

    @Override
    protected MultipleItemEntity getNoDataEntity() {
        // Only the recommended page replaces the empty-state text, which suggests switching to a
        // nearby city; the signed-up page keeps the base entity.
        if (mListType == RECOMMEND_LIST) {
            return new MultipleEntityBuilder()
                    .setItemType(ItemType.NO_DATA)
                    .setField(MultipleFields.DATA, new NoDataModel("本城市暂无符合此职位人才，\n请切换就近城市查看相关人才"))
                    .build();
        } else {
            return super.getNoDataEntity();
        }
    }
}
