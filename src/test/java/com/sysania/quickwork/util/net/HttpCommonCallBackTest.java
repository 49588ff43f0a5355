/*
 * Tests how HttpCommonCallBack turns a server reply into a callback. A 0000 reply reaches
 * onSuccess with its body, while other codes and a non-JSON body reach onError with a code and a
 * toast. A 4010 reply raises a dialog that leads to the profile page, and a 2001 reply signs the
 * user out without calling either method. Each test sends a real OkGo request through send, which
 * polls via AppTestSupport.until until the Answer subclass has recorded a result. setUp builds a
 * LoginActivity so the dialogs have a screen to show on.
 */
package com.sysania.quickwork.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.account.LoginActivity;
import com.sysania.quickwork.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** How the envelope's code decides what a caller hears, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpCommonCallBackTest {
    /**
     * Read by the 4010 test to find the page its dialog starts.
     */
    private Activity screen;

    @Before
    public void setUp() {
        // Gives each test its own server data before anyone is signed in.
        AppTestSupport.freshServer();
        // the screen that shows the dialogs
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void success0000HandsOnTheBodyOtherCodesAndNonJsonAnError() throws Exception {
        // Signs in as user 2, whose phone the my-info reply must carry in its data object.
        AppTestSupport.signIn(2, 2, "token-company");
        Answer ok = send(OkGo.<String>get(UrlUtil.sMyInfo));
        assertEquals("13800000002", ok.success.getDataAsJSONObject().getString("phone"));

        // A code login with a wrong verification code: the server answers 1002, and the base
        // onError shows its message as a toast.
        Answer wrongCode = send(OkGo.<String>get(UrlUtil.sCodeLogin).params(HttpParamsUtil.login("13800000002", "1")));
        assertEquals("1002", wrongCode.error.getCode());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // the H5 host answers a page, not JSON
        Answer page = send(OkGo.<String>get(UrlUtil.protocol));
        // 998 is the code the callback gives to a body it cannot parse as JSON, with its own toast
        // text rather than one from the server.
        assertEquals("998", page.error.getCode());
        assertEquals("JSON数据异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code4010AsksToCompleteTheProfile() {
        // Empties the name of the first stored user so the role change below is answered with
        // 4010.
        StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("name", "");
        AppTestSupport.signIn(1, 1, "token-person");
        Answer noName = send(OkGo.<String>post(UrlUtil.changeRole).upJson(HttpParamsUtil.changeRole(1)));
        assertEquals("4010", noName.error.getCode());

        // The dialog's positive button opens the add-person-info page with &no_need_to_main=1
        // appended to its url.
        AppTestSupport.tapDialogButton("完善");
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(UrlUtil.sAddPersonInfo + "&no_need_to_main=1", page.getStringExtra("url"));
    }

    @Test
    public void code2001KicksOutWithoutAnsweringTheCaller() {
        // a newer login elsewhere has replaced this token
        AppTestSupport.signIn(2, 2, "token-of-an-older-login");
        // Executed without send, because 2001 answers neither callback and send's wait would never
        // end.
        Answer kicked = new Answer();
        OkGo.<String>get(UrlUtil.sMyInfo).execute(kicked);

        AppTestSupport.tapDialogButton("确定");
        // The login screen is started from the application context, so it is polled for on the
        // application's shadow.
        Intent login = AppTestSupport.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The kick also clears the saved account.
        assertNull(AccountInfo.load());
        assertNull(kicked.success);
        assertNull(kicked.error);
    }

    @Test
    public void jsonParamsOfAnEarlierRequestAreNotSentAgain() throws Exception {
        HttpParamsUtil.addJsonParams("phone", "13800000001");
        assertEquals("13800000001", HttpParamsUtil.Builder.builder().getString("phone"));
        HttpParamsUtil.addJsonParams("page", 2);
        assertEquals("{\"page\":\"2\"}", HttpParamsUtil.Builder.builder().toString());
    }

    /**
     * Runs the request, then polls until one of the two fields is set; until returns the Answer as
     * soon as the lambda gives non-null. A reply that reaches neither callback, such as 2001, must
     * not go through here.
     */
    private static Answer send(Request<String, ?> request) {
        Answer a = new Answer();
        request.execute(a);
        return AppTestSupport.until(() -> a.success != null || a.error != null ? a : null);
    }

    /**
     * Keeps whichever result arrives, so on an error success stays null, and the other way round.
     */
    private static class Answer extends HttpCommonCallBack {
        HttpResult success;
        HttpResult error;

        @Override
        public void onSuccess(HttpResult result) {
            success = result;
        }

        @Override
        public void onError(HttpResult result) {
            // super.onError runs first, so the toasts and dialogs the tests assert on are still
            // raised.
            super.onError(result);
            error = result;
        }
    }
}
