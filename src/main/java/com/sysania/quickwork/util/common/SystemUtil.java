/*
 * Answers device and environment queries: device id, app version, connectivity and mobile network
 * type, main-process and foreground checks, status bar height, and time formatting. Many methods
 * reach system services through Mcore.app(), and several catch failures and return a fallback
 * value such as null, -1, an empty string or NetWorkType.OTHER. checkNetworkType takes the longest
 * path. It first separates Wi-Fi from mobile, then checks the preferred APN's user name for the CT
 * group, then the APN name from getExtraInfo for the CM or CU groups. It pairs the group found
 * with the generation from getMobileNetworkType.
 */
package com.sysania.quickwork.util.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sysania.quickwork.util.app.Mcore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SystemUtil {

    private SystemUtil() {
    }

    /**
     * Tries the telephony device id first, then ANDROID_ID from Settings.Secure, then a fixed
     * literal, so the result is never null. An exception from either lookup, such as a
     * SecurityException when the phone permission is missing, is printed and the next source is
     * tried.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI() {
        TelephonyManager telephonyManager = (TelephonyManager) Mcore.app().getSystemService(Context.TELEPHONY_SERVICE);
        String id = null;
        try {
            id = telephonyManager != null ? telephonyManager.getDeviceId() : null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (id == null) {
            try {
                id = Settings.Secure.getString(Mcore.app().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (id == null) {
            id = "sorry! i have no imei!!!";
        }
        return id;
    }

    /**
     * 获取当前版本名
     */
    public static String getVersionName() {
        // Returns null only if getPackageInfo throws NameNotFoundException for the app's own
        // package name.
        PackageManager pm = Mcore.app().getPackageManager();
        String versionName = null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(Mcore.app().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取当前版本号
     */
    public static int getVersionCode() {
        PackageManager pm = Mcore.app().getPackageManager();
        // -1 is the result when getPackageInfo throws, so callers can test for it.
        int vcode = -1;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(Mcore.app().getPackageName(), 0);
            vcode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return vcode;
    }

    /**
     * True only when there is an active network and it reports connected; a network that is still
     * connecting gives false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) Mcore.app().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 判定是否是主进程
     */
    public static boolean isMainProcess(Application application) {
        // Walks the running process list for an entry whose pid is this process and whose name
        // equals the package name, which is the default main process name. A secondary process
        // such as <package>:push has a different name and yields false, as does a null service or
        // process list.
        ActivityManager am = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE));
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
            String mainProcessName = application.getPackageName();
            int myPid = android.os.Process.myPid();
            if (processInfo != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = processInfo.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo info = iterator.next();
                    if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static int getScreenWidth() {
        return DimenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return DimenUtils.getScreenHeight();
    }

    /**
     * wap接入点
     */
    private static final String CMWAP = "cmwap";
    /**
     * These lowercase APN names, together with CMWAP above, are compared with getExtraInfo after
     * it has been lowercased. The CM names select the CM_* group and the four UNI and 3G names the
     * CU_* group. The CT names are instead matched as prefixes of the APN user field.
     */
    private static final String CMNET = "cmnet";
    private static final String WAP_3G = "3gwap";
    private static final String UNIWAP = "uniwap";
    private static final String UNINET = "uninet";
    private static final String CTWAP = "ctwap";
    private static final String CTNET = "ctnet";
    private static final String NET_3G = "3gnet";
    /**
     * Points at the preferred APN row in the telephony provider, whose user column is read to
     * detect the CT group.
     */
    private static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * 未知网络
     */
    private static final int NET_TYPE_UNKNOWN = 0;
    /**
     * 2G网络
     */
    private static final int NET_TYPE_2G = 2;
    /**
     * 3G网络
     */
    private static final int NET_TYPE_3G = 3;
    /**
     * 4G网络
     */
    private static final int NET_TYPE_4G = 4;

    /**
     * Returns NONE when there is no active or available network and WIFI for a Wi-Fi network. For
     * a mobile network it returns a carrier-and-generation value; an exception gives OTHER.
     * Example: mobile on LTE, with no CT user name and APN extra info "CMNET", lowercases to cmnet
     * and returns CM_4G.
     */
    public static NetWorkType checkNetworkType() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) Mcore.app().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfoActivity = connectivityManager.getActiveNetworkInfo();
            // isAvailable is tested rather than isConnected, so a network that is available but
            // not yet connected is still classified.
            if (mobNetInfoActivity == null || !mobNetInfoActivity.isAvailable()) {
                return NetWorkType.NONE;
            } else {
                // NetworkInfo不为null开始判断是网络类型
                int netType = mobNetInfoActivity.getType();
                // Any type other than Wi-Fi or mobile, such as ethernet, skips both branches and
                // reaches the final OTHER.
                if (netType == ConnectivityManager.TYPE_WIFI) {
                    // wifi net处理
                    return NetWorkType.WIFI;

                } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                    // 通过首选接入点的用户名判断是否电信网络
                    int net_type = getMobileNetworkType();// 判断是3g还是2g:
                    Cursor c = null;
                    try {
                        // If this query throws, or the cursor is empty and getString throws, the
                        // ignored catch moves on to the APN-name check. The cursor is closed on
                        // every way out.
                        c = Mcore.app().getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
                        if (c != null) {
                            c.moveToFirst();
                            String user = c.getString(c.getColumnIndex("user"));
                            if (!TextUtils.isEmpty(user)) {
                                // A CT user name decides the result even when the generation is
                                // unknown. That switch has no default, so an unknown generation
                                // returns OTHER without trying the APN-name checks below.
                                if (user.startsWith(CTWAP) || user.startsWith(CTNET)) {
                                    switch (net_type) {
                                        case NET_TYPE_2G:
                                            return NetWorkType.CT_2G;
                                        case NET_TYPE_3G:
                                            return NetWorkType.CT_3G;
                                        case NET_TYPE_4G:
                                            return NetWorkType.CT_4G;
                                    }
                                    return NetWorkType.OTHER;
                                }
                            }
                        }
                    } catch (Exception ignored) {

                    } finally {
                        if (c != null) c.close();
                    }

                    // 开始判断是属于哪个运营商的网络：

                    String netMode = mobNetInfoActivity.getExtraInfo();

                    // getExtraInfo can be null, in which case the method falls through to OTHER.
                    if (netMode != null) {
                        // 通过apn名称判断是否是联通和移动
                        netMode = netMode.toLowerCase();

                        // A switch on a String compares with equals, so only exact matches count
                        // here, unlike the prefix match on the user name above. For example,
                        // "cmnet" matches but "cmnet.apn" does not. An unknown generation breaks
                        // out of the switch and ends at OTHER.
                        switch (netMode) {
                            case CMWAP:
                            case CMNET:
                                switch (net_type) {
                                    case NET_TYPE_2G:
                                        return NetWorkType.CM_2G;
                                    case NET_TYPE_3G:
                                        return NetWorkType.CM_3G;
                                    case NET_TYPE_4G:
                                        return NetWorkType.CM_4G;
                                }
                                break;
                            case UNINET:
                            case UNIWAP:
                            case WAP_3G:
                            case NET_3G:
                                // 判断3G,2G
                                switch (net_type) {
                                    case NET_TYPE_2G:
                                        return NetWorkType.CU_2G;
                                    case NET_TYPE_3G:
                                        return NetWorkType.CU_3G;
                                    case NET_TYPE_4G:
                                        return NetWorkType.CU_4G;
                                }
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a null ConnectivityManager, is reported as OTHER rather than
            // NONE.
            ex.printStackTrace();
            return NetWorkType.OTHER;
        }
        return NetWorkType.OTHER;
    }

    /**
     * Maps the radio technology reported by TelephonyManager to a generation code. GPRS, EDGE,
     * CDMA, 1xRTT and iDEN give 2G; the UMTS, HSPA and EVDO families and eHRPD give 3G; LTE gives
     * 4G. Any type not listed, such as TD_SCDMA, gives unknown, which makes checkNetworkType
     * return OTHER.
     */
    private static int getMobileNetworkType() {
        TelephonyManager telephonyManager = (TelephonyManager) Mcore.app().getSystemService(Context.TELEPHONY_SERVICE);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NET_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return NET_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return NET_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return NET_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NET_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return NET_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NET_TYPE_2G;
            // Unknown
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return NET_TYPE_UNKNOWN;
        }
    }

    /**
     * 判断是否在WIFI连接状态下
     */
    public static boolean isWifiConnected() {
        // Checks only that the active network's type is Wi-Fi, not that it is connected or
        // available. With no active network or no ConnectivityManager it returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) Mcore.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by the runtime class name, so a subclass instance matches only its own class.
     */
    public static boolean isForeground(Activity activity) {
        return isForeground(activity, activity.getClass().getName());
    }

    /**
     * Judge is a class is activity located in top.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        // getRunningTasks(1) asks for the top task only. Since Android 5.0 it reports only the
        // caller's own tasks, so another app in front is not seen as the top task.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) return true;
        }

        return false;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        // -1 is returned when the framework's status_bar_height dimen is not found, because
        // getIdentifier then returns 0.
        int statusBarHeight = -1;
        int resourceId = Mcore.app().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = Mcore.app().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static String getCurrentTimeStr() {
        return getTimeStr(System.currentTimeMillis());
    }

    public static String getTimeStr(long time) {
        String str = "";
        try {
            Date date = new Date(time);
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. The time is shown in the device's default time zone with the
            // 24-hour HH field; the result stays "" only if formatting throws.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            str = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
