/*
 * Sets or clears the launcher icon badge count through ShortcutBadger, using the application
 * context from Mcore.app().
 */
package com.sysania.quickwork.util.badge;

import android.app.Notification;
import android.os.Build;

import com.sysania.quickwork.util.app.Mcore;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeUtil {

    public static void applyBadgeCountExceptMIUI(int badgeCount){
        // Case-insensitive manufacturer match; on Xiaomi this does nothing, so the count must go
        // through applyMIUIBadgeCount with a notification instead.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            return;
        }
        ShortcutBadger.applyCount(Mcore.app(), badgeCount);
    }

    public static void applyMIUIBadgeCount(Notification notification, int badgeCount){
        ShortcutBadger.applyNotification(Mcore.app(), notification, badgeCount);
    }

    public static void removeBadgeCount(){
        ShortcutBadger.removeCount(Mcore.app());
    }
}
