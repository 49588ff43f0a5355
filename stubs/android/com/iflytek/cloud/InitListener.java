/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): told whether the synthesizer's engine
 * (here Android's TextToSpeech) started, with ErrorCode.SUCCESS or an error code.
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
