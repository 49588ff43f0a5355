// Stand-in for SmartRefreshLayout 1.0.x's OnLoadmoreListener: a load of more rows began (pull up,
// the last row reached with auto load more on, or autoLoadmore).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshlayout);
}
