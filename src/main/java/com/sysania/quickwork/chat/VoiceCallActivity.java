/*
 * Voice call screen that only supplies its own layout to the calling base class.
 */
package com.sysania.quickwork.chat;

import com.sysania.quickwork.R;

public class VoiceCallActivity extends CallingActivity {

    @Override
    public Object setLayout() {
        return R.layout.activity_voice_call;
    }

}
