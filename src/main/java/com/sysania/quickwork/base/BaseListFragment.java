/*
 * Runs paged lists on a RefreshRecyclerView. Each page request reaches the subclass's
 * onLoadMoreData together with a shared callback. The callback wraps each IListItem result in a
 * MultipleItemEntity and stores it in mDataList, the list given to the adapter. Page PAGE_START
 * replaces the list, and an empty page turns load more off. A list left empty gets a no-data row
 * and an optional empty-state view. A failure replaces the list with a network-error row whose
 * click reloads.
 */
package com.sysania.quickwork.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.view.recycler.BaseListAdapter;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;
import com.sysania.quickwork.util.view.recycler.MultipleEntityBuilder;
import com.sysania.quickwork.util.view.recycler.MultipleFields;
import com.sysania.quickwork.util.view.recycler.MultipleItemEntity;
import com.sysania.quickwork.util.view.recycler.NetErrorModel;
import com.sysania.quickwork.util.view.recycler.NoDataModel;
import com.sysania.quickwork.util.view.recycler.view.RefreshManager;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends BaseFragment implements RefreshManager {
    /**
     * A mutable static shared by all instances; it is both the start page given to
     * RefreshRecyclerView and the page that success treats as the first.
     */
    public static int PAGE_START = 0;
    @BindView(R.id.rrv_show)
    RefreshRecyclerView rrvShow;
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.fl_fragment_list)
    FrameLayout flFragmentList;
    private BaseListAdapter mAdapter;
    /**
     * The same list object is passed to getAdapter, so it is changed in place and then the adapter
     * is notified.
     */
    protected List<MultipleItemEntity> mDataList = new ArrayList<>();

    public void setCanLoadMore(boolean canLoadMore) {
        // Does nothing while the view is not bound.
        if (rrvShow != null){
            rrvShow.getRefreshLayout().setEnableLoadmore(canLoadMore);
        }
    }

    @BindView(R.id.fl_sub_container)
    FrameLayout flSubContainer;
    private View subView;

    /**
     * Example: page 0 with 3 items clears the list, adds 3 rows and hides the empty view. Page 1
     * with no items only turns load more off. Page 0 with no items clears the list, turns load
     * more off, adds the no-data row and shows the empty view.
     */
    private void success(List<?> data, int page) {
        if (page == PAGE_START) {
            setCanLoadMore(true);
            mDataList.clear();
        }
        if (data != null && !data.isEmpty()) {
            showSubView(false);
            for (int i = 0; i < data.size(); i++) {
                // Each element must implement IListItem, otherwise the cast throws; its item type
                // selects the adapter view type.
                IListItem item = (IListItem) data.get(i);
                MultipleItemEntity multipleItemEntity = new MultipleEntityBuilder()
                        .setItemType(item.getItemType())
                        .setField(MultipleFields.DATA, item)
                        .build();
                mDataList.add(multipleItemEntity);
            }
        } else {
            setCanLoadMore(false);
        }
        // Checked after adding, so the no-data row appears only when the list ends up empty.
        if (mDataList.isEmpty()) {
            mDataList.add(getNoDataEntity());
            showSubView(true);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        stopRefresh();
    }

    private void showSubView(boolean show) {
        // The empty-state view exists only if setEmptySubView returned one, and its container only
        // while the fragment's view is bound.
        if (subView != null && flSubContainer != null) {
            flSubContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show)
                showSubView();
        }
    }

    private void showSubView() {
        // Removing first means the view is never added twice, since a view can have only one
        // parent.
        flSubContainer.removeAllViews();
        flSubContainer.addView(subView);
    }

    protected View setEmptySubView() {
        return null;
    }

    /**
     * Override this, or getNetErrorEntity below, to change the placeholder rows.
     */
    protected MultipleItemEntity getNoDataEntity() {
        return new MultipleEntityBuilder()
                .setItemType(ItemType.NO_DATA)
                .setField(MultipleFields.DATA, new NoDataModel())
                .build();
    }

    protected MultipleItemEntity getNetErrorEntity() {
        return new MultipleEntityBuilder()
                .setItemType(ItemType.NET_ERROR)
                .setField(MultipleFields.DATA, new NetErrorModel())
                .build();
    }

    private OnListDataCallBack mOnListDataCallBack = new OnListDataCallBack() {

        @Override
        public void success(List<?> data, int page, int maxPage) {
            // Set after the inner call, which turns load more back on for the start page, so
            // page=0, maxPage=0 with data ends with load more off.
            BaseListFragment.this.success(data, page);
            setCanLoadMore(page < maxPage);
        }

        @Override
        public void success(List<?> data, int page) {
            BaseListFragment.this.success(data, page);
        }

        @Override
        public void failure() {
            // Clears the list even for later pages, so rows already loaded are replaced by the
            // single error row.
            mDataList.clear();
            mDataList.add(getNetErrorEntity());
            mAdapter.notifyDataSetChanged();
            stopRefresh();
        }
    };

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched again for each new view, so the empty-state view belongs to the current view.
        subView = setEmptySubView();
        mAdapter = getAdapter(mDataList);
        mAdapter.setNetErrorClickListener(mRetryClickListener);
        rrvShow.getRecyclerView().setAdapter(mAdapter);
        // The start page is set before the manager, so page counting begins at PAGE_START.
        rrvShow.setStartPage(PAGE_START);
        rrvShow.setRefreshManager(this);
        rrvShow.getRefreshLayout().setEnableAutoLoadmore(true);
        // When this is overridden to false, the subclass must call startLoad or reload itself.
        if (autoLoadFirstPage())
            rrvShow.startLoad();
    }

    protected boolean autoLoadFirstPage() {
        return true;
    }

    private View.OnClickListener mRetryClickListener = v -> reload();

    protected abstract BaseListAdapter getAdapter(List<MultipleItemEntity> dataList);

    @Override
    public void onLoadMore(int page) {
        // reFreshData also comes here, with PAGE_START.
        onLoadMoreData(page, mOnListDataCallBack);
    }

    protected abstract void onLoadMoreData(int page, OnListDataCallBack callBack);

    protected void startLoad(){
        reload();
    }

    @Override
    public void reload() {
        super.reload();
        // Puts the LoadingView back to showing content before the list load starts.
        if (getLoadingView() != null)
            getLoadingView().showContent();
        if (rrvShow != null){
            rrvShow.startLoad();
        }
    }

    public void reFreshData() {
        // Turns load more back on and asks for the first page directly, without going through
        // rrvShow.startLoad.
        setCanLoadMore(true);
        onLoadMore(PAGE_START);
    }

    public BaseListAdapter getAdapter() {
        return mAdapter;
    }

    public void stopRefresh() {
        if (rrvShow != null) {
            rrvShow.stopRefreshOrLoading();
        }
    }

    public void notifyDataSetChanged() {
        // Keeps a no-data row in an empty list; unlike success, it does not show the empty-state
        // view.
        if (mDataList.isEmpty()) {
            mDataList.add(getNoDataEntity());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSubView(View view) {
        flFragmentList.removeAllViews();
        flFragmentList.setVisibility(View.VISIBLE);
        flFragmentList.addView(view);
    }

    public void goneSubView() {
        flFragmentList.removeAllViews();
        flFragmentList.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        // The header stays hidden until a title is set.
        layoutHeader.setVisibility(View.VISIBLE);
        tvHeader.setText(title);
    }

    public void enableRefreshOrLoadMore(boolean enable) {
        // Pull-to-refresh and load more are switched together.
        rrvShow.getRefreshLayout().setEnableRefresh(enable);
        rrvShow.getRefreshLayout().setEnableLoadmore(enable);
    }

    public void scrollTo(int position) {
        rrvShow.getRecyclerView().scrollToPosition(position);
    }

    public interface OnListDataCallBack {
        /**
         * This form turns load more off once page reaches maxPage; the two-argument form turns it
         * off only after an empty page.
         */
        void success(List<?> data, int page, int maxPage);

        void success(List<?> data, int page);

        void failure();
    }
}
