/*
 * Formats a millisecond timestamp as a year-month-day string through a shared instance. Null or
 * zero input returns an empty string instead of a date.
 */
package com.sysania.quickwork.util.time;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间日期工具类
 */

public class TimeUtil {

    private static TimeUtil timeUtil = new TimeUtil();

    public static TimeUtil getInstance() {
        return timeUtil;
    }


    /**
     * 时间戳转化为日期格式
     *
     * @param millisecond 单位为毫秒
     */
    public String timeStamp2Date(Long millisecond) {
        String date = "";
        if (millisecond == null || millisecond == 0) {
            return date;
        }
        String format = "yyyy-MM-dd";
        // A new formatter is built on each call and uses the device's default time zone, so the
        // same timestamp can format to different days on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        date = sdf.format(new Date(millisecond));
        return date;
    }


}
