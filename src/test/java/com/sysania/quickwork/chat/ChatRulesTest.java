/*
 * Checks three rules of the chat layer: which header the chat screen adds for each pair of
 * signed-in role and partner, how ChatUserManager copies the newest chat_info of a conversation
 * onto an outgoing message, and how its user cache answers repeated lookups. The header and cache
 * tests reset the server and sign in before opening screens, while the chat_info test works only
 * on a local IM conversation. Cache expiry is measured on the main looper's clock, which is why
 * ChatUserManager's package is instrumented.
 */
package com.sysania.quickwork.chat;

import static com.sysania.quickwork.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.OnLoadChatInfoCallBack;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.chat.ChatUserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that the chat rests on: the header per role pair, chat_info on every message, the chat user cache. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.sysania.quickwork.util.chat") // ChatUserManager's clock is the looper's
public class ChatRulesTest {
    @After
    public void signOut() {
        // Runs after every test, so an IM login made by one test does not carry into the next.
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void headerFollowsTheRolePair() {
        // One reset serves all four cases, since they only read server data.
        AppTestSupport.freshServer();
        // Arguments are user id, role, app token, partner IM name, and the view expected inside
        // the header; 0 means the header must stay empty.
        assertHeader(2, 2, "token-company", "agency_5", R.id.tv_call); // company and agency: the company header
        assertHeader(5, 3, "token-agency", "person_1", R.id.tv_sign_status); // agency with a person: the person header
        assertHeader(1, 1, "token-person", "company_2", 0); // a person, no position: none
        assertHeader(2, 2, "token-company", "company_3", 0); // company with company: none
    }

    /**
     * Opens ChatActivity through its own openActivity starter on a plain host, then builds it from
     * the intent the host started, so the screen gets exactly the extras the app passes.
     */
    private void assertHeader(int userId, int role, String token, String partner, int headerView) {
        AppTestSupport.signIn(userId, role, token);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.openActivity(host, EaseUser.createUser(partner), false);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // message_list exists once the chat fragment is laid out; the header is checked only after
        // that.
        until(() -> chat.findViewById(R.id.message_list));
        ViewGroup header = chat.findViewById(R.id.fl_special_container);
        if (headerView == 0) {
            // The partner name is the assertion message, so a failure shows which case broke.
            assertEquals(partner, 0, header.getChildCount());
        } else {
            assertNotNull(partner, header.findViewById(headerView));
        }
    }

    @Test
    public void newestChatInfoOfTheConversationGoesOnEveryMessage() {
        // Deleting the conversation with its messages first keeps messages left in the IM store by
        // earlier tests from supplying a chat_info.
        EMClient.getInstance().chatManager().deleteConversation("peer", true);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("peer", EMConversation.EMConversationType.Chat, true);
        EMMessage first = EMMessage.createTxtSendMessage("您好。", "peer");
        ChatUserManager.getInstance().addMustNeedAttr(conversation, first);
        // With no message in the conversation, addMustNeedAttr sets nothing and the lookup falls
        // back to the empty default.
        assertEquals("", first.getStringAttribute("chat_info", "")); // none in the conversation yet

        // first gets its chat_info only after the check above, then it, second (positionId 2) and
        // a third message without chat_info are appended in that order.
        first.setAttribute("chat_info", "{\"positionId\":1}");
        conversation.appendMessage(first);
        EMMessage second = EMMessage.createTxtSendMessage("报名成功", "peer");
        second.setAttribute("chat_info", "{\"positionId\":2}");
        conversation.appendMessage(second);
        conversation.appendMessage(EMMessage.createTxtSendMessage("没有 chat_info", "peer"));
        EMMessage reply = EMMessage.createTxtSendMessage("好的", "peer");
        ChatUserManager.getInstance().addMustNeedAttr("peer", reply);
        // positionId 2 wins: the newest message that has a chat_info is used, and the later
        // message without one is skipped rather than clearing it.
        assertEquals("{\"positionId\":2}", reply.getStringAttribute("chat_info", ""));
    }

    @Test
    public void chatUserCacheIsKeptPerUserAndPositionFor20Seconds() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");
        ChatUserManager users = ChatUserManager.getInstance();
        // Empties the cache so the first lookup must go to the server.
        users.reset();
        List<EaseUser> answers = new ArrayList<>();
        OnLoadChatInfoCallBack<EaseUser> callBack = new OnLoadChatInfoCallBack<EaseUser>() {
            @Override
            public void success(EaseUser user) {
                answers.add(user);
            }

            @Override
            public void failure(String msg) {
            }
        };
        users.pullChatInfo("person_1", 1, callBack);
        // The callback has not run yet right after the call, so a lookup that misses the cache
        // answers asynchronously.
        assertEquals(0, answers.size()); // asked the server
        until(() -> answers.size() == 1 ? true : null);
        assertEquals("已报名", answers.get(0).getChatInfo().getSignStatus());

        users.pullChatInfo("person_1", 1, callBack);
        // Position 0 matches any fresh entry of that user, here the one stored for position 1.
        users.pullChatInfo("person_1", 0, callBack); // no position: any fresh entry of the user
        // 1 server answer plus 2 from memory makes 3, all counted before any waiting.
        assertEquals(3, answers.size()); // both from memory, at once
        users.pullChatInfo("person_1", 3, callBack);
        // The cache key is user plus position, so position 3 misses even though the user is
        // cached.
        assertEquals(3, answers.size()); // another position is another key
        until(() -> answers.size() == 4 ? true : null);
        assertEquals("未报名", answers.get(3).getChatInfo().getSignStatus());

        // Advancing the looper clock 20 seconds ages the position 1 entry past its lifetime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        users.pullChatInfo("person_1", 1, callBack);
        // Still 4 right after the call means the expired entry was not used and the server was
        // asked again.
        assertEquals(4, answers.size()); // expired: asked again
        until(() -> answers.size() == 5 ? true : null);
    }
}
