/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): result codes of the stand-in synthesizer.
 */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** Android's TextToSpeech engine did not start. */
    public static final int ERROR_ENGINE_INIT_FAIL = 21001;
    /** The engine refused the text (not started yet, or shut down). */
    public static final int ERROR_ENGINE_CALL_FAIL = 21002;
    /** The engine failed while speaking. */
    public static final int ERROR_PLAY_MEDIA = 21003;
}
