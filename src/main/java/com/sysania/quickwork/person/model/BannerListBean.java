package com.sysania.quickwork.person.model;

/**
 * A home banner (/dict/getBannerListByType): the image and the page a tap opens. Field names are
 * the JSON keys.
 */
public class BannerListBean {
    private String bannerUrl;
    private String linkUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
