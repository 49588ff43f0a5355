/*
 * Stand-in for the Umeng share SDK's WeChat entry (com.umeng.socialize.weixin.view): the activity
 * WeChat returns its results to. No WeChat SDK is linked here and the stand-in's shares report
 * when they are handed over, so it has nothing to take and closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
