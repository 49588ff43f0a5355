package com.sysania.quickwork.util;

/**
 * App-wide constants: the service phone number and the preference keys.
 */
public class AppConst {

    /**
     * 存放一些公用的列表信息
     */
    public static class STATIC_INFO {
        //客服电话
        public static final String KF_MOBILE = "13000000000";
    }

    /**
     * These are storage key strings; changing a value leaves anything already saved under the old
     * string unreachable.
     */
    public static class SharePreference {
        /**
         * 用户信息
         * */
        public static final String USER_INFO = "USER_INFO";

        public static final String LOCATION_DATA = "LOCATION_DATA";

        public static final String CITY_LIST = "CITY_LIST";

        //用户登录环信保存登录时间
        public static final String USER_LOGIN_EM_TIME = "USER_LOGIN_EM_TIME";
    }
}
