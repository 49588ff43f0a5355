package com.sysania.quickwork.util.lbs;

/**
 * Gets one result per location attempt from AMapUtils; on failure it gets the SDK error text or a
 * fixed message.
 */
public interface LocationCallBack {
    /**
     * 定位成功
     * @param data
     */
    void onLocationSuccess(LocationData data);

    /**
     * 定位失败
     * @param msg
     */
    void onLocationFailed(String msg);
}
