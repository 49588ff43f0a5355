/*
 * A static front for the Logger library: init installs a single Android log adapter, and the d and
 * e methods forward messages, optionally under a tag.
 */
package com.sysania.quickwork.util.log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * App log on top of orhanobut Logger.
 */
public final class MLogger {

    private MLogger() {
    }

    public static void init() {
        // Clearing first keeps a repeated init from printing each line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static void d(String msg) {
        Logger.d(msg);
    }

    public static void d(String tag, String msg) {
        Logger.t(tag).d(msg);
    }

    public static void e(String tag, String msg) {
        Logger.t(tag).e(msg);
    }
}
