/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): the SDK's entry point, to which an
 * activity forwards its results. The stand-in's shares end when they are handed to the other app
 * (see ShareAction), so no result comes back for it to handle.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
