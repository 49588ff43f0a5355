/*
 * Drives chats between company, worker and admin through the app's real screens, with one IM
 * client logging out and in to play each side in turn. A test resets the server, signs in to the
 * app with a seeded user id, role and token, and logs in to IM under a name built from role and
 * id, such as company_2 for user 2. Sent messages are read back from the IM conversation: lastSent
 * returns the newest sent message only once its status is SUCCESS, and until polls it before text
 * and chat_info are checked. The cmd test also logs in over HTTP with an SMS code and pushes cmd
 * messages through ImRelay.
 */
package com.sysania.quickwork.chat;

import static com.sysania.quickwork.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.MessageAttrModel;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.company.model.PublishJobModel;
import com.sysania.quickwork.company.position.LikeOrSignWorkerListActivity;
import com.sysania.quickwork.server.ImRelay;
import com.sysania.quickwork.server.StandInServer;
import com.sysania.quickwork.util.chat.Constant;
import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Chat between a company and a worker through the IM relay, one IM client taking turns as each side. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Base of the HTTP API, which only the cmd test calls directly for the SMS login.
     */
    private static final String API = "http://localhost:8585/api";
    /**
     * Application context, used to build intents without a running activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void companyGreetsASignedUpWorkerAndReadsTheAnswer() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        // IM login comes before the list opens, because the chat screen opened from it sends a
        // message at once.
        AppTestSupport.logInToIm("company_2");
        PublishJobModel job = JsonUtil.jsonToBean("{\"jobid\":1,\"type\":1,\"jobName\":\"电子厂普工\"}", PublishJobModel.class);
        // type 2 with job 1 opens the sign-up list of that job; the test waits for its two rows.
        Intent signUps = new Intent(app, LikeOrSignWorkerListActivity.class).putExtra("model", job).putExtra("type", 2);
        LikeOrSignWorkerListActivity list = Robolectric.buildActivity(LikeOrSignWorkerListActivity.class, signUps).setup().get();
        RecyclerView rows = until(() -> {
            RecyclerView rv = ((RefreshRecyclerView) list.findViewById(R.id.rrv_show)).getRecyclerView();
            return rv.getAdapter().getItemCount() == 2 ? rv : null;
        });
        // Clicking the second row starts ChatActivity with person_1, and the test builds it from
        // the intent the list started.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // 李明
        ChatActivity companyChat = Robolectric.buildActivity(ChatActivity.class, AppTestSupport.nextStarted(list)).setup().get();
        // The chat opened from the list sends the greeting by itself; until waits for the relay to
        // accept it.
        EMMessage hello = until(() -> lastSent("person_1"));
        assertEquals("您好。", text(hello));
        String chatInfo = hello.getStringAttribute("chat_info", "");
        MessageAttrModel attr = JsonUtil.jsonToBean(chatInfo, MessageAttrModel.class);
        // The chat_info carries the sender's type 2 (company), the partner's type 1 (person) and
        // position 1, taken from the job model.
        assertEquals(2, attr.getMyUserType());
        assertEquals(1, attr.getChatUserType());
        assertEquals(1, attr.getPositionId());

        // the worker, on the other phone
        EMClient.getInstance().logout(true);
        AppTestSupport.signIn(1, 1, "token-person");
        AppTestSupport.logInToIm("person_1");
        // Waits until the greeting has reached the worker's local store, so the worker's chat has
        // a chat_info to copy.
        until(() -> EMClient.getInstance().chatManager().getMessage(hello.getMsgId()));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.openActivity(host, EaseUser.createUser("company_2"), false);
        ChatActivity workerChat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // btn_send exists only after the chat fragment has inflated its input bar.
        until(() -> workerChat.findViewById(R.id.btn_send));
        ((TextView) workerChat.findViewById(R.id.et_sendmessage)).setText("明天几点面试？");
        workerChat.findViewById(R.id.btn_send).performClick();
        EMMessage answer = until(() -> lastSent("company_2"));
        assertEquals("明天几点面试？", text(answer));
        // The reply carries the greeting's chat_info string unchanged, still with myUserType 2,
        // because it is copied from the conversation's newest chat_info rather than rebuilt for
        // the worker.
        assertEquals(chatInfo, answer.getStringAttribute("chat_info", ""));

        // the company's chat screen, still open, shows the answer once its phone is online again
        EMClient.getInstance().logout(true);
        AppTestSupport.signIn(2, 2, "token-company");
        AppTestSupport.logInToIm("company_2");
        // companyChat is the screen built before the two logouts; its list adapter must pick up
        // the answer after the new login.
        Adapter messages = ((ListView) companyChat.findViewById(R.id.message_list)).getAdapter();
        // Polls until the last item in the adapter is the answer, matched by message id, and
        // returns it.
        EMMessage shown = until(() -> {
            EMMessage newest = messages.getCount() == 0 ? null : (EMMessage) messages.getItem(messages.getCount() - 1);
            return newest != null && newest.getMsgId().equals(answer.getMsgId()) ? newest : null;
        });
        assertEquals(chatInfo, shown.getStringAttribute("chat_info", ""));
    }

    @Test
    public void workerSeesTheUnreadConversationAndOpensItWithoutHello() {
        AppTestSupport.freshServer();
        // Only the IM login is needed to send as company_3; the app itself is not signed in here.
        AppTestSupport.logInToIm("company_3");
        EMMessage hi = EMMessage.createTxtSendMessage("您好。", "person_1");
        hi.setAttribute("chat_info", JsonUtil.beanToJson(new MessageAttrModel(2, 1, 8, 1, "行政文员")));
        EMClient.getInstance().chatManager().sendMessage(hi);
        // Waits for SUCCESS before logging out, so the message has left the client and will reach
        // person_1.
        until(() -> hi.status() == EMMessage.Status.SUCCESS ? true : null);
        EMClient.getInstance().logout(true);

        AppTestSupport.signIn(1, 1, "token-person");
        // The home is built before the IM login, so the badge must update when the message arrives
        // later.
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class).setup().get();
        AppTestSupport.logInToIm("person_1");
        TextView badge = home.findViewById(R.id.unread_msg_number);
        // The badge text is read only once the view turns visible.
        assertEquals("1", until(() -> badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null));

        home.findViewById(R.id.tv_message).performClick();
        ListView conversations = until(() -> home.findViewById(R.id.conversation_list));
        View row = until(() -> {
            // getView with a null convert view makes and binds row 0 from the adapter's current
            // data.
            View first = conversations.getAdapter().getCount() == 0 ? null : conversations.getAdapter().getView(0, null, conversations);
            return first != null && "赵强".equals(((TextView) first.findViewById(R.id.tv_name)).getText().toString()) ? first : null;
        });
        assertEquals("您好。", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_unread_msg_number)).getText().toString());

        // Clicking row 0 starts ChatActivity; the intent's extras are checked instead of building
        // the screen.
        conversations.performItemClick(row, 0, 0);
        Intent chat = AppTestSupport.nextStarted(home);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("company_3", chat.getStringExtra("userId"));
        // The default true makes the check prove the extra was set to false.
        assertFalse(chat.getBooleanExtra("sendHelloMsg", true));
        // ease_user holds the chat info as JSON; position 8 comes from the chat_info of the
        // received message.
        assertEquals(8, JsonUtil.jsonToBean(chat.getStringExtra("ease_user"), EaseUser.ChatInfo.class).getPositionId());
    }

    @Test
    public void workerSignsUpFromThePositionHeader() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        AppTestSupport.logInToIm("person_1");
        // as the job page's CLIENT_CHAT handler opens it
        EaseUser company = EaseUser.createUser("company_2");
        // Fills in the partner's user id, type 2 and position 3 so the header can load that job.
        company.getChatInfo().setUserId(2);
        company.getChatInfo().setType(2);
        company.getChatInfo().setPositionId(3);
        company.getChatInfo().setPositionType(1);
        company.getChatInfo().setPositionName("快递分拣员");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.openActivity(host, company);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Polls until the job name is shown, then returns the sign button from the same header.
        View sign = until(() -> {
            TextView job = chat.findViewById(R.id.tv_job_name); // the header comes with the chat info, the job after
            return job != null && "快递分拣员".equals(job.getText().toString()) ? chat.findViewById(R.id.tv_sign) : null;
        });
        assertEquals("王芳 - 快工科技", ((TextView) chat.findViewById(R.id.tv_root_title)).getText().toString());

        // After the click the sign-up label turns visible and the sign button goes away.
        sign.performClick();
        until(() -> chat.findViewById(R.id.tv_sign_up).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.GONE, sign.getVisibility());
        EMMessage signedUp = until(() -> lastSent("company_2"));
        assertEquals("报名成功", text(signedUp));
        // The sign-up message is flagged with MESSAGE_ATTR_IS_SIGN_UP_SUCCESS_MSG and its
        // chat_info names position 3.
        assertTrue(signedUp.getBooleanAttribute(Constant.MESSAGE_ATTR_IS_SIGN_UP_SUCCESS_MSG, false));
        assertEquals(3, JsonUtil.jsonToBean(signedUp.getStringAttribute("chat_info", ""), MessageAttrModel.class).getPositionId());
        // The recruiter's phone view appears only after signing up.
        TextView phone = until(() -> chat.findViewById(R.id.tv_phone));
        assertEquals("招聘者电话: 13800000002", phone.getText().toString());
    }

    /** Android rebuilds a turned chat screen from its saved state: it closes, with no second chat over the restored one. */
    @Test
    public void restoredChatScreenClosesWithoutASecondChat() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        AppTestSupport.logInToIm("person_1");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.openActivity(host, EaseUser.createUser("company_2"), false);
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Waits until the chat fragment is attached, so the saved state holds it when the screen
        // is recreated.
        until(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.ll_chat_fragment));
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        ChatActivity restored = screen.recreate().get();
        // Lets 500 ms of posted work run, so the restored screen can react to its restored state.
        AppTestSupport.pass(500);
        assertTrue(restored.isFinishing());
        // Exactly one fragment means the restored one stays and no second chat fragment was added.
        assertEquals(1, restored.getSupportFragmentManager().getFragments().size());
    }

    /** DemoHelper's cmd actions, as the back end sends them through the IM cloud. */
    @Test
    public void cmdMessagesInviteToAndRemoveFromACompany() throws Exception {
        AppTestSupport.freshServer();
        // user 6, invited by phone, has no seeded token: log in by SMS code
        new URL(API + "/user/smCode?phone=13800000006").openStream().close();
        URL login = new URL(API + "/user/login?phone=13800000006&code=" + StandInServer.lastSmsCode("13800000006"));
        // The \A delimiter makes the Scanner return the whole response body as one token.
        String answer = new Scanner(login.openStream(), "UTF-8").useDelimiter("\\A").next();
        AppTestSupport.signIn(6, 1, new JSONObject(answer).getJSONObject("data").getString("token"));
        // A set-up activity is needed for the cmd handler's dialogs to show on.
        Robolectric.buildActivity(AppCompatActivity.class).setup(); // the screen the dialogs show on
        AppTestSupport.logInToIm("person_6");
        ImRelay.sendCmd("admin", "person_6", Constant.CMD_MESSAGE_GET_INVITE_FROM_COMPANY_OR_AGENCY);
        // Polls until a dialog exists and returns its message view.
        TextView invite = until(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertEquals("您已被邀请加入 深圳快工科技有限公司 公司", invite.getText().toString());

        EMClient.getInstance().logout(true);
        AppTestSupport.signIn(2, 2, "token-company");
        AppTestSupport.logInToIm("company_2");
        ImRelay.sendCmd("admin", "company_2", Constant.CMD_MESSAGE_EXIT_FROM_COMPANY_OR_AGENCY);
        // The exit cmd clears the saved account, so waiting for AccountInfo.load to be null waits
        // for the handler.
        until(() -> AccountInfo.load() == null ? true : null);
        TextView removed = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(removed.getText().toString().startsWith("您已被管理员移除"));
        assertNull(AccountInfo.load());
    }

    /** The newest message sent in the conversation with that user, once the relay took it. */
    private static EMMessage lastSent(String user) {
        // getConversation gives null before any message with that user; the loop then starts at -1
        // and the method returns null.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(user);
        List<EMMessage> all = conversation == null ? null : conversation.getAllMessages();
        // Walks from newest to oldest and stops at the first sent message, so a pending newer
        // message yields null rather than an older successful one.
        for (int i = all == null ? -1 : all.size() - 1; i >= 0; i--) {
            if (all.get(i).direct() == EMMessage.Direct.SEND) {
                return all.get(i).status() == EMMessage.Status.SUCCESS ? all.get(i) : null;
            }
        }
        return null;
    }

    private static String text(EMMessage message) {
        // Assumes a text body; any other body type fails the cast.
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }
}
