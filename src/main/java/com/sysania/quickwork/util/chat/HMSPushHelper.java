package com.sysania.quickwork.util.chat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.sysania.quickwork.util.log.MLogger;

/**
 * Stand-in for the Huawei push service (HMS), which this build does not carry. On a Huawei or
 * Honor (EMUI) device with the HMS core app installed it counts as connected and asks for a push
 * token; the token itself would come back through the HMS broadcast, which only the real service
 * sends. On any other device it only logs.
 */
public class HMSPushHelper {

    private static final String TAG = "HMSPushHelper";
    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";
    private static HMSPushHelper instance;

    private boolean connected;

    public static synchronized HMSPushHelper getInstance() {
        if (instance == null) {
            instance = new HMSPushHelper();
        }
        return instance;
    }

    public void connectHMS(Activity activity) {
        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            MLogger.d(TAG, "不是华为设备, 不连接 HMS: " + Build.MANUFACTURER);
            return;
        }
        try {
            activity.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE, 0);
            connected = true;
            MLogger.d(TAG, "HMS 已连接");
        } catch (PackageManager.NameNotFoundException e) {
            MLogger.d(TAG, "未安装 HMS, 连接失败");
        }
    }

    public void getHMSPushToken() {
        MLogger.d(TAG, connected ? "向 HMS 请求推送 token" : "HMS 未连接, 不请求推送 token");
    }
}
