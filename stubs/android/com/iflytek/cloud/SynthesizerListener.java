/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): told how speaking goes, on the main
 * thread. onCompleted gets null when all was spoken. The stand-in's engine (Android's
 * TextToSpeech) buffers internally, so onBufferProgress and onEvent are never called.
 */
package com.iflytek.cloud;

import android.os.Bundle;

public interface SynthesizerListener {
    void onSpeakBegin();

    void onSpeakPaused();

    void onSpeakResumed();

    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    void onSpeakProgress(int percent, int beginPos, int endPos);

    void onCompleted(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
