// Stand-in for utilcode's ActivityUtils: answers from the activity list that Utils keeps.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The activity last resumed that is not finishing, or null. */
    public static Activity getTopActivity() {
        Iterator<Activity> it = Utils.ACTIVITIES.descendingIterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (!a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<?> clz) {
        for (Activity a : Utils.ACTIVITIES) {
            if (a.getClass().equals(clz) && !a.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Starts it from the top activity, or from the Application in a new task. */
    public static void startActivity(Class<?> clz) {
        Activity top = getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, clz);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes every activity, the top one first. */
    public static void finishAllActivities() {
        ArrayList<Activity> all = new ArrayList<>(Utils.ACTIVITIES);
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).finish();
        }
    }
}
