/*
 * Reports page and session events to MobclickAgent from activity and fragment lifecycle callbacks.
 * An activity implementing IStatistics logs its own page only when hasFragment() is false;
 * otherwise its IStatistics fragments log the pages. The resume and pause calls are meant to be
 * paired, so that each onPageStart gets an onPageEnd under the same uiSingleName.
 */
package com.sysania.quickwork.util.common;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.umeng.analytics.MobclickAgent;

/**
 * 描述： 友盟页面统计工具类
 * =======================================================================================
 */
public class StatisticsUtil {
    public static void activityCreateStatistics(Activity activity) {
    }

    public static void activityResumeStatistics(Activity activity) {
        if (activity instanceof IStatistics) {
            IStatistics act = (IStatistics) activity;
            if (!act.hasFragment()) {
                MobclickAgent.onPageStart(act.uiSingleName());
            }
        }
        // onResume and onPause run for every activity, whether or not it implements IStatistics.
        MobclickAgent.onResume(activity);
    }

    public static void activityPauseStatistics(Activity activity) {
        if (activity instanceof IStatistics) {
            IStatistics act = (IStatistics) activity;
            if (!act.hasFragment()) {
                MobclickAgent.onPageEnd(act.uiSingleName());
            }
        }
        MobclickAgent.onPause(activity);
    }

    public static void fragmentResumeStatistics(Fragment fragment) {
        if (fragment instanceof IStatistics) {
            MobclickAgent.onPageStart(((IStatistics) fragment).uiSingleName());
        }
    }

    public static void fragmentPauseStatistics(Fragment fragment) {
        if (fragment instanceof IStatistics) {
            MobclickAgent.onPageEnd(((IStatistics) fragment).uiSingleName());
        }
    }
}
