package com.sysania.quickwork.util.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sysania.quickwork.util.app.Mcore;

/**
 * The app's string settings, in its default SharedPreferences.
 */
public class McorePreference {

    private McorePreference() {
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(Mcore.app());
    }

    public static void addCustomAppProfile(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * @return the value, or "" when the key was never set
     */
    public static String getCustomAppProfile(String key) {
        return preferences().getString(key, "");
    }
}
