package com.sysania.quickwork.util.common;

import android.graphics.drawable.Drawable;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.sysania.quickwork.util.app.Mcore;

/**
 * Every lookup uses the application context from Mcore.app(), so no activity theme is applied.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * 获取颜色value
     *
     * @param colorId 资源ID
     * @return color
     */
    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(Mcore.app(), colorId);
    }

    /**
     *  获取drawable资源
     * @param drawableId 资源ID
     * @return drawable
     */
    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(Mcore.app(), drawableId);
    }

    /**
     * 获取string资源
     * @param stringId 资源ID
     * @return string
     */
    public static String getString(@StringRes int stringId) {
        return Mcore.app().getResources().getString(stringId);
    }

    /**
     * 获取 Boolean 型资源
     * @param boolId 资源ID
     * @return Boolean
     */
    public static Boolean getBoolean(@BoolRes int boolId) {
        // Autoboxed from a primitive, so the result is never null.
        return Mcore.app().getResources().getBoolean(boolId);
    }

}
