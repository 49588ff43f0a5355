/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize.media): a picture to share, from a
 * Bitmap, a drawable resource or a URL. A URL is shared as text; a picture is put in the
 * device's image store and shared from there.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public class UMImage extends BaseMediaObject {
    private Bitmap bitmap;
    private String url;
    private int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    @Override
    public Intent toShareIntent(Context context) {
        if (url != null) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        }
        Bitmap picture = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), resId);
        String saved = picture == null ? null
                : MediaStore.Images.Media.insertImage(context.getContentResolver(), picture, "share", null);
        if (saved == null) throw new IllegalStateException("图片保存失败");
        return new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(saved))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
