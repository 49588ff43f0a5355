/*
 * Exposes the Umeng WeChat callback activity in this package, adding no behavior of its own.
 */
package com.sysania.quickwork.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
