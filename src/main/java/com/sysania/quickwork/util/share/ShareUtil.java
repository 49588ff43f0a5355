/*
 * Shares a bitmap or a web link through the Umeng social SDK. Both public methods get a fresh
 * ShareAction from getAction, set the platform and media, then call share. Results are only
 * logged, and errors are shown as a toast. Callers reach one shared instance through getInstance.
 */
package com.sysania.quickwork.util.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.log.MLogger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {
    private ShareUtil() {}

    /**
     * The holder class is loaded, and the instance created, on the first call. Class loading makes
     * this lazy and thread-safe without locking.
     */
    public static ShareUtil getInstance() {
        return Holder.INSTANCE;
    }

    public void sharePic(Activity activity, SHARE_MEDIA media, Bitmap bmp) {
        UMImage image = new UMImage(activity, bmp);

        ShareAction action = getAction(activity);
        action.setPlatform(media);
        action.withMedia(image);
        action.share();
    }

    public void shareLink(Activity activity, SHARE_MEDIA media, ShareModel model) {
        UMWeb web = new UMWeb(model.getUrl());
        web.setTitle(model.getTitle());
        // Picks the thumbnail in order: the image URL if it is non-empty, then the drawable id if
        // it is non-zero, otherwise the app logo. An empty URL and id 0 give the logo.
        if (!StringUtils.isEmpty(model.getImg())) {
            web.setThumb(new UMImage(activity, model.getImg()));
        } else if (model.getImgId() != 0) {
            web.setThumb(new UMImage(activity, model.getImgId()));
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.icon_logo));
        }
        web.setDescription(model.getContent());
        ShareAction action = getAction(activity);
        action.setPlatform(media);
        action.withMedia(web);
        action.share();
    }

    /**
     * A new action per share keeps each call's platform and media separate, with the listener tied
     * to the given activity.
     */
    private ShareAction getAction(Activity activity) {
        return new ShareAction(activity)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        MLogger.d( "ShareUtil onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MLogger.d( "ShareUtil onResult");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MLogger.d( "ShareUtil onError");
                        Toast.s(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        MLogger.d( "ShareUtil onCancel");
                    }
                });
    }

    private static final class Holder {
        private static final ShareUtil INSTANCE = new ShareUtil();

    }
}
