/*
 * Home screen for the intermediary role, reusing the shared home activity and supplying only its
 * own layout.
 */
package com.sysania.quickwork.intermediary;

import android.content.Context;
import android.content.Intent;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.home.BaseHomeActivity;

public class IntermediaryHomeActivity extends BaseHomeActivity {


    @Override
    public Object setLayout() {
        return R.layout.activity_main_intermediary;
    }

    /**
     * Static launcher so callers need not build the intent themselves.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, IntermediaryHomeActivity.class));
    }
}
