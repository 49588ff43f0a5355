/*
 * Stand-in for the Tencent XG push SDK (com.tencent.android.tpush): the outcome of registering
 * the device, with its push token (extra "token" of the FEEDBACK broadcast).
 */
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushRegisterResult {
    private final String token;

    XGPushRegisterResult(Intent intent) {
        token = intent.getStringExtra("token");
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
