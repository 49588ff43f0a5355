/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): recording of a video call. No media flows
 * in the stand-in (calls are signalled through the IM relay, sound and video are not rebuilt), so
 * there is nothing to record: stopVideoRecord gives no file.
 */
package com.hyphenate.chat;

public class EMVideoCallHelper {
    public void setPreferMovFormatEnable(boolean enabled) {
    }

    public void startVideoRecord(String dirPath) {
    }

    public String stopVideoRecord() {
        return null;
    }
}
