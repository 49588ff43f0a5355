/*
 * Shows short or long toast messages through one shared android.widget.Toast that is created on
 * first use. Later calls overwrite its text and duration and show it again, so a new message
 * replaces the one on screen instead of queueing behind it. The int overloads look up a string
 * resource first, and d() shows its message only in debug builds.
 */
package com.sysania.quickwork.util.common;

import android.annotation.SuppressLint;
import android.support.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.app.Mcore;

public class Toast {
    /**
     * Null until the first s, d or l call; after that every call reuses this one instance.
     */
    private static android.widget.Toast mToast;

    /**
     * 展示短Toast
     * @param msg
     */
    @SuppressLint("ShowToast")
    public static void s(String msg) {
        if (mToast == null) {
            mToast = android.widget.Toast.makeText(Mcore.app(), msg, android.widget.Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
            mToast.setDuration(android.widget.Toast.LENGTH_SHORT);
        }

        mToast.show();
    }

    /**
     * 展示短Toast 用于开发效率提升
     * @param msg
     */
    @SuppressLint("ShowToast")
    public static void d(String msg) {
        // Compares the buildType string resource with "debug"; in any other build the call does
        // nothing, not even creating mToast.
        if(StringUtils.equals("debug", ResourceUtils.getString(R.string.buildType))){
            if (mToast == null) {
                mToast = android.widget.Toast.makeText(Mcore.app(), msg, android.widget.Toast.LENGTH_SHORT);
            } else {
                mToast.setText(msg);
                mToast.setDuration(android.widget.Toast.LENGTH_SHORT);
            }

            mToast.show();
        }
    }
    public static void s(@StringRes int idRes) {
        String msg = Mcore.app().getString(idRes);
        s(msg);
    }

    /**
     * 展示长Toast
     * @param msg
     */
    @SuppressLint("ShowToast")
    public static void l(String msg) {
        if (mToast == null) {
            mToast = android.widget.Toast.makeText(Mcore.app(), msg, android.widget.Toast.LENGTH_LONG);
        } else {
            mToast.setText(msg);
            mToast.setDuration(android.widget.Toast.LENGTH_LONG);
        }

        mToast.show();
    }
    public static void l(@StringRes int idRes) {
        String msg = Mcore.app().getString(idRes);
        l(msg);
    }
}
