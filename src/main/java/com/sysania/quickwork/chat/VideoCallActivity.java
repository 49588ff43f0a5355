/*
 * Runs a single video call screen, for either an outgoing or an incoming call, on top of the
 * shared calling base class. Setup waits until the storage permission request resolves; init then
 * fills in the avatars, attaches both video surfaces, starts the dial tone or ringtone and arms a
 * 50-second timeout hang-up. The state listener runs on the UI thread. On ACCEPTED it swaps the
 * pre-call panel for the in-call view, and on DISCONNECTED it turns the error plus the local flags
 * into a calling state and message, then closes. The reject, accept and hang-up actions set those
 * flags (isRefused, isAnswered, endCallTriggerByMe) before they message the base handler, so the
 * final message can read them.
 */
package com.sysania.quickwork.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMVideoCallHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;
import com.hyphenate.util.EMLog;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.util.chat.ChatUserManager;
import com.sysania.quickwork.util.chat.DemoHelper;
import com.sysania.quickwork.util.common.FileManager;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.view.CallAvatarView;
import com.sysania.quickwork.util.view.CommonDialog;
import com.superrtc.sdk.VideoView;
import com.yanzhenjie.permission.AndPermission;

import java.util.UUID;

public class VideoCallActivity extends CallingActivity {

    private static final String TAG = VideoCallActivity.class.getName();

    @BindView(R.id.opposite_surface)
    EMCallSurfaceView oppositeSurface;
    @BindView(R.id.local_surface)
    EMCallSurfaceView localSurface;
    @BindView(R.id.ll_call_container)
    LinearLayout llCallContainer;
    @BindView(R.id.ll_pre)
    LinearLayout llPre;
    @BindView(R.id.netwrokStatusVeiw)
    TextView networkStatusView;
    @BindView(R.id.callStateTextView)
    TextView callStateTextView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.ll_timer_handup)
    LinearLayout llTimerHandUp;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.cav_opposite_avatar)
    CallAvatarView cavOppositeAvatar;
    @BindView(R.id.cav_local_avatar)
    CallAvatarView cavLocalAvatar;
    /**
     * Starts at -1 and is set to 0 when the call is accepted.
     */
    private int surfaceState = -1;
    /**
     * True only from the delayed startVideoRecord call until stopRecord runs, so stopVideoRecord
     * is never called without a recording in progress.
     */
    private boolean isRecording = false;
    /**
     * Built lazily on the first askToFinish and reused for every later prompt.
     */
    private CommonDialog mAskToFinishDialog;
    /**
     * Decides whether ACCEPTED schedules a video recording.
     */
    private boolean enableRecord;
    /**
     * Set by hangUp; once the call has been answered, DISCONNECTED uses it to choose between the
     * "hang up" and "other party hung up" messages.
     */
    private boolean endCallTriggerByMe;
    /**
     * Set on ACCEPTED; while true, leaving the screen pauses video transfer and onResume resumes
     * it.
     */
    private boolean isInCalling;
    private EMVideoCallHelper callHelper;
    /**
     * Created in init on the thread that runs it, and used only for the delayed close after
     * DISCONNECTED.
     */
    private Handler uiHandler;

    @Override
    public Object setLayout() {
        // Layout resource handed to the base class for inflation.
        return R.layout.activity_video_call;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance finishes at once instead of rejoining the call, and the return
        // skips all of the setup below.
        if (savedInstanceState != null) {
            this.finish();
            return;
        }
        setHeaderVisible(View.GONE);
        // 检查存储权限，用于视频录制
        AndPermission.with(thisActivity())
                .runtime()
                .permission(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> {
                    // Both outcomes run the same code, so the call goes ahead whatever the user
                    // answers; all call setup waits for the permission request to resolve.
                    enableRecord = false;
                    init();
                })
                .onDenied(data -> {
                    // 无权限也可以进行通话
                    enableRecord = false;
                    init();
                }).start();
    }

    private void init() {
        // Shared flag marking a video call in progress; onDestroy clears it.
        DemoHelper.getInstance().isVideoCalling = true;
        callType = 1;
        uiHandler = new Handler();
        // Gets a fresh random id every time this screen sets up a call.
        msgId = UUID.randomUUID().toString();
        // A missing extra defaults to false, so the call is treated as outgoing.
        isInComingCall = getIntent().getBooleanExtra("isComingCall", false);
        username = getIntent().getStringExtra("username");

        // 头像
        String avatar = AccountInfo.load().getAvatar();
        // Own avatar comes from the stored account, and the other party's is fetched
        // asynchronously; on failure the opposite avatar view is left as it is.
        cavLocalAvatar.setAvatar(avatar);
        ChatUserManager.getInstance().pullChatInfo(username, 0, new OnLoadChatInfoCallBack<EaseUser>() {
            @Override
            public void success(EaseUser user) {
                cavOppositeAvatar.setAvatar(user.getAvatar());
            }

            @Override
            public void failure(String msg) {

            }
        });

        // Both views use aspect fill, so the video fills the view and is cropped rather than
        // letterboxed.
        localSurface.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFill);
        oppositeSurface.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFill);
        // Registered before the call is placed or the ringtone starts, so state changes caused by
        // the steps below reach the listener.
        addCallStateListener();
        if (!isInComingCall) {
            // Created only for outgoing calls, which is why ACCEPTED checks soundPool for null.
            // SoundPool.load is asynchronous, so playback is delayed by 300 ms, and streamID is
            // kept so ACCEPTED can stop the tone.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
            outgoing = soundPool.load(this, R.raw.em_outgoing, 1);
            llPre.setVisibility(View.VISIBLE);
            tvAccept.setVisibility(View.GONE);
            callStateTextView.setText(R.string.Are_connected_to_each_other);
            // Surfaces are attached before the make-call message is sent.
            EMClient.getInstance().callManager().setSurfaceView(localSurface, oppositeSurface);
            handler.sendEmptyMessage(MSG_CALL_MAKE_VIDEO);
            handler.postDelayed(() -> {
                streamID = playMakeCallSounds();
            }, 300);
        } else {
            // Incoming call
            callStateTextView.setText("来视频电话了……");
            // The call was already over by the time this screen opened, so it closes; this return
            // also means no timeout is armed on this path.
            if (EMClient.getInstance().callManager().getCallState() == CallState.IDLE || EMClient.getInstance().callManager().getCallState() == CallState.DISCONNECTED) { //if the call is not connected, then return
                finish();
                return;
            }
            llPre.setVisibility(View.VISIBLE);
            // The local preview stays hidden until the user accepts, and onTvAcceptClicked shows
            // it again.
            localSurface.setVisibility(View.INVISIBLE);
            Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // Ringtone audio mode with the speaker on, so the ring is audible without holding the
            // phone to the ear.
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(true);
            ringtone = RingtoneManager.getRingtone(this, ringUri);
            ringtone.play();
            EMClient.getInstance().callManager().setSurfaceView(localSurface, oppositeSurface);
        }
        // Removing the callback before posting keeps a single pending timeout. 50 * 1000 = 50000
        // ms, so the hang-up fires after 50 s unless ACCEPTED or DISCONNECTED cancels it first.
        handler.removeCallbacks(timeoutHangup);
        handler.postDelayed(timeoutHangup, 50 * 1000);
        // Cached for starting and stopping recordings; the MOV preference applies to those
        // recordings.
        callHelper = EMClient.getInstance().callManager().getVideoCallHelper();
        EMClient.getInstance().callManager().getVideoCallHelper().setPreferMovFormatEnable(true);
    }


    /**
     * set call state listener
     */
    void addCallStateListener() {
        // SDK callbacks are moved onto the UI thread because every branch below touches views.
        callStateListener = (callState, error) -> runOnUiThread(() -> {
            switch (callState) {
                case CONNECTING: // is connecting
                    MLogger.d("Call CONNECTING");
                    break;
                case CONNECTED: // connected
                    MLogger.d("Call CONNECTED");
                    break;

                case ACCEPTED: // call is accepted
                    surfaceState = 0;
                    // 拨打的电话被接受
                    handler.removeCallbacks(timeoutHangup);
                    // Avatars are hidden so the video surfaces show through once the call is live.
                    cavLocalAvatar.setVisibility(View.GONE);
                    cavOppositeAvatar.setVisibility(View.GONE);

                    // Stops the outgoing dial tone; soundPool is null on incoming calls, and any
                    // exception here is logged without interrupting the switch to the in-call
                    // view.
                    try {
                        if (soundPool != null) soundPool.stop(streamID);
                        EMLog.d("EMCallManager", "soundPool stop ACCEPTED");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Turns the speakerphone on for the call.
                    openSpeakerOn();
                    // 对方接听
                    isInCalling = true;
                    // Started at acceptance, from zero; its text is read as the call duration on
                    // DISCONNECTED.
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    callStateTextView.setText(R.string.In_the_call);
                    // DISCONNECTED later checks for NORMAL on an outgoing call to tell a hang-up
                    // after connection from a cancelled attempt.
                    callingState = CallingState.NORMAL;
                    // The pre-call panel is swapped for the call container and the timer/hang-up
                    // bar.
                    llCallContainer.setVisibility(View.VISIBLE);
                    llPre.setVisibility(View.GONE);
                    llTimerHandUp.setVisibility(View.VISIBLE);
                    // Tapping the video re-shows a hidden bar and schedules another hide; taps
                    // while the bar is visible queue nothing.
                    llCallContainer.setOnClickListener((View v) -> {
                        if (llTimerHandUp.getVisibility() == View.GONE) {
                            llTimerHandUp.setVisibility(View.VISIBLE);
                            timeToHide();
                        }
                    });
                    // First automatic hide of the bar, 5 s after acceptance.
                    timeToHide();

                    // Recording starts 2 s (2 * 1000 ms) after acceptance on the base handler,
                    // writing into the app's video directory, and stopRecord ends it on
                    // disconnect.
                    if (enableRecord) {
                        // 等待回话稳定后再录制
                        getHandler().postDelayed(() -> {
                            String filePath = FileManager.getVideoDir().getAbsolutePath();
                            MLogger.d("视频路径：" + filePath);
                            callHelper.startVideoRecord(filePath);
                            isRecording = true;
                        }, 2 * 1000);
                    }

                    postInfo(System.currentTimeMillis());
                    break;
                case NETWORK_DISCONNECTED: // network disconnected
                    // 断网了
                    networkStatusView.setVisibility(View.VISIBLE);
                    // Shows the offline banner until NETWORK_NORMAL hides it.
                    networkStatusView.setText(R.string.network_unavailable);
                    break;
                case NETWORK_UNSTABLE: // network unstable
                    networkStatusView.setVisibility(View.VISIBLE);
                    // ERROR_NO_DATA gets its own message; any other error reported with
                    // NETWORK_UNSTABLE shows the generic unstable text.
                    if (error == EMCallStateChangeListener.CallError.ERROR_NO_DATA) {
                        networkStatusView.setText(R.string.no_call_data);
                    } else {
                        networkStatusView.setText(R.string.network_unstable);
                    }
                    break;
                case NETWORK_NORMAL: // network normal
                    // INVISIBLE rather than GONE, so the banner keeps its layout space and the
                    // views around it don't shift.
                    networkStatusView.setVisibility(View.INVISIBLE);
                    break;

                case VIDEO_PAUSE:
                    // The pause and resume events only show a short toast with the raw state name.
                    Toast.makeText(getApplicationContext(), "VIDEO_PAUSE", Toast.LENGTH_SHORT).show();
                    break;
                case VIDEO_RESUME:
                    Toast.makeText(getApplicationContext(), "VIDEO_RESUME", Toast.LENGTH_SHORT).show();
                    break;
                case VOICE_PAUSE:
                    Toast.makeText(getApplicationContext(), "VOICE_PAUSE", Toast.LENGTH_SHORT).show();
                    break;
                case VOICE_RESUME:
                    Toast.makeText(getApplicationContext(), "VOICE_RESUME", Toast.LENGTH_SHORT).show();
                    break;

                case DISCONNECTED: // call is disconnected
                    // Cancels the pending timeout so it cannot fire after the call has already
                    // ended.
                    handler.removeCallbacks(timeoutHangup);
                    // This code already runs on the UI thread, where Activity.runOnUiThread runs
                    // the Runnable immediately.
                    runOnUiThread(new Runnable() {
                        private void postDelayedCloseMsg() {
                            // 200 ms after the message is shown, the listener is removed, the call
                            // record is saved and the screen finishes.
                            uiHandler.postDelayed(() -> {
                                removeCallStateListener();
                                saveCallRecord();
                                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                                animation.setDuration(1200);
                                finish();
                            }, 200);
                        }

                        @Override
                        public void run() {
                            // 断掉了
                            stopRecord();
                            chronometer.stop();
                            callDurationText = chronometer.getText().toString();

                            // Specific SDK errors decide the outcome first; when the error matches
                            // none of them, the local flags set by the buttons decide it instead.
                            if (error == CallError.REJECTED) {
                                callingState = CallingState.BEREFUSED;
                                callStateTextView.setText(R.string.The_other_party_refused_to_accept);
                            } else if (error == CallError.ERROR_TRANSPORT) {
                                // A transport failure changes the message but leaves callingState
                                // as it was.
                                callStateTextView.setText(R.string.Connection_failure);
                            } else if (error == CallError.ERROR_UNAVAILABLE) {
                                callingState = CallingState.OFFLINE;
                                callStateTextView.setText(R.string.The_other_party_is_not_online);
                            } else if (error == CallError.ERROR_BUSY) {
                                callingState = CallingState.BUSY;
                                callStateTextView.setText(R.string.The_other_is_on_the_phone_please);
                            } else if (error == CallError.ERROR_NORESPONSE) {
                                callingState = CallingState.NO_RESPONSE;
                                callStateTextView.setText(R.string.The_other_party_did_not_answer);
                            } else if (error == CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED || error == CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
                                callingState = CallingState.VERSION_NOT_SAME;
                                callStateTextView.setText(R.string.call_version_inconsistent);
                            } else {

                                // isRefused is set by the cancel button, so a plain disconnect
                                // after that tap is reported as REFUSED.
                                if (isRefused) {
                                    callingState = CallingState.REFUSED;
                                    callStateTextView.setText(R.string.Refused);
                                } else if (isAnswered) {
                                    callingState = CallingState.NORMAL;
                                    if (endCallTriggerByMe) {
                                        callStateTextView.setText(R.string.hang_up);
                                    } else {
                                        callStateTextView.setText(R.string.The_other_is_hang_up);
                                    }
                                } else {
                                    // An incoming call that ended before this user accepted or
                                    // refused is recorded as UNANSWERED.
                                    if (isInComingCall) {
                                        callingState = CallingState.UNANSWERED;
                                        callStateTextView.setText(R.string.did_not_answer);
                                    } else {
                                        // Example: an outgoing call cancelled while still ringing
                                        // never reached ACCEPTED, so callingState is not NORMAL
                                        // and it becomes CANCELLED; a call that was accepted and
                                        // then ended keeps NORMAL and shows "hang up".
                                        if (callingState != CallingState.NORMAL) {
                                            callingState = CallingState.CANCELLED;
                                            callStateTextView.setText(R.string.Has_been_cancelled);
                                        } else {
                                            callStateTextView.setText(R.string.hang_up);
                                        }
                                    }
                                }
                            }
                            // Repeats the final status as a toast before the delayed close.
                            Toast.makeText(VideoCallActivity.this, callStateTextView.getText(), Toast.LENGTH_SHORT).show();
                            postDelayedCloseMsg();
                        }

                    });
                    break;
                default:
                    break;
            }

        });
        // Removed again in the delayed close after DISCONNECTED, and by CallingActivity.onDestroy.
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
    }

    private void postInfo(long endTime) {
        if (AccountInfo.load().getType() == 2) {
        }
    }

    /**
     * Queues a hide of the timer/hang-up bar 5 s (5 * 1000 ms) later on the base handler; earlier
     * posts are not removed, so each call adds its own hide.
     */
    private void timeToHide() {
        getHandler().postDelayed(() -> llTimerHandUp.setVisibility(View.GONE), 5 * 1000);
    }

    /**
     * Unregisters the listener set in addCallStateListener.
     */
    void removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        // The flag is set before the reject message is sent, so DISCONNECTED sees it; disabling
        // the button stops a second reject.
        isRefused = true;
        tvCancel.setEnabled(false);
        handler.sendEmptyMessage(MSG_CALL_REJECT);
    }

    @OnClick(R.id.tv_accept)
    public void onTvAcceptClicked() {
        // Disabled so a second tap cannot send a second answer; stops the ringtone, turns on the
        // speaker, sets isAnswered and shows the local preview.
        tvAccept.setEnabled(false);
        // 打开扬声器
        openSpeakerOn();
        if (ringtone != null)
            ringtone.stop();
        callStateTextView.setText("接听中...");
        handler.sendEmptyMessage(MSG_CALL_ANSWER);
        isAnswered = true;
        localSurface.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_timer_handup)
    public void onTimeCancelClicked() {
        // Tapping the timer bar asks for confirmation before hanging up.
        askToFinish();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared video flag, releases both surface renderers and drops the surface
        // references, then lets the base class finish teardown.
        DemoHelper.getInstance().isVideoCalling = false;
        localSurface.getRenderer().dispose();
        localSurface = null;
        oppositeSurface.getRenderer().dispose();
        oppositeSurface = null;
        chronometer.stop();
        super.onDestroy();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Pauses outgoing video when the user leaves the screen, for example with Home, but only
        // during a live call; failures are only logged.
        if (isInCalling) {
            try {
                EMClient.getInstance().callManager().pauseVideoTransfer();
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInCalling) {
            try {
                // Counterpart of onUserLeaveHint: video resumes when the screen returns during a
                // live call.
                EMClient.getInstance().callManager().resumeVideoTransfer();
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Back is consumed by returning true, so the activity is not closed directly and the user
        // goes through the confirmation instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            askToFinish();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private void askToFinish() {
        // Confirming dismisses the dialog and hangs up, while the negative button only dismisses
        // it.
        if (mAskToFinishDialog == null) {
            CommonDialog.Builder builder = new CommonDialog.Builder(thisActivity());
            builder.setMessage("正在视频面试，确定结束吗?");
            builder.setOnPositiveClickListener("确定", v -> {
                mAskToFinishDialog.dismiss();
                hangUp();
            });
            builder.setOnNegativeClickListener("再想想", v -> {
                mAskToFinishDialog.dismiss();
            });
            mAskToFinishDialog = builder.build();
        }
        mAskToFinishDialog.show();
    }

    @SuppressLint("StaticFieldLeak")
    private void hangUp() {
        // Set before MSG_CALL_END is sent, so DISCONNECTED reports "hang up" rather than "the
        // other party hung up".
        endCallTriggerByMe = true;
        callStateTextView.setText(getResources().getString(R.string.hanging_up));
        MLogger.d(TAG, "btn_hangup_call");
        handler.sendEmptyMessage(MSG_CALL_END);
    }

    private void stopRecord() {
        // stopVideoRecord returns the saved file path, which is logged, and isRecording is cleared
        // so the stop runs once.
        if (isRecording) {
            String result = callHelper.stopVideoRecord();
            MLogger.d("保存视频路径:" + result);
            isRecording = false;
        }
    }

}
