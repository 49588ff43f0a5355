/*
 * Checks the settings and about screens under Robolectric: the shown account and version, cache
 * clearing, the host-change dialog, a cancelled logout, and the rating link with and without a
 * market app. settings() resets the server, stores a signed-in company account with a known mobile
 * and builds the activity, so each test starts from that state.
 */
package com.sysania.quickwork.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J14: settings (account, version, about, cache, rating, H5 host, logout cancelled) and about; LogoutTest confirms. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity settings() {
        AppTestSupport.freshServer();
        AccountInfo account = AppTestSupport.signIn(2, 2, "token-company");
        // The mobile is saved before the activity is built, so the screen can show this number in
        // tv_account.
        account.setMobile("13800000002");
        account.save();
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each click is followed by idling the main looper, so work posted by the handler, such as
     * dialogs, toasts and started intents, runs before the test reads it.
     */
    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowTheAccountClearTheCacheAndKeepTheAccountOnCancel() {
        SettingActivity settings = settings();
        assertEquals("13800000002", text(settings, R.id.tv_account));
        assertEquals("V2.0.6", text(settings, R.id.tv_version));
        // The job status row is hidden for this company account.
        assertEquals(View.GONE, settings.findViewById(R.id.ll_job_status).getVisibility());

        click(settings, R.id.ll_about);
        Intent about = AppTestSupport.nextStarted(settings);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        // The about screen is built from the very intent that settings sent, and it shows the
        // version with a platform prefix.
        assertEquals("For Android V2.0.6",
                text(Robolectric.buildActivity(AboutUsActivity.class, about).setup().get(), R.id.tv_version));

        click(settings, R.id.ll_clear_cache);
        // The result is waited for because the toast may come after the click returns.
        assertEquals("清理完成", AppTestSupport.until(ShadowToast::getTextOfLatestToast));

        click(settings, R.id.btn_change);
        // btn_change opens a dialog for a new server address. Submitting the typed host and port
        // closes it.
        AlertDialog ip = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ip.findViewById(R.id.et_ip)).setText("192.168.1.9:8080");
        ip.findViewById(R.id.btn_submit).performClick();
        assertFalse(ip.isShowing());

        click(settings, R.id.tv_logout);
        // Pressing the negative button cancels the logout: the stored account remains and the
        // screen stays open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNotNull(AccountInfo.load());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void rateOpensTheMarketOrSaysThereIsNone() {
        SettingActivity settings = settings();
        click(settings, R.id.ll_app_comment);
        assertEquals("market://details?id=com.sysania.quickwork",
                shadowOf(settings).getNextStartedActivity().getDataString());

        // checkActivities(true) makes Robolectric reject intents that no activity resolves. The
        // market link then fails and the screen falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(settings, R.id.ll_app_comment);
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }
}
