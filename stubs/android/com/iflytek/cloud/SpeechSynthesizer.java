/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): a text-to-speech synthesizer that speaks
 * through Android's TextToSpeech and reports to the SynthesizerListener on the main thread (begin,
 * progress, paused, resumed, completed with null or a SpeechError). Android's engine cannot pause,
 * so a pause stops it and a resume speaks on from where the pause came.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SpeechSynthesizer {
    private static final String SPEAK = "speak-";
    private static final String RESUME = "resume-";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final TextToSpeech tts;
    private SynthesizerListener listener;
    private String text = "";
    /** Where the utterance being spoken starts in the text, and how far speaking got. */
    private volatile int offset;
    private volatile int position;
    /** The id of the utterance being spoken, null when none is. */
    private volatile String utterance;
    private boolean paused;
    private int count;

    private SpeechSynthesizer(Context context, InitListener initListener) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> started(status, initListener));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
                SynthesizerListener l = listener;
                if (id.equals(utterance) && l != null) {
                    main.post(id.startsWith(RESUME) ? l::onSpeakResumed : l::onSpeakBegin);
                }
            }

            @Override
            public void onRangeStart(String id, int start, int end, int frame) {
                SynthesizerListener l = listener;
                if (!id.equals(utterance) || l == null) return;
                position = offset + start;
                int percent = 100 * (offset + end) / Math.max(1, text.length());
                main.post(() -> l.onSpeakProgress(percent, offset + start, offset + end));
            }

            @Override
            public void onDone(String id) {
                completed(id, null);
            }

            @Override
            public void onError(String id) {
                completed(id, new SpeechError(ErrorCode.ERROR_PLAY_MEDIA, "语音播放失败"));
            }
        });
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    private void started(int status, InitListener initListener) {
        // The voice language is always simplified Chinese here, whatever the parameters say.
        if (status == TextToSpeech.SUCCESS) tts.setLanguage(Locale.SIMPLIFIED_CHINESE);
        if (initListener != null) {
            initListener.onInit(status == TextToSpeech.SUCCESS ? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL);
        }
    }

    private void completed(String id, SpeechError error) {
        SynthesizerListener l = listener;
        if (!id.equals(utterance)) return;
        utterance = null;
        if (l != null) main.post(() -> l.onCompleted(error));
    }

    /** PARAMS with null clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) params.clear();
        else params.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        this.listener = listener;
        this.text = text == null ? "" : text;
        paused = false;
        return speak(0, SPEAK);
    }

    private int speak(int from, String kind) {
        offset = from;
        position = from;
        String id = utterance = kind + (++count);
        // iFlytek's scales run 0..100 with 50 as the engine's normal rate, pitch and volume
        tts.setSpeechRate(number(SpeechConstant.SPEED, 50) / 50f);
        tts.setPitch(number(SpeechConstant.PITCH, 50) / 50f);
        Bundle b = new Bundle();
        // Volume settings from 50 up all give the engine's full volume here, while iFlytek's
        // 0..100 volume scale keeps rising up to 100.
        b.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Math.min(1f, number(SpeechConstant.VOLUME, 50) / 50f));
        b.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, number(SpeechConstant.STREAM_TYPE, AudioManager.STREAM_MUSIC));
        if (tts.speak(text.substring(from), TextToSpeech.QUEUE_FLUSH, b, id) == TextToSpeech.SUCCESS) return ErrorCode.SUCCESS;
        utterance = null;
        return ErrorCode.ERROR_ENGINE_CALL_FAIL;
    }

    public void pauseSpeaking() {
        SynthesizerListener l = listener;
        if (utterance == null) return;
        paused = true;
        utterance = null;
        tts.stop();
        if (l != null) main.post(l::onSpeakPaused);
    }

    public void resumeSpeaking() {
        if (!paused) return;
        paused = false;
        // Speaking restarts at the start of the last word range the engine reported, so that word
        // is heard again, or at the start of the text on an engine that reports no ranges;
        // iFlytek's synthesizer resumes its paused playback where it stopped.
        speak(position, RESUME);
    }

    public void stopSpeaking() {
        paused = false;
        utterance = null;
        tts.stop();
    }

    public boolean destroy() {
        stopSpeaking();
        tts.shutdown();
        return true;
    }

    private int number(String key, int defaultValue) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
