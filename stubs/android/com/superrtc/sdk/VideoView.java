/*
 * Stand-in for the Hyphenate call SDK's video view (com.superrtc.sdk): a plain View. Video is not
 * rebuilt here, so nothing is drawn and the scale mode has nothing to scale.
 */
package com.superrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VideoView extends View {
    public enum EMCallViewScaleMode { EMCallViewScaleModeAspectFit, EMCallViewScaleModeAspectFill }

    private final Renderer renderer = new Renderer();

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleMode(EMCallViewScaleMode mode) {
    }

    public Renderer getRenderer() {
        return renderer;
    }

    /** Draws no frames, so it holds nothing to release. */
    public static class Renderer {
        public void dispose() {
        }
    }
}
