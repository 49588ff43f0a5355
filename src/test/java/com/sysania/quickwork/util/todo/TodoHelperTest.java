package com.sysania.quickwork.util.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.account.SplashActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.webview.WebViewActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The kjob deep link reaches TodoHelper, whose model opens the job page once someone is signed in. */
@RunWith(RobolectricTestRunner.class)
public class TodoHelperTest {
    private static final String JOB = "http://localhost:8585/h5/#/personal/personal_detail?is_app=1&job_id=2";
    /**
     * The params value is raw JSON with the job url nested in data.url, and type 1 selects the
     * model that opens it.
     */
    private static final String LINK = "kjob://com.sysania.kjob/openLink?params={\"type\":1,\"data\":{\"url\":\"" + JOB + "\"}}";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        TodoHelper.getInstance().set("");  // no todo left for the next test's screens
        // The IM login made by loginIm stays in the IM client, so it is undone here.
        AppTestSupport.signOutOfIm();
    }

    private static Intent link() {
        // setClass makes this an explicit intent to the home, which both the build and newIntent
        // need.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).setClass(RuntimeEnvironment.getApplication(),
                CompanyHomeActivity.class);
    }

    /** The IM login that Login and Splash make before they open the home. */
    private static void loginIm() {
        Robolectric.buildActivity(Activity.class).setup();
        // A one-element array, so the anonymous callback can set a flag that the lambda below
        // reads.
        boolean[] done = new boolean[1];
        AccountAction.getInstance().loginEM(new AccountAction.EMAccountCallBack() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // Waits for onSuccess, since onError never sets the flag.
        assertNotNull(AppTestSupport.until(() -> done[0] ? true : null));
    }

    private static void assertOpensJob(Activity from) {
        // Polls the started activities and keeps only a WebViewActivity intent. Any other intent
        // is taken off the queue and polling goes on, and so does an empty queue, since null keeps
        // until waiting.
        Intent page = AppTestSupport.until(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            return next == null || WebViewActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals(JOB, page.getStringExtra("url"));
    }

    @Test
    public void aLinkIntoTheRunningHomeOpensTheJobPage() {
        AppTestSupport.signIn(1, 1, "token-person");
        loginIm();
        ActivityController<CompanyHomeActivity> home = Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        // The link reaches a home that is already created, so it has to be handled on the new
        // intent rather than in onCreate.
        home.newIntent(link());
        assertOpensJob(home.get());
        // the home rebuilt its tabs for the link, in place, and they still switch pages
        assertEquals(1, ((ViewGroup) home.get().findViewById(R.id.htv_main)).getChildCount());
        home.get().findViewById(R.id.htv_main).findViewById(R.id.tv_message).performClick();
        // Tapping the message tab moves the pager to page 1.
        assertEquals(1, ((ViewPager) home.get().findViewById(R.id.vp_main)).getCurrentItem());
    }

    @Test
    public void withNoOneSignedInTheLinkWaitsForTheLogin() {
        AccountInfo.clear();
        // create() only: with no account the home finishes in onCreate and starts Splash from the
        // application.
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class, link()).create().get();
        assertTrue(home.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        AppTestSupport.signIn(1, 1, "token-person");
        loginIm();
        assertOpensJob(Robolectric.buildActivity(CompanyHomeActivity.class).setup().get());
    }

    @Test
    public void unregisteredTypesFallBackToTypeZeroAndBadJsonDoesNothing() {
        AccountInfo.clear();
        // Type 9 has no model of its own, so the type 0 model runs, and with no account it goes to
        // Splash.
        TodoHelper.getInstance().setAndDo(app, "{\"type\":9,\"data\":{\"url\":\"" + JOB + "\"}}");
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Truncated JSON: nothing is started and no exception reaches the test.
        TodoHelper.getInstance().setAndDo(app, "{\"type\":1,\"data\":");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void dataIsDecodedFromALinkOrTakenAsItIs() throws Exception {
        TodoModel model = new TodoModel() {
            @Override
            protected void todo(Context context) {
            }
        };
        // URL-encoded, HTML-escaped and quoted, as a page may put it into a link
        model.setData("%22%7B%26quot%3Burl%26quot%3B%3A%26quot%3Bhttp%3A%2F%2Flocalhost%2Fjob%26quot%3B%7D%22");
        // The decoded and unescaped text is parsed as JSON, and its url field is read back.
        assertEquals("http://localhost/job", model.getDataAsJSONObject().getString("url"));
        JSONObject data = new JSONObject().put("url", JOB);
        model.setData(data);
        // A JSONObject given to setData comes back as the same instance.
        assertSame(data, model.getDataAsJSONObject());
        model.setData("job_2");
        // A plain string is kept and read back as it is.
        assertEquals("job_2", model.getDataAsString());
        model.setData(null);
        // Null data reads as an empty JSONObject, not as null.
        assertEquals(0, model.getDataAsJSONObject().length());
    }
}
