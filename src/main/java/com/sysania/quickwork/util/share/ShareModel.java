package com.sysania.quickwork.util.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * What an H5 page asks to share (CLIENT_SHARE JSON). type 1 is a link: url, title, content as
 * description, and img (URL) or imgId (drawable) as thumbnail. platform is where the user chose
 * to share it.
 */
public class ShareModel {

    private int type;
    private String url;
    private String title;
    private String content;
    private String img;
    private int imgId;
    private SHARE_MEDIA platform;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public int getImgId() {
        return imgId;
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }
}
