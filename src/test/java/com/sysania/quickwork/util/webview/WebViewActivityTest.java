/*
 * Tests WebViewActivity and the bridge handlers its page calls. open builds the screen from the
 * intent that openActivity records, and call dispatches handler calls straight onto its
 * WVJBWebView. Every answer is added to answers, which the tests read in order with remove(0).
 * Other tests cover the main-frame error view and retry, back walking the web history, reload on a
 * ReloadH5UrlMsg event, CLIENT_OPEN_MAIN after a role change, and CLIENT_READ_TEXT with text to
 * speech. request and failure build the objects that the error test passes to the page's
 * WebViewClient.
 */
package com.sysania.quickwork.util.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.lbs.chosecity.ChoseCityActivity;
import com.sysania.quickwork.util.net.UrlUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** The web page screen and the handlers its H5 page calls on the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Answers from handler calls in arrival order; each check takes the oldest one with remove(0).
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        // Tests that log into IM leave the client logged in, so every test signs out afterwards.
        AppTestSupport.signOutOfIm();
    }

    private static WebViewActivity open(String url) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.openActivity(from, url);
        // The intent openActivity recorded carries the url that the screen reads.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WVJBWebView page(Activity web) {
        return web.findViewById(R.id.wv_show);
    }

    /** What the page's JS does: calls a handler with JSON data and keeps the answer. */
    private void call(Activity web, String handler, String json) throws Exception {
        // A string starting with [ is sent as a JSONArray, and any other as a JSONObject;
        // answers::add keeps whatever the handler answers.
        page(web).dispatch(handler, json.startsWith("[") ? new JSONArray(json) : new JSONObject(json), answers::add);
    }

    @Test
    public void handlersAnswerThePageFromTheApp() throws Exception {
        AppTestSupport.signIn(1, 1, "token-person");
        WebViewActivity web = open(UrlUtil.sJobDetail + "1");
        // The screen loads the url from its intent unchanged.
        assertEquals(UrlUtil.sJobDetail + "1", shadowOf(page(web)).getLastLoadedUrl());
        // a secure page loads no script or frame over plain HTTP
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page(web).getSettings().getMixedContentMode());

        call(web, "CLIENT_USER_INFO", "{}");
        // The user info answer is a JSON string whose ticket is the signed-in token.
        assertEquals("token-person", new JSONObject((String) answers.remove(0)).getString("ticket"));

        // a picture from the gallery comes back compressed, as base64 JPEG
        call(web, "CLIENT_CHOOSE_IMAGE", "{}");
        // Item 0 of the source dialog picks from the gallery, as the ACTION_PICK check below
        // shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(web.getCacheDir(), "picked.jpg");
        // The picked file is a 1600 by 1200 JPEG written to the cache dir and returned to the
        // screen as the pick's data uri.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        JSONObject image = new JSONArray((String) answers.remove(0)).getJSONObject(0);
        assertEquals("png", image.getString("imageType"));
        // Base64 of a JPEG's first bytes begins with /9j/, so this checks that the data is an
        // encoded JPEG.
        assertTrue(image.getString("data").startsWith("data:image/jpeg;base64,/9j/"));

        // the city chooser's answer goes back as the city
        call(web, "CLIENT_CHOSE_CITY_INFO", "{}");
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(ChoseCityActivity.class.getName(), chooser.intent.getComponent().getClassName());
        LocationData city = new LocationData("020");
        city.setCity_name("广州");
        // The chooser returns a LocationData under RESULT_CITY, and its code and name come back to
        // the page as cityCode and cityName.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_CITY", city));
        JSONObject chosen = new JSONObject((String) answers.remove(0));
        assertEquals("020", chosen.getString("cityCode"));
        assertEquals("广州", chosen.getString("cityName"));

        // chat with the company user the page names: its IM id comes from the server
        shadowOf(web).clearNextStartedActivities();
        call(web, "CLIENT_CHAT", "{\"userId\":\"2\",\"type\":2,\"positionId\":1,\"positionType\":1,\"positionName\":\"电子厂普工\"}");
        Intent chat = AppTestSupport.nextStarted(web);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // CLIENT_CHAT gives the page no answer; it only opens the chat.
        assertTrue(answers.isEmpty());
    }

    @Test
    public void mainFrameErrorShowsRetryAndBackWalksThePageHistory() {
        AppTestSupport.signIn(1, 1, "token-person");
        WebViewActivity web = open(UrlUtil.sMySignList);
        WebView view = page(web);
        View error = web.findViewById(R.id.ll_error);
        // A failure on a sub-resource keeps the error view hidden, and only the main-frame failure
        // after it shows the view.
        shadowOf(view).getWebViewClient().onReceivedError(view, request(false), failure());
        assertEquals(View.GONE, error.getVisibility());
        shadowOf(view).getWebViewClient().onReceivedError(view, request(true), failure());
        assertEquals(View.VISIBLE, error.getVisibility());
        view.loadUrl("about:blank");  // the engine's error page
        error.performClick();
        assertEquals(View.GONE, error.getVisibility());
        // After about:blank, the retry tap must load the screen's url again for this check to
        // pass.
        assertEquals(UrlUtil.sMySignList, shadowOf(view).getLastLoadedUrl());

        // the page went on to another route: back returns to it first, then leaves the screen
        shadowOf(view).pushEntryToHistory(UrlUtil.sMySignList);
        shadowOf(view).pushEntryToHistory(UrlUtil.sMySignList + "&step=2");
        // With history present, back calls goBack once and keeps the screen open.
        back(web);
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        // Walks the shadow's history back until canGoBack turns false.
        while (view.canGoBack()) {
            view.goBack();
        }
        back(web);
        // With no history left, back finishes the screen.
        assertTrue(web.isFinishing());
    }

    @Test
    public void onlyARefreshablePageReloadsWhenAskedTo() {
        AppTestSupport.signIn(1, 1, "token-person");
        WebViewActivity job = open(UrlUtil.sJobDetail + "1");
        WebViewActivity list = open(UrlUtil.sMySignList);
        // One event reaches both open screens, but only the job page reloads.
        EventBus.getDefault().post(new EventMsg.ReloadH5UrlMsg());
        assertEquals(1, shadowOf(page(job)).getReloadInvocations());
        assertEquals(0, shadowOf(page(list)).getReloadInvocations());
    }

    @Test
    public void openMainAfterARoleChangeEndsOnTheHomeSignedIn() throws Exception {
        AccountInfo account = AppTestSupport.signIn(1, 1, "token-person");
        // The account is saved as type 1 with a chosen role of 2; after CLIENT_OPEN_MAIN the saved
        // type must be 2.
        account.setChoseType(2);
        account.save();
        WebViewActivity web = open(UrlUtil.sAddCompanyInfo);
        boolean[] inIm = new boolean[1];
        // Logs into IM before the page asks for the home; afterwards the IM user must be company_1
        // and connected.
        AccountAction.getInstance().loginEM(new AccountAction.EMAccountCallBack() {
            @Override
            public void onSuccess() {
                inIm[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        assertNotNull(AppTestSupport.until(() -> inIm[0] ? true : null));

        call(web, "CLIENT_OPEN_MAIN", "{}");
        // The home is started from the application context, so it is polled for there.
        Intent home = AppTestSupport.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CompanyHomeActivity.class.getName(), home.getComponent().getClassName());
        // Gives the work that follows the start 500 ms before the account and IM are checked.
        AppTestSupport.pass(500);
        assertEquals(2, AccountInfo.load().getType());
        assertEquals("company_1", EMClient.getInstance().getCurrentUser());
        assertTrue(EMClient.getInstance().isConnected());
        assertTrue(web.isFinishing());
    }

    @Test
    public void readTextSpeaksPausesResumesAndAnswersWhenDone() throws Exception {
        AppTestSupport.signIn(1, 1, "token-person");
        WebViewActivity web = open(UrlUtil.sJobDetail + "1");
        // operate 1 speaks the text, 2 pauses and 3 resumes; each call's answer adds its own label
        // to answers.
        page(web).dispatch("CLIENT_READ_TEXT", new JSONObject("{\"operate\":1,\"text\":\"欢迎使用快工作\"}"),
                a -> answers.add("speak"));
        // the phone's speech service binds and reports ready (Robolectric never does)
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // onInit is called by hand so the text waiting for the engine can be spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        page(web).dispatch("CLIENT_READ_TEXT", new JSONObject("{\"operate\":2}"), a -> answers.add("pause"));
        page(web).dispatch("CLIENT_READ_TEXT", new JSONObject("{\"operate\":3}"), a -> answers.add("resume"));
        AppTestSupport.pass(100);
        assertEquals(Collections.nCopies(2, "欢迎使用快工作"), shadowOf(tts).getSpokenTextList());
        // Only the resume call answered the page, even though the text reached the engine twice.
        assertEquals(Collections.singletonList("resume"), answers);
    }

    /** The phone's back key, down and up, to the window. */
    private static void back(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // Both the down and the up event are sent to the decor view, as a real key press would
        // send them.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(UrlUtil.sMySignList);
            }

            public boolean isForMainFrame() {
                // The only value that changes between the two calls in the error test.
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    private static WebResourceError failure() {
        return new WebResourceError() {
            public int getErrorCode() {
                // A refused connection, with the code and description the engine reports for one.
                return WebViewClient.ERROR_CONNECT;
            }

            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        };
    }
}
