/*
 * Shows the activity_recorder_video layout through BaseActivity's setLayout hook and adds no
 * behavior of its own beyond the inherited onCreate.
 */
package com.sysania.quickwork.util.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;

public class RecorderVideoActivity extends BaseActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_recorder_video;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
