/*
 * Drives a web page's CLIENT_SHARE bridge call and checks the share picker it opens. A WeChat tap
 * on a type 1 share starts a chooser wrapping an ACTION_SEND intent built from the title, content
 * and url. A type 2 share, the cancel button and the shadow area each close the picker without
 * starting anything. open signs in and builds a WebViewActivity for a job page the way another
 * screen starts it. share dispatches the handler and returns the shown picker, and tap clicks a
 * view inside it.
 */
package com.sysania.quickwork.util.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.net.UrlUtil;
import com.sysania.quickwork.util.webview.WebViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** A page's share goes through SharePopView and ShareUtil to another app. */
@RunWith(RobolectricTestRunner.class)
public class SharePopViewTest {
    /**
     * A type 1 share carrying the fields the send intent is built from; the second test makes it
     * type 2 by string replacement.
     */
    private static final String LINK = "{\"type\":1,\"url\":\"http://localhost:8585/h5/#/job?id=1\","
            + "\"title\":\"电子厂普工\",\"content\":\"5000-7000元/月\"}";

    /** The page asks to share; the share picker opens over it. */
    private static PopupWindow share(WebViewActivity web, String json) throws Exception {
        WVJBWebView page = web.findViewById(R.id.wv_show);
        // The bridge answer is ignored; only the picker the call opens matters.
        page.dispatch("CLIENT_SHARE", new JSONObject(json), answer -> { });
        shadowOf(Looper.getMainLooper()).idle();  // the picker is laid out and attached
        // The newest popup is read from the application's shadow; the check below makes sure it is
        // a showing SharePopView.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop instanceof SharePopView && pop.isShowing());
        return pop;
    }

    /** A tap on the picker; ButterKnife takes the next click only once the looper has run. */
    private static void tap(PopupWindow pop, int id) {
        pop.getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebViewActivity open() {
        AppTestSupport.freshServer();
        AppTestSupport.signIn(1, 1, "token-person");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // openActivity only records a start intent on from, and that intent is then used to build
        // the real screen.
        WebViewActivity.openActivity(from, UrlUtil.sJobDetail + "1");
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aLinkSharedToWeChatGoesToAnotherAppWithTitleAndLink() throws Exception {
        WebViewActivity web = open();
        PopupWindow pop = share(web, LINK);
        tap(pop, R.id.tv_wechat);
        // The picker closes once a target is tapped.
        assertFalse(pop.isShowing());
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("电子厂普工", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // EXTRA_TEXT joins title, content and url with newlines.
        assertEquals("电子厂普工\n5000-7000元/月\nhttp://localhost:8585/h5/#/job?id=1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void onlyALinkIsSharedAndCancelSharesNothing() throws Exception {
        WebViewActivity web = open();
        // A type 2 share tapped to QQ: the picker closes, but the final check shows nothing was
        // started.
        PopupWindow pop = share(web, LINK.replace("\"type\":1", "\"type\":2"));
        tap(pop, R.id.tv_qq);
        assertFalse(pop.isShowing());
        // Cancel and the shadow behind the sheet each get a fresh picker of their own.
        for (int target : new int[]{R.id.tv_cancel, R.id.v_shadow}) {
            pop = share(web, LINK);
            tap(pop, target);
            assertFalse(pop.isShowing());
        }
        // None of the three taps started an activity.
        assertNull(shadowOf(web).getNextStartedActivity());
    }
}
