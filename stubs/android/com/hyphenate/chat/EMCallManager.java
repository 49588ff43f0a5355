/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): one-to-one voice and video calls,
 * signalled through the IM relay (invite, ring, answer, reject, busy, end, pause/resume). The
 * callee's stand-in sends the broadcast getIncomingCallBroadcastAction() with extras "from" (the
 * caller's IM id), "to" and "type" ("video" or "voice"); both sides' listeners hear each state
 * change. Ringing with no answer is left to the app's own timeout. Sound and video are not
 * rebuilt: the surfaces stay empty.
 */
package com.hyphenate.chat;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.EMServiceNotReadyException;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {
    private static final String INCOMING_CALL_ACTION = "com.hyphenate.action.incomingcall";

    private final EMClient client;
    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final EMVideoCallHelper videoCallHelper = new EMVideoCallHelper();
    private volatile CallState state = CallState.IDLE;
    /** The call going on, or null. Changed on the client's io thread only, but for dialling. */
    private volatile Call call;

    private static final class Call {
        final String peer;
        final boolean video;
        final boolean outgoing;
        String id;
        volatile boolean accepted;

        Call(String id, String peer, boolean video, boolean outgoing) {
            this.id = id;
            this.peer = peer;
            this.video = video;
            this.outgoing = outgoing;
        }
    }

    EMCallManager(EMClient client) {
        this.client = client;
    }

    public String getIncomingCallBroadcastAction() {
        return INCOMING_CALL_ACTION;
    }

    public CallState getCallState() {
        return state;
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public void makeVideoCall(String username) throws EMServiceNotReadyException {
        dial(username, true);
    }

    public void makeVoiceCall(String username) throws EMServiceNotReadyException {
        dial(username, false);
    }

    private synchronized void dial(String username, boolean video) throws EMServiceNotReadyException {
        if (!client.isLoggedInBefore()) throw new EMServiceNotReadyException("not logged in");
        if (call != null) throw new EMServiceNotReadyException("a call is going on");
        Call c = call = new Call(null, username, video, true);
        state = CallState.CONNECTING;
        client.io.execute(() -> {
            tell(CallState.CONNECTING, CallError.ERROR_NONE);
            JsonObject request = new JsonObject();
            request.addProperty("to", username);
            request.addProperty("type", video ? "video" : "voice");
            try {
                JsonObject answer = client.call("call/invite", request);
                if (EMClient.code(answer) == EMError.EM_NO_ERROR) c.id = answer.get("callId").getAsString();
                else finish(c, "busy".equals(EMClient.error(answer)) ? CallError.ERROR_BUSY : CallError.ERROR_UNAVAILABLE);
            } catch (IOException e) {
                finish(c, CallError.ERROR_TRANSPORT);
            }
        });
    }

    /** Answers the incoming call that is ringing. */
    public void answerCall() throws EMNoActiveCallException {
        Call c = call;
        if (c == null || c.outgoing || c.accepted) throw new EMNoActiveCallException("no call to answer");
        client.io.execute(() -> {
            if (send("answer", c) && c == call) {
                c.accepted = true;
                state = CallState.ACCEPTED;
                tell(CallState.ACCEPTED, CallError.ERROR_NONE);
            }
        });
    }

    /** Turns down the incoming call that is ringing; any other call is ended. */
    public void rejectCall() throws EMNoActiveCallException {
        endCall();
    }

    /** Ends the call: a ringing incoming call is turned down, anything else hung up or cancelled. */
    public void endCall() throws EMNoActiveCallException {
        Call c = call;
        if (c == null) throw new EMNoActiveCallException("no call to end");
        client.io.execute(() -> {
            if (c.id != null) send(c.outgoing || c.accepted ? "end" : "reject", c);
            finish(c, CallError.ERROR_NONE);
        });
    }

    public void pauseVoiceTransfer() throws HyphenateException {
        pass(CallState.VOICE_PAUSE);
    }

    public void resumeVoiceTransfer() throws HyphenateException {
        pass(CallState.VOICE_RESUME);
    }

    public void pauseVideoTransfer() throws HyphenateException {
        pass(CallState.VIDEO_PAUSE);
    }

    public void resumeVideoTransfer() throws HyphenateException {
        pass(CallState.VIDEO_RESUME);
    }

    /** Tells the other side that this side paused or resumed its sound or video (none: nothing to tell). */
    private void pass(CallState change) {
        Call c = call;
        if (c == null || !c.accepted) return;
        client.io.execute(() -> {
            JsonObject request = new JsonObject();
            request.addProperty("callId", c.id);
            request.addProperty("state", change.name());
            try {
                client.call("call/signal", request);
            } catch (IOException ignored) {
                // the other side just keeps its picture
            }
        });
    }

    /** Video is not rebuilt: nothing is drawn on the surfaces. */
    public void setSurfaceView(EMCallSurfaceView localSurface, EMCallSurfaceView oppositeSurface) {
    }

    public EMVideoCallHelper getVideoCallHelper() {
        return videoCallHelper;
    }

    /** A call signal that the relay delivered (on the polling thread). */
    void signal(JsonObject event) {
        String name = event.get("event").getAsString();
        String id = event.get("callId").getAsString();
        client.io.execute(() -> {
            Call c = call;
            if ("invite".equals(name)) {
                Call incoming = new Call(id, event.get("from").getAsString(), "video".equals(event.get("type").getAsString()), false);
                if (c != null) {
                    send("busy", incoming);
                    return;
                }
                call = incoming;
                state = CallState.RINGING;
                ring(incoming);
                send("ring", incoming);
                return;
            }
            if (c == null || !id.equals(c.id)) return;
            switch (name) {
                case "ring":
                    state = CallState.CONNECTED;
                    tell(CallState.CONNECTED, CallError.ERROR_NONE);
                    break;
                case "answer":
                    c.accepted = true;
                    state = CallState.ACCEPTED;
                    tell(CallState.ACCEPTED, CallError.ERROR_NONE);
                    break;
                case "reject":
                    finish(c, CallError.REJECTED);
                    break;
                case "busy":
                    finish(c, CallError.ERROR_BUSY);
                    break;
                case "end":
                    finish(c, CallError.ERROR_NONE);
                    break;
                case "signal":
                    tell(CallState.valueOf(event.get("state").getAsString()), CallError.ERROR_NONE);
                    break;
            }
        });
    }

    /** The incoming-call broadcast, sent on the main thread as the SDK does. */
    private void ring(Call c) {
        Intent intent = new Intent(INCOMING_CALL_ACTION)
                .setPackage(client.context.getPackageName())
                .putExtra("from", c.peer)
                .putExtra("to", client.getCurrentUser())
                .putExtra("type", c.video ? "video" : "voice");
        new Handler(Looper.getMainLooper()).post(() -> client.context.sendBroadcast(intent));
    }

    /** The link to the relay went down or came back while a call is going on. */
    void network(boolean up) {
        client.io.execute(() -> {
            Call c = call;
            if (c != null && c.accepted) tell(up ? CallState.NETWORK_NORMAL : CallState.NETWORK_DISCONNECTED, CallError.ERROR_NONE);
        });
    }

    /** The user logged out or was logged out: the call ends here (the relay ends it for the peer). */
    void dropped() {
        Call c = call;
        if (c != null) client.io.execute(() -> finish(c, CallError.ERROR_NONE));
    }

    private boolean send(String name, Call c) {
        JsonObject request = new JsonObject();
        request.addProperty("callId", c.id);
        try {
            return EMClient.code(client.call("call/" + name, request)) == EMError.EM_NO_ERROR;
        } catch (IOException e) {
            return false;
        }
    }

    private void finish(Call c, CallError error) {
        if (call != c) return;
        call = null;
        state = CallState.DISCONNECTED;
        tell(CallState.DISCONNECTED, error);
    }

    private void tell(CallState callState, CallError error) {
        for (EMCallStateChangeListener l : listeners) l.onCallStateChanged(callState, error);
    }
}
