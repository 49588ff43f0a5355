/*
 * Runs the call screens VideoCallActivity and VoiceCallActivity, both CallingActivity, against the
 * IM relay on the server. Peer plays the other app by posting JSON to that relay. A test signs in
 * and logs into IM as one side, creates a Peer for the other side, and steps both. The screen's
 * state text and closing toast are polled with must. Each ending is checked against the last
 * message of the conversation with the peer, which is the call record. Every screen built goes
 * into screens and is destroyed in tearDown before IM signs out. voiceCallEndingTextsAndRecords
 * instead sets the screen's fields and calls endingText and callRecordText directly.
 */
package com.sysania.quickwork.chat;

import static com.sysania.quickwork.AppTestSupport.pass;
import static com.sysania.quickwork.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.chat.CallingActivity.CallingState;
import com.sysania.quickwork.chat.widget.chatrow.EaseChatRowVoiceCall;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Video and voice calls between this app and another one (a Peer on the IM relay), and the text
 * and call record of each way a call ends.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * Regex for the record of a call that was talked through: the label, then minutes and seconds
     * of two digits each.
     */
    private static final String CALL_DURATION = "通话时长 \\d\\d:\\d\\d";
    /** Call screens, destroyed after the test as Android destroys finished ones (their call threads end). */
    private static final List<ActivityController<? extends CallingActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.freshServer();
        // the phone's ringtone is there to play
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        // Runs destroy on each screen before the IM sign-out.
        screens.forEach(ActivityController::destroy);
        screens.clear();
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void companyStartsAnInterviewFromChatAndHangsUp() throws IOException {
        signInAs(2, 2, "token-company", "company_2");
        Peer worker = new Peer("person_1");
        // as the worker's page (CLIENT_CHAT) opens the chat
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is enough to start the chat; the intent it starts is used to build
        // ChatActivity.
        ChatActivity.openActivityToChatWithCompanyOrAgency(page, "person_1", 1, 1);
        Intent open = AppTestSupport.nextStarted(page);
        ActivityController<ChatActivity> chatScreen = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ChatActivity chat = chatScreen.get();
        // until waits for the video button to exist before clicking it.
        until(() -> chat.<View>findViewById(R.id.tv_video)).performClick();
        Intent interview = AppTestSupport.nextStarted(chat);
        assertEquals("person_1", interview.getStringExtra("username"));
        assertEquals(false, interview.getBooleanExtra("isComingCall", true));
        // Pauses the chat while the call screen is in front; resume below brings the new record
        // into its list.
        chatScreen.pause();

        VideoCallActivity call = screen(VideoCallActivity.class, interview, "正在连接对方...");
        // The worker answers with the call id that next returned for the invite.
        worker.send("call/answer", worker.next("invite"));
        must(() -> "通话中...".equals(stateText(call)) ? true : null, "通话中...");
        // Hanging up asks for confirmation; idling the looper lets the dialog appear before
        // tv_sure is clicked.
        call.findViewById(R.id.ll_timer_handup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Waits until the relay delivers the end to the worker, so the call has ended on both
        // sides.
        worker.next("end");
        assertEquals("挂断", ended(call));
        EMMessage record = record("person_1");
        // This side hung up, so the record is a sent message marked as a video call and holds the
        // talk time.
        assertEquals(EMMessage.Direct.SEND, record.direct());
        assertTrue(record.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_IS_VIDEO_CALL, false));
        assertTrue(text(record).matches(CALL_DURATION));

        // back in the chat, the record shows as a call row
        chatScreen.resume();
        // Lets 500 ms pass so the resumed chat lists the new record.
        pass(500);
        ListView list = chat.findViewById(R.id.message_list);
        // The last child of the list is the newest message, shown as a call row with the record's
        // text.
        EaseChatRowVoiceCall row = (EaseChatRowVoiceCall) list.getChildAt(list.getChildCount() - 1);
        assertEquals(text(record), ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
    }

    @Test
    public void workerAnswersAnIncomingVideoCallThatTheCompanyEnds() throws IOException {
        signInAs(1, 1, "token-person", "person_1");
        Peer company = new Peer("company_2");
        // The company invites first, so the relay holds an incoming call for the app to open a
        // screen for.
        String id = company.invite("person_1", "video");
        VideoCallActivity call = screen(VideoCallActivity.class, incoming("company_2", VideoCallActivity.class), "来视频电话了……");
        call.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE); // shown: its timer ticks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); // it rings a while
        call.findViewById(R.id.tv_accept).performClick();
        // Waits until the company receives the answer before expecting the talking state.
        company.next("answer");
        must(() -> "通话中...".equals(stateText(call)) ? true : null, "通话中...");
        company.send("call/end", id);
        assertEquals("对方已经挂断", ended(call));
        EMMessage record = record("company_2");
        assertEquals(EMMessage.Direct.RECEIVE, record.direct());
        // The phone rang for 20 s, yet the time must read 00:0x, which is under ten seconds.
        assertTrue(text(record), text(record).matches("通话时长 00:0\\d")); // from the answer on
    }

    @Test
    public void workerRefusesAnIncomingVoiceCall() throws IOException {
        signInAs(1, 1, "token-person", "person_1");
        Peer company = new Peer("company_2");
        company.invite("person_1", "voice");
        VoiceCallActivity call = screen(VoiceCallActivity.class, incoming("company_2", VoiceCallActivity.class), "来语音电话了……");
        // On an incoming screen tv_cancel refuses the call, and the company receives a reject.
        call.findViewById(R.id.tv_cancel).performClick();
        company.next("reject");
        assertEquals("已拒绝", ended(call));
        EMMessage record = record("company_2");
        assertTrue(record.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_IS_VOICE_CALL, false));
        assertEquals("已拒绝", text(record));
    }

    /** How a video interview the company starts ends, when it isn't talked through. */
    @Test
    public void videoCallEndings() throws IOException {
        signInAs(2, 2, "token-company", "company_2");
        Peer worker = new Peer("person_1");

        VideoCallActivity call = interview("person_1");
        // Each interview builds a new outgoing screen; here the worker answers its invite with a
        // reject.
        worker.send("call/reject", worker.next("invite"));
        assertEndedWith("对方拒绝接受！", call, "person_1");

        call = interview("person_1");
        worker.send("call/busy", worker.next("invite"));
        assertEndedWith("对方正在通话中，请稍后再拨", call, "person_1");

        // nobody of that id has logged in
        assertEndedWith("对方不在线，请稍后再拨", interview("person_3"), "person_3");

        // the company hangs up while it rings: the code counts it as refused
        call = interview("person_1");
        worker.next("invite");
        call.findViewById(R.id.tv_cancel).performClick();
        worker.next("end");
        assertEndedWith("已拒绝", call, "person_1");

        // 50 s without an answer
        call = interview("person_1");
        worker.next("invite");
        // Advances the main looper 50 s so the unanswered call ends on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        worker.next("end");
        assertEndedWith("已取消", call, "person_1");

        // the caller gives up before it is answered
        Peer other = new Peer("agency_5");
        // agency_5 calls the company and ends the call before it is answered, so the incoming
        // screen closes unanswered.
        String id = other.invite("company_2", "video");
        call = screen(VideoCallActivity.class, incoming("agency_5", VideoCallActivity.class), "来视频电话了……");
        other.send("call/end", id);
        assertEndedWith("未接听", call, "agency_5");
    }

    /** The voice screen's text and record for each way a call ends. */
    @Test
    public void voiceCallEndingTextsAndRecords() {
        // Built only to call its text methods; the fields set below pick each case.
        ActivityController<VoiceCallActivity> screen = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", "company_2").putExtra("isComingCall", true)).setup();
        screens.add(screen);
        VoiceCallActivity call = screen.get();
        assertEnding(call, CallError.REJECTED, "对方拒绝接受！", "对方拒绝接受！");
        // ERROR_TRANSPORT is the only error whose record differs from its toast: the record shows
        // the cancelled text.
        assertEnding(call, CallError.ERROR_TRANSPORT, "连接建立失败！", "已取消");
        assertEnding(call, CallError.ERROR_UNAVAILABLE, "对方不在线，请稍后再拨", "对方不在线，请稍后再拨");
        assertEnding(call, CallError.ERROR_BUSY, "对方正在通话中，请稍后再拨", "对方正在通话中，请稍后再拨");
        assertEnding(call, CallError.ERROR_NORESPONSE, "对方未接听", "对方未接听");
        assertEnding(call, CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED, "通话协议版本不一致", "通话协议版本不一致");
        // With ERROR_NONE the flags decide in turn: refused, then answered with the duration, then
        // unanswered incoming, then outgoing.
        call.isRefused = true;
        assertEnding(call, CallError.ERROR_NONE, "已拒绝", "已拒绝");
        call.isAnswered = true;
        call.callDurationText = "01:02";
        assertEnding(call, CallError.ERROR_NONE, "对方已经挂断", "通话时长 01:02");
        assertEnding(call, CallError.ERROR_NONE, "未接听", "未接听");
        call.isInComingCall = false;
        assertEnding(call, CallError.ERROR_NONE, "已取消", "已取消");
        // NORMAL state gives the hang-up text, and the record shows 00:09 even though assertEnding
        // reset isAnswered.
        call.callingState = CallingState.NORMAL;
        call.callDurationText = "00:09";
        assertEquals("挂断", call.endingText(CallError.ERROR_NONE));
        assertEquals("通话时长 00:09", call.callRecordText());
    }

    private static void assertEnding(CallingActivity call, CallError error, String text, String record) {
        // CANCELLED lets the error decide the texts. isRefused and isAnswered are reset
        // afterwards, so each case starts from false while isInComingCall stays as set.
        call.callingState = CallingState.CANCELLED;
        assertEquals(text, call.endingText(error));
        assertEquals(record, call.callRecordText());
        call.isRefused = false;
        call.isAnswered = false;
    }

    private static void signInAs(int userId, int role, String token, String imId) {
        AppTestSupport.signIn(userId, role, token);
        AppTestSupport.logInToIm(imId);
    }

    /** The outgoing video call that openInterview starts. */
    private static VideoCallActivity interview(String peer) {
        // isComingCall false makes this the caller's screen.
        Intent intent = new Intent().putExtra("username", peer).putExtra("isComingCall", false);
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The call screen that the app opens for an incoming call, as CallReceiver starts it. */
    private static Intent incoming(String peer, Class<?> screen) {
        // The incoming screen is started on the application, so it is read from there; until waits
        // for the relay's invite to arrive.
        Intent intent = until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(peer, intent.getStringExtra("username"));
        assertTrue(intent.getBooleanExtra("isComingCall", false));
        return intent;
    }

    private static <T extends CallingActivity> T screen(Class<T> type, Intent intent, String text) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        T call = controller.get();
        // Returns only once the expected state text shows, so later steps act on a screen that is
        // past setup.
        must(() -> text.equals(stateText(call)) ? true : null, text);
        return call;
    }

    private static String stateText(CallingActivity call) {
        return ((TextView) call.findViewById(R.id.callStateTextView)).getText().toString();
    }

    /** The toast that the screen closes with. */
    private static String ended(CallingActivity call) {
        // Waits for the screen to finish before reading the toast it closed with.
        must(() -> call.isFinishing() ? true : null, "finished");
        return ShadowToast.getTextOfLatestToast();
    }

    private static void assertEndedWith(String text, CallingActivity call, String peer) {
        assertEquals(text, ended(call));
        assertEquals(text, stateText(call));
        EMMessage record = record(peer);
        assertTrue(record.getBooleanAttribute(EaseConstant.MESSAGE_ATTR_IS_VIDEO_CALL, false));
        // Each ending checked here is a video call whose record reads the same as its toast and
        // state text.
        assertEquals(text, text(record));
    }

    private static <T> T must(Supplier<T> answer, String what) {
        T value = until(answer);
        // A null from until fails here with what as the message.
        assertNotNull(what, value);
        return value;
    }

    private static EMMessage record(String peer) {
        // The last message of the conversation with the peer is the call record the screen wrote.
        return EMClient.getInstance().chatManager().getConversation(peer).getLastMessage();
    }

    private static String text(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    /** The other app, on the IM relay as the IM SDK talks to it. */
    private static final class Peer {
        /**
         * Token the relay returned at login, sent with each request to name the posting user.
         */
        private final String token;
        /**
         * Fetched events that next has not taken yet, so an event that arrives before it is asked
         * for is not lost.
         */
        private final List<JsonObject> events = new ArrayList<>();

        Peer(String user) throws IOException {
            JsonObject login = new JsonObject();
            login.addProperty("user", user);
            login.addProperty("password", user);
            token = post("login", login).get("token").getAsString();
        }

        String invite(String to, String type) throws IOException {
            JsonObject request = request(null);
            request.addProperty("to", to);
            request.addProperty("type", type);
            // Returns the call id the relay gave the new call, which is later used to end it.
            return post("call/invite", request).get("callId").getAsString();
        }

        void send(String path, String callId) throws IOException {
            post(path, request(callId));
        }

        /** The call id of the next call event of that name, waiting for it. */
        String next(String name) {
            return must(() -> {
                try {
                    // Each poll fetches new events and adds them to the ones kept.
                    for (JsonElement e : post("fetch", request(null)).getAsJsonArray("events")) {
                        events.add(e.getAsJsonObject());
                    }
                } catch (IOException e) {
                    // Wraps the IOException as unchecked because a Supplier cannot throw checked
                    // exceptions.
                    throw new IllegalStateException(e);
                }
                for (JsonObject event : events) {
                    if (event.has("event") && name.equals(event.get("event").getAsString())) {
                        // Removes the matched event so it is not returned twice; returning right
                        // after the removal keeps the for-each from throwing
                        // ConcurrentModificationException.
                        events.remove(event);
                        return event.get("callId").getAsString();
                    }
                }
                // null means the event is not there yet, so must keeps waiting.
                return null;
            }, name);
        }

        private JsonObject request(String callId) {
            JsonObject request = new JsonObject();
            request.addProperty("token", token);
            // A null callId is written as JSON null, which is what fetch and invite send.
            request.addProperty("callId", callId);
            return request;
        }

        private static JsonObject post(String path, JsonObject request) throws IOException {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8585/api/im/" + path).openConnection();
            // setDoOutput makes HttpURLConnection send a body, which turns the request into a
            // POST.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the input stream waits for the reply; an error status makes getInputStream
            // throw IOException.
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        }
    }
}
