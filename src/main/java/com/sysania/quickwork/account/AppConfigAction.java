/*
 * Static helpers over app preferences: detecting the first launch of each version name, and
 * storing the upgrade download id as a string that is read back as a long.
 */
package com.sysania.quickwork.account;

import com.blankj.utilcode.util.StringUtils;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.common.SystemUtil;

/**
 * 判断App的配置信息.
 */

public class AppConfigAction {

    private AppConfigAction(){}

    private static String SHARED_KEY_LAUNCHED_VERSION = "shared_key_launched_version";
    private static String SHARED_KEY_UPGRADE_DOWNLOAD_ID = "shared_key_upgrade_download_id";

    //判断当前版本是否是第一次启动
    public static boolean isFirstLaunch() {
        boolean result = false;

        String launchedVersion = McorePreference.getCustomAppProfile(SHARED_KEY_LAUNCHED_VERSION);
        String currentVersion = SystemUtil.getVersionName();
        // On a mismatch the current version is saved, so only the first call after a version
        // change returns true, e.g. stored 2.0.5 and current 2.0.6 gives true, then false.
        if (!launchedVersion.equals(currentVersion)) {
            McorePreference.addCustomAppProfile(SHARED_KEY_LAUNCHED_VERSION, currentVersion);
            result = true;
        }
        return result;
    }

    public static void setDownloadId(long downloadId) {
        McorePreference.addCustomAppProfile(SHARED_KEY_UPGRADE_DOWNLOAD_ID, String.valueOf(downloadId));
    }

    public static long getDownloadId() {
        String downloadId = McorePreference.getCustomAppProfile(SHARED_KEY_UPGRADE_DOWNLOAD_ID);
        if (StringUtils.isEmpty(downloadId)) {
            // An empty or missing value maps to -1, which getDownloadId returns when no download
            // id was saved.
            downloadId = "-1";
        }
        return Long.parseLong(downloadId);
    }
}
