/*
 * Builds a labelled icon with a small dot that can be shown or hidden. Text, text colour and top
 * icon are read from DotTextView attributes at construction. setDotVisible only toggles the dot.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.ResourceUtils;

public class DotTextView extends FrameLayout {
	private TextView mText;
	private View mDot;

	public DotTextView(@NonNull Context context) {
		this(context, null);
	}

	public DotTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DotTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(attrs);
	}

	private void initView(@Nullable AttributeSet attrs) {
		LayoutInflater.from(getContext()).inflate(R.layout.view_dot_text, this);
		mText = findViewById(R.id.tv_text);
		mDot = findViewById(R.id.v_dot);
		// With null attrs, as from the one-argument constructor, every attribute falls back to its
		// default.
		TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DotTextView);
		if (array != null) {
			// Black is used when no textColor attribute is set.
			int color = array.getColor(R.styleable.DotTextView_textColor, ResourceUtils.getColor(R.color.black));
			Drawable drawable = array.getDrawable(R.styleable.DotTextView_icon);
			mText.setText(array.getString(R.styleable.DotTextView_text));
			mText.setTextColor(color);
			// Places the icon above the text, sized at its intrinsic bounds; a missing icon leaves
			// none.
			mText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
			// The size is fixed at 13 in the default scaled-pixel unit and is not read from
			// attributes.
			mText.setTextSize(13);
			// INVISIBLE rather than GONE, so the dot's space is kept and the layout doesn't shift
			// when it appears.
			mDot.setVisibility(View.INVISIBLE);
			// The TypedArray is recycled after its last read; reading it afterwards is not
			// allowed.
			array.recycle();
		}
	}

	public void setDotVisible(boolean visible) {
		mDot.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
}
