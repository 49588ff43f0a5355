/*
 * A banner page holder: createView builds one centre-cropped ImageView and keeps it, and UpdateUI
 * has Glide load the page's URL into that view, so createView must run before UpdateUI on each
 * holder.
 */
package com.sysania.quickwork.util.view.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * A banner page showing the image at a URL.
 */
public class ImageHolder implements Holder<String> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String url) {
        Glide.with(context).load(url).into(mImageView);
    }
}
