/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize.media): what a ShareAction shares.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.content.Intent;

public abstract class BaseMediaObject {
    /** The ACTION_SEND intent that hands this media to another app (the stand-in's own member). */
    public abstract Intent toShareIntent(Context context);
}
