/*
 * Shows a call avatar image on a black background. A fixed layout is inflated into this frame and
 * its image view is kept. Either setAvatar overload then loads a URL or a drawable resource into
 * it through Glide.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.ResourceUtils;

public class CallAvatarView extends FrameLayout {

	private ImageView mAvatar;

	public CallAvatarView(@NonNull Context context) {
		this(context, null);
	}

	public CallAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CallAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		// Passing this as the parent attaches the layout's views as children of the frame, so
		// findViewById on the next line can reach them.
		LayoutInflater.from(getContext()).inflate(R.layout.view_call_avatar, this);
		mAvatar = findViewById(R.id.iv_avatar);
		setBackgroundColor(ResourceUtils.getColor(R.color.black));
	}

	public void setAvatar(String url) {
		// The logo is shown both while the image loads and if loading fails, for example on a null
		// or unreachable URL.
		Glide.with(getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo)).into(mAvatar);
	}

	/**
	 * Same load for a local drawable id, with the same logo fallback.
	 */
	public void setAvatar(@DrawableRes int id) {
		Glide.with(getContext()).load(id).apply(new RequestOptions().placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo)).into(mAvatar);
	}
}
