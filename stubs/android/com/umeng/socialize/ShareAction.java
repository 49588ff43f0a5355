/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): one share. share() hands the media to
 * another app by an ACTION_SEND intent, to the platform's app when it is installed and else
 * through the system chooser, and reports onStart, then onResult once the intent is handed over
 * or onError when it can't be.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private UMShareListener listener;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        try {
            Intent send = media.toShareIntent(activity);
            Intent direct = new Intent(send).setPackage(platform.getAppPackage());
            activity.startActivity(direct.resolveActivity(activity.getPackageManager()) != null
                    ? direct : Intent.createChooser(send, "分享到"));
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
            return;
        }
        if (listener != null) listener.onResult(platform);
    }
}
