package com.sysania.quickwork.util.common;

/**
 * CT, CM and CU prefixes pick the carrier in SystemUtil.checkNetworkType; OTHER covers unmatched
 * cases and errors.
 */
public enum NetWorkType {
    /**
     * wifi连接
     */
    WIFI,
    /**
     * 无网络
     */
    NONE,
    /**
     *  电信2g
     */
    CT_2G,
    /**
     *  电信3g
     */
    CT_3G,
    /**
     *  电信4g
     */
    CT_4G,
    /**
     * 移动2g
     */
    CM_2G,
    /**
     * 移动3g
     */
    CM_3G,
    /**
     * 移动4g
     */
    CM_4G,
    /**
     * 联通2g
     */
    CU_2G,
    /**
     * 联通3g
     */
    CU_3G,
    /**
     * 联通4g
     */
    CU_4G,
    /**
     * 其他网络
     */
    OTHER;
}
