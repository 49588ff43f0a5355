/*
 * Converts dp and sp to pixels and back, and reports the screen size, from the app's display
 * metrics. Each metric is read on first use and cached in a static field. -1 marks a field as not
 * yet read, and only a value of zero or below causes a re-read, so a cached value stays fixed for
 * the life of the process.
 */
package com.sysania.quickwork.util.common;

import android.support.annotation.DimenRes;

import com.sysania.quickwork.util.app.Mcore;

public class DimenUtils {

    private static float mDensity = -1;
    private static float mScaledDensity = -1;
    private static int mWidthPixels = -1;
    private static int mHeightPixels = -1;

    private DimenUtils() {
    }

    public static float getDensity() {
        if (mDensity <= 0) {
            mDensity = Mcore.app().getResources().getDisplayMetrics().density;
        }
        return mDensity;
    }

    public static float getScaledDensity() {
        if (mScaledDensity <= 0) {
            mScaledDensity = Mcore.app().getResources().getDisplayMetrics().scaledDensity;
        }
        return mScaledDensity;
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest value for non-negative input:
        // density 2.75 and 10 dp give 27.5 + 0.5 = 28 px.
        return (int) (getDensity() * dpValue + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (getScaledDensity() * spValue + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / getDensity() + 0.5f);
    }

    /**
     * 获取屏幕绝对宽度
     */
    public static int getScreenWidth() {
        if (mWidthPixels <= 0) {
            mWidthPixels = Mcore.app().getResources().getDisplayMetrics().widthPixels;
        }
        return mWidthPixels;
    }

    /**
     * 获取屏幕绝对高度
     */
    public static int getScreenHeight() {
        if (mHeightPixels <= 0) {
            mHeightPixels = Mcore.app().getResources().getDisplayMetrics().heightPixels;
        }
        return mHeightPixels;
    }

    /**
     * 根据资源ID获取尺寸
     *
     * @param resId 资源ID
     * @return resId对应的像素
     */
    public static int getDimension(@DimenRes int resId) {
        // Not cached; getDimensionPixelSize turns the resource into a whole-pixel size on every
        // call.
        return Mcore.app().getResources().getDimensionPixelSize(resId);
    }

}
