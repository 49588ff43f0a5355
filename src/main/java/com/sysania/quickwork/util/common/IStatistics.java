/*
 * Gives a page name, and whether fragments report pages instead of the activity.
 */
package com.sysania.quickwork.util.common;

/**
 *
 * 描述： 友盟统计单页面命名
 * =======================================================================================
 */
public interface IStatistics {
    String uiSingleName();

    boolean hasFragment();
}
