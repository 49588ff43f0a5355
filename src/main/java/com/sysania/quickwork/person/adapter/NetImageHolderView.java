/*
 * Renders one banner page: createView builds an ImageView and keeps it in a field, and UpdateUI
 * then loads the banner image into that view and attaches a click that opens the banner's link.
 * UpdateUI relies on createView having run first on the same holder, since it uses the stored
 * view.
 */
package com.sysania.quickwork.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.person.model.BannerListBean;
import com.sysania.quickwork.util.webview.WebViewActivity;

/**
 * 首页轮播的图片
 */
public class NetImageHolderView implements Holder<BannerListBean> {

    private ImageView imageView;
    /**
     * The same default banner image serves as both placeholder while loading and fallback on load
     * error.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.def_banner)
            .error(R.mipmap.def_banner)
            .centerInside();

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, final BannerListBean data) {
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(data.getBannerUrl())
                .into(imageView);
        // The listener reads the link when clicked, not when bound.
        imageView.setOnClickListener(v -> {
            String linkUrl = data.getLinkUrl();
            // A null or empty link makes the click do nothing.
            if (!StringUtils.isEmpty(linkUrl)) {
                WebViewActivity.openActivity(context, linkUrl);
            }
        });
    }
}
