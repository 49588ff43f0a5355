package com.sysania.quickwork.util.view.recycler.view;

/**
 * Receives pull-up load-more requests along with the page number to request.
 */
public interface RefreshManager {

    /**
     * 上拉加载更多时的回调
     * @param pageNum 请求服务器页码
     */
    void onLoadMore(int pageNum);
}
