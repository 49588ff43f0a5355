/*
 * Location lifecycle contract; every method returns the AMapUtils for chaining.
 */
package com.sysania.quickwork.util.lbs;

public interface LocationInterface {
    AMapUtils init(LocationCallBack listener);
    AMapUtils startLocation();
    AMapUtils stopLocation();
    AMapUtils destroyLocation();
}
