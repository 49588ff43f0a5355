/*
 * onCreate starts a handler thread whose messages run the call-manager operations, and for the
 * voice screen it builds the buttons, the state listener and the 50 s timeout. Button taps set
 * isRefused, isAnswered or endCallTriggerByMe and then post a message. The listener reacts on the
 * UI thread to ACCEPTED and DISCONNECTED. At DISCONNECTED, endingText turns those flags and the
 * error into callingState, which saveCallRecord then writes as the record text. onDestroy stops
 * the thread, removes the listener and puts the audio back into normal mode.
 */
package com.sysania.quickwork.chat;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.util.chat.ChatUserManager;
import com.sysania.quickwork.util.chat.receiver.HeadsetReceiver;
import com.sysania.quickwork.util.view.CallAvatarView;

import java.util.UUID;

/**
 * Base of the call screens. It drives the call through EMClient's call manager on its own thread
 * (handler messages make, answer, reject and end), plays the ringback or the ringtone, switches the
 * speaker, hangs up after 50 s without an answer and saves the call record into the conversation.
 * VoiceCallActivity only gives its layout, so the voice screen is run here; VideoCallActivity runs
 * its own screen on these members.
 */
public abstract class CallingActivity extends BaseActivity {

    /**
     * The what codes of handler messages; handleCallMessage dispatches on them.
     */
    protected static final int MSG_CALL_MAKE_VIDEO = 0;
    protected static final int MSG_CALL_MAKE_VOICE = 1;
    protected static final int MSG_CALL_ANSWER = 2;
    protected static final int MSG_CALL_REJECT = 3;
    protected static final int MSG_CALL_END = 4;

    /**
     * How the call ended; saveCallRecord writes its text.
     */
    enum CallingState {
        CANCELLED, NORMAL, REFUSED, BEREFUSED, UNANSWERED, OFFLINE, NO_RESPONSE, BUSY, VERSION_NOT_SAME
    }

    /** 0 voice, 1 video. */
    protected int callType = 0;
    /**
     * A fresh UUID per voice screen, used as the id of the saved record message.
     */
    protected String msgId;
    protected boolean isInComingCall;
    protected String username;
    protected SoundPool soundPool;
    protected int outgoing;
    /**
     * Stays -1 until the delayed ringback starts; ACCEPTED stops this stream.
     */
    protected int streamID = -1;
    protected AudioManager audioManager;
    protected Ringtone ringtone;
    protected Handler handler;
    /**
     * Posted on the call thread; if neither ACCEPTED nor DISCONNECTED removes it within 50 s, it
     * ends the call as a hang-up would. An unanswered incoming call then records UNANSWERED, and
     * an outgoing one records CANCELLED.
     */
    protected Runnable timeoutHangup = () -> handler.sendEmptyMessage(MSG_CALL_END);
    protected EMCallStateChangeListener callStateListener;
    /**
     * Starts as CANCELLED; ACCEPTED sets NORMAL, and endingText overwrites it for most endings.
     */
    protected CallingState callingState = CallingState.CANCELLED;
    protected boolean isRefused = false;
    protected boolean isAnswered = false;
    protected String callDurationText;

    private HandlerThread callThread;
    private HeadsetReceiver headsetReceiver;
    /**
     * Set only by the hang-up button; for an answered call it chooses between the hang_up and
     * The_other_is_hang_up texts.
     */
    private boolean endCallTriggerByMe;
    private TextView callStateTextView;
    private TextView networkStatusView;
    private LinearLayout llPre;
    private LinearLayout llTimerHandUp;
    private Chronometer chronometer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // handler is created on this thread's looper, so every sendEmptyMessage and postDelayed on
        // it runs here, including the ringback start and the timeout.
        callThread = new HandlerThread("CallHandlerThread");
        callThread.start();
        handler = new Handler(callThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleCallMessage(msg.what);
            }
        };
        headsetReceiver = new HeadsetReceiver();
        // Registered before the restore check because onDestroy always unregisters it, including
        // on the finish path below.
        registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        // like VideoCallActivity, a restored screen closes instead of rebuilding
        if (savedInstanceState != null) {
            // Finishing still runs onDestroy, which needs handler, callThread and headsetReceiver,
            // and all of them are already set at this point.
            finish();
        } else if (this instanceof VoiceCallActivity) {
            // Only the voice screen is initialised here; other subclasses set themselves up.
            initVoiceCall();
        }
    }

    /**
     * Runs on the call thread. A HyphenateException from any call-manager method shows its message
     * and closes the screen on the UI thread.
     */
    private void handleCallMessage(int what) {
        try {
            switch (what) {
                case MSG_CALL_MAKE_VIDEO:
                    EMClient.getInstance().callManager().makeVideoCall(username);
                    break;
                case MSG_CALL_MAKE_VOICE:
                    EMClient.getInstance().callManager().makeVoiceCall(username);
                    break;
                case MSG_CALL_ANSWER:
                    // An answer message on an outgoing call does nothing.
                    if (isInComingCall) {
                        EMClient.getInstance().callManager().answerCall();
                    }
                    break;
                case MSG_CALL_REJECT:
                    // The one cancel button rejects a ringing call and withdraws an outgoing one.
                    if (isInComingCall) {
                        EMClient.getInstance().callManager().rejectCall();
                    } else {
                        EMClient.getInstance().callManager().endCall();
                    }
                    break;
                case MSG_CALL_END:
                    EMClient.getInstance().callManager().endCall();
                    break;
                default:
                    break;
            }
        } catch (HyphenateException e) {
            // No call to drive: DISCONNECTED will not come, so the screen closes here.
            runOnUiThread(() -> {
                Toast.makeText(CallingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            });
        }
    }

    /**
     * Plays the ringback in a loop on the speaker and returns its stream id.
     */
    protected int playMakeCallSounds() {
        audioManager.setMode(AudioManager.MODE_RINGTONE);
        audioManager.setSpeakerphoneOn(true);
        // Both volumes 0.3, priority 1, loop -1 (repeat until stopped), normal rate 1.
        return soundPool.play(outgoing, 0.3f, 0.3f, 1, -1, 1);
    }

    protected void openSpeakerOn() {
        // Both speaker methods use communication mode; they differ only in whether the
        // speakerphone is on.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    protected void closeSpeakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    /**
     * Saves the ended call as a local text message of the conversation with username, marked as a
     * voice or video call record, so the chat shows it as EaseChatRowVoiceCall.
     */
    protected void saveCallRecord() {
        EMMessage message;
        // An incoming call's record appears as received from username, and an outgoing call's
        // record as sent to it, so it lands on the matching side of the chat.
        if (isInComingCall) {
            message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            message.setFrom(username);
        } else {
            message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.setTo(username);
        }
        message.addBody(new EMTextMessageBody(callRecordText()));
        // callType 1 marks a video record and any other value a voice record;
        // ChatDetailFragment.isCallRecord accepts either flag.
        message.setAttribute(callType == 1 ? EaseConstant.MESSAGE_ATTR_IS_VIDEO_CALL : EaseConstant.MESSAGE_ATTR_IS_VOICE_CALL, true);
        message.setMsgId(msgId);
        // Marked successful and read, because the record is only stored locally and never sent.
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setUnread(false);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    /**
     * NORMAL appends the chronometer text captured at DISCONNECTED, for example call_duration
     * followed by "01:23". CANCELLED and any other unmatched state give Has_been_cancelled.
     */
    String callRecordText() {
        switch (callingState) {
            case NORMAL:
                return getString(R.string.call_duration) + callDurationText;
            case REFUSED:
                return getString(R.string.Refused);
            case BEREFUSED:
                return getString(R.string.The_other_party_refused_to_accept);
            case UNANSWERED:
                return getString(R.string.did_not_answer);
            case OFFLINE:
                return getString(R.string.The_other_party_is_not_online);
            case NO_RESPONSE:
                return getString(R.string.The_other_party_did_not_answer);
            case BUSY:
                return getString(R.string.The_other_is_on_the_phone_please);
            case VERSION_NOT_SAME:
                return getString(R.string.call_version_inconsistent);
            default:
                return getString(R.string.Has_been_cancelled);
        }
    }

    /**
     * Sets callingState from how the call ended and returns the text for it, by the rules of
     * VideoCallActivity's DISCONNECTED branch.
     */
    String endingText(CallError error) {
        // SDK errors are checked before the local flags. For example, a ringing incoming call
        // where the user tapped cancel has no error and isRefused true, so it becomes REFUSED. The
        // same call left to the 50 s timeout reaches the isInComingCall branch and becomes
        // UNANSWERED.
        int text;
        if (error == CallError.REJECTED) {
            callingState = CallingState.BEREFUSED;
            text = R.string.The_other_party_refused_to_accept;
        } else if (error == CallError.ERROR_TRANSPORT) {
            // A transport failure changes only the text, so the record keeps the earlier state:
            // NORMAL if the call was accepted, otherwise CANCELLED.
            text = R.string.Connection_failure;
        } else if (error == CallError.ERROR_UNAVAILABLE) {
            callingState = CallingState.OFFLINE;
            text = R.string.The_other_party_is_not_online;
        } else if (error == CallError.ERROR_BUSY) {
            callingState = CallingState.BUSY;
            text = R.string.The_other_is_on_the_phone_please;
        } else if (error == CallError.ERROR_NORESPONSE) {
            callingState = CallingState.NO_RESPONSE;
            text = R.string.The_other_party_did_not_answer;
        } else if (error == CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED || error == CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
            callingState = CallingState.VERSION_NOT_SAME;
            text = R.string.call_version_inconsistent;
        } else if (isRefused) {
            callingState = CallingState.REFUSED;
            text = R.string.Refused;
        } else if (isAnswered) {
            callingState = CallingState.NORMAL;
            text = endCallTriggerByMe ? R.string.hang_up : R.string.The_other_is_hang_up;
        } else if (isInComingCall) {
            callingState = CallingState.UNANSWERED;
            text = R.string.did_not_answer;
        } else if (callingState != CallingState.NORMAL) {
            callingState = CallingState.CANCELLED;
            text = R.string.Has_been_cancelled;
        } else {
            text = R.string.hang_up;
        }
        return getString(text);
    }

    /**
     * The voice screen: the video screen's ids without the surfaces.
     */
    private void initVoiceCall() {
        setHeaderVisible(View.GONE);
        callType = 0;
        msgId = UUID.randomUUID().toString();
        // These are the same extra keys that ChatDetailFragment.openInterview writes.
        isInComingCall = getIntent().getBooleanExtra("isComingCall", false);
        username = getIntent().getStringExtra("username");
        callStateTextView = findViewById(R.id.callStateTextView);
        networkStatusView = findViewById(R.id.netwrokStatusVeiw);
        llPre = findViewById(R.id.ll_pre);
        llTimerHandUp = findViewById(R.id.ll_timer_handup);
        chronometer = findViewById(R.id.chronometer);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvAccept = findViewById(R.id.tv_accept);
        CallAvatarView cavOppositeAvatar = findViewById(R.id.cav_opposite_avatar);
        // The avatar loads asynchronously, and a failure is ignored.
        ChatUserManager.getInstance().pullChatInfo(username, 0, new OnLoadChatInfoCallBack<EaseUser>() {
            @Override
            public void success(EaseUser user) {
                cavOppositeAvatar.setAvatar(user.getAvatar());
            }

            @Override
            public void failure(String msg) {
            }
        });
        // Disabling the button after the first tap posts only one reject. isRefused makes
        // endingText report REFUSED, also on an outgoing call, where the message ends the call
        // instead.
        tvCancel.setOnClickListener(v -> {
            isRefused = true;
            tvCancel.setEnabled(false);
            handler.sendEmptyMessage(MSG_CALL_REJECT);
        });
        tvAccept.setOnClickListener(v -> {
            tvAccept.setEnabled(false);
            // ringtone is null on outgoing calls, where the accept button is hidden anyway.
            if (ringtone != null) {
                ringtone.stop();
            }
            callStateTextView.setText("接听中...");
            handler.sendEmptyMessage(MSG_CALL_ANSWER);
            // Set on the UI thread, where endingText later reads it from the listener.
            isAnswered = true;
        });
        // endCallTriggerByMe makes the ending text say that the user hung up.
        llTimerHandUp.setOnClickListener(v -> {
            endCallTriggerByMe = true;
            callStateTextView.setText(R.string.hanging_up);
            handler.sendEmptyMessage(MSG_CALL_END);
        });
        addCallStateListener();
        llPre.setVisibility(View.VISIBLE);
        if (!isInComingCall) {
            // One stream, on the ring stream type.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
            outgoing = soundPool.load(this, R.raw.em_outgoing, 1);
            tvAccept.setVisibility(View.GONE);
            callStateTextView.setText(R.string.Are_connected_to_each_other);
            // The call is placed on the call thread before the delayed ringback starts.
            handler.sendEmptyMessage(MSG_CALL_MAKE_VOICE);
            // the ringback sample loads asynchronously
            handler.postDelayed(() -> streamID = playMakeCallSounds(), 300);
        } else {
            callStateTextView.setText("来语音电话了……");
            CallState state = EMClient.getInstance().callManager().getCallState();
            // An incoming screen whose call has already ended, or never reached this client,
            // closes at once without ringing or arming the timeout.
            if (state == CallState.IDLE || state == CallState.DISCONNECTED) {
                finish();
                return;
            }
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(true);
            // The default ringtone is stopped by the accept button, or by onDestroy if it is still
            // playing.
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            ringtone.play();
        }
        // Removing first keeps at most one pending timeout.
        handler.removeCallbacks(timeoutHangup);
        // 50 * 1000 = 50 000 ms; ACCEPTED and DISCONNECTED both remove it.
        handler.postDelayed(timeoutHangup, 50 * 1000);
    }

    /**
     * The voice screen's listener; VideoCallActivity has its own.
     */
    void addCallStateListener() {
        // Every callback is moved onto the UI thread because each branch touches views.
        callStateListener = (callState, error) -> runOnUiThread(() -> {
            switch (callState) {
                case ACCEPTED:
                    handler.removeCallbacks(timeoutHangup);
                    if (soundPool != null) {
                        soundPool.stop(streamID);
                    }
                    // After acceptance, communication mode with the earpiece replaces the ringing
                    // mode with the speaker.
                    closeSpeakerOn();
                    // Restarting from now makes the chronometer text at DISCONNECTED equal the
                    // talk time.
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    callStateTextView.setText(R.string.In_the_call);
                    callingState = CallingState.NORMAL;
                    llPre.setVisibility(View.GONE);
                    llTimerHandUp.setVisibility(View.VISIBLE);
                    break;
                case NETWORK_DISCONNECTED:
                    networkStatusView.setVisibility(View.VISIBLE);
                    networkStatusView.setText(R.string.network_unavailable);
                    break;
                case NETWORK_UNSTABLE:
                    networkStatusView.setVisibility(View.VISIBLE);
                    networkStatusView.setText(error == CallError.ERROR_NO_DATA ? R.string.no_call_data : R.string.network_unstable);
                    break;
                case NETWORK_NORMAL:
                    networkStatusView.setVisibility(View.INVISIBLE);
                    break;
                case DISCONNECTED:
                    handler.removeCallbacks(timeoutHangup);
                    chronometer.stop();
                    // Captured before endingText so that a NORMAL record gets the final duration;
                    // on an unaccepted call the chronometer never started, and this holds its
                    // initial text.
                    callDurationText = chronometer.getText().toString();
                    callStateTextView.setText(endingText(error));
                    Toast.makeText(this, callStateTextView.getText(), Toast.LENGTH_SHORT).show();
                    // The 200 ms delay goes through getHandler rather than the call-thread
                    // handler. The toast is shown first; then the listener is removed, the record
                    // saved and the screen closed.
                    getHandler().postDelayed(() -> {
                        removeCallStateListener();
                        saveCallRecord();
                        finish();
                    }, 200);
                    break;
                default:
                    break;
            }
        });
        // initVoiceCall registers the listener before posting MSG_CALL_MAKE_VOICE, so the state
        // changes of the new call are seen.
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
    }

    void removeCallStateListener() {
        // Removes the same instance that addCallStateListener registered, so it must come after
        // that call.
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
    }

    /**
     * A call screen closes only through its buttons.
     */
    @Override
    protected boolean onBackClicked(View v) {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Pending messages and the timeout are dropped before the thread quits, so no call-manager
        // call runs once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        callThread.quitSafely();
        if (callStateListener != null) {
            removeCallStateListener();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        if (chronometer != null) {
            chronometer.stop();
        }
        // Audio mode, speaker and microphone are restored whichever path ended the call.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMicrophoneMute(false);
        // Pairs with the registration made at the start of onCreate.
        unregisterReceiver(headsetReceiver);
        super.onDestroy();
    }
}
