/*
 * Stand-in for the Hyphenate call SDK (com.hyphenate.media): the surface a call's local or remote
 * video is shown on. Video is not rebuilt, so it is a plain, empty view.
 */
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;

import com.superrtc.sdk.VideoView;

public class EMCallSurfaceView extends VideoView {
    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
