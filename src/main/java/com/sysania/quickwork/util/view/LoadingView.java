package com.sysania.quickwork.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Root that holds a screen's content views. The state click listener is the retry action of a
 * screen; the app shows only the content state.
 */
public class LoadingView extends FrameLayout {

    private View.OnClickListener mStateClickListener;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateClickListener(View.OnClickListener listener) {
        mStateClickListener = listener;
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
}
