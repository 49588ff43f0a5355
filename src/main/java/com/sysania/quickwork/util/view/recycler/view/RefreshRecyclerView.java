package com.sysania.quickwork.util.view.recycler.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A vertical RecyclerView inside a SmartRefreshLayout. Pull to refresh asks the RefreshManager
 * for the start page, loading more asks for the page after the last one loaded.
 */
public class RefreshRecyclerView extends FrameLayout {

    private final SmartRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private RefreshManager mRefreshManager;
    private int mStartPage;
    private int mPage;
    /** A page that this view asked for is on its way. */
    private boolean mAsked;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout = new SmartRefreshLayout(context);
        mRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> startLoad());
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> load(mPage + 1));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void setStartPage(int startPage) {
        mStartPage = startPage;
    }

    public void setRefreshManager(RefreshManager refreshManager) {
        mRefreshManager = refreshManager;
    }

    /**
     * Loads the start page again.
     */
    public void startLoad() {
        load(mStartPage);
    }

    private void load(int page) {
        mPage = page;
        mAsked = true;
        if (mRefreshManager != null) {
            mRefreshManager.onLoadMore(page);
        }
    }

    public void stopRefreshOrLoading() {
        // an answer that this view didn't ask for is the start page, which the owner loads itself
        if (!mAsked) {
            mPage = mStartPage;
        }
        mAsked = false;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }
}
