/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize.bean): the platforms the app shares to,
 * each with the package of the app that takes the share when it is installed.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.qzone");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The package of the platform's app (the stand-in's own member). */
    public String getAppPackage() {
        return appPackage;
    }
}
