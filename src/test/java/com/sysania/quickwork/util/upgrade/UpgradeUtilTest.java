/*
 * Runs the upgrade flow against the server's settings. Building CompanyHomeActivity triggers a
 * version check, and the returned currentVersion and minVersion decide between no dialog, an
 * optional update dialog and a forced one. Accepting the update enqueues the apk with
 * DownloadManager and saves the download id in AppConfigAction. The download-complete broadcast
 * for that id then opens the installer and resets the id to -1. The DownloadService shadow
 * rebuilds query results as a MatrixCursor holding only COLUMN_LOCAL_URI, so the app can walk the
 * cursor.
 */
package com.sysania.quickwork.util.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AppConfigAction;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.server.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.Dispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home's upgrade check, the dialog the server's version answer calls for, the download and the install. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpgradeUtilTest.DownloadService.class)
public class UpgradeUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.freshServer();
        // Signs in as a company user so the company home can be built.
        AppTestSupport.signIn(2, 2, "token-company");
        // a phone's storage: public folders inside the external storage, which stays where it is from one test to the next
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider caches its path strategies per authority in sCache; emptying it keeps a
        // strategy built in an earlier test from being reused.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @Test
    public void updateDownloadsTheApkAndOpensItsInstaller() throws Exception {
        // A currentVersion above the app's version, with minVersion below it, calls for the
        // optional dialog.
        settings("2.1.0", "2.0.0");  // the app is 2.0.6
        Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        // The check runs over HTTP when the home opens, so the dialog is polled for.
        AlertDialog dialog = AppTestSupport.until(UpgradeUtilTest::upgradeDialog);
        assertEquals("最新版本:2.1.0", text(dialog, R.id.alertTitle));
        assertEquals("更新内容：\n1. 修复已知问题\n2. 优化职位列表", text(dialog, android.R.id.message));
        assertEquals("暂不", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

        // Accepting enqueues the download and saves its id; idling lets that happen before the id
        // is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long id = AppConfigAction.getDownloadId();
        DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(app.DOWNLOAD_SERVICE)).getRequest(id);
        assertEquals("http://localhost:8585/h5/kjob.apk", shadowOf(request).getUri().toString());
        assertEquals("新版本下载中...", ShadowToast.getTextOfLatestToast());

        // what the download service does: the file, then its broadcast
        File apk = new File(shadowOf(request).getDestination().getPath());
        assertEquals("kjob.apk", apk.getName());
        // The folder and a one-byte file are created by hand so the install step finds a file at
        // the request's destination.
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1});
        complete(id);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install uri goes through the FileProvider authority ending in utilcode.provider,
        // under its external root and the Download folder.
        assertEquals("content://com.sysania.quickwork.utilcode.provider/external/Download/kjob.apk", install.getDataString());
        // The saved id is cleared once the installer is started.
        assertEquals(-1, AppConfigAction.getDownloadId());
    }

    @Test
    public void versionAnswerShowsNoDialogOrTheForcedOne() {
        Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        // With the settings untouched, the check shows no dialog; answered makes sure its reply
        // has been handled before this is asserted.
        answered();
        assertNull("current version", upgradeDialog());

        // minVersion above the app's version forces the update, which changes the title and turns
        // the negative button into exit.
        settings("2.1.0", "2.1.0");
        // checkInBack runs the check again without building a new home.
        UpgradeUtil.getInstance().checkInBack();
        AlertDialog dialog = AppTestSupport.until(UpgradeUtilTest::upgradeDialog);
        assertEquals("温馨提示:", text(dialog, R.id.alertTitle));
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Back does not dismiss the forced dialog.
        dialog.onBackPressed();
        assertTrue("forced dialog stays", dialog.isShowing());
    }

    @Test
    public void downloadCompleteInstallsOnlyTheSavedDownload() {
        // With id 7 saved, a broadcast for 8 shows no toast and starts nothing, yet the saved id
        // is still reset.
        AppConfigAction.setDownloadId(7);
        complete(8);
        assertNull("another download", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, AppConfigAction.getDownloadId());

        // the saved id, but the download manager has no file for it
        AppConfigAction.setDownloadId(9);
        // The cursor for id 9 has no rows, so no file uri is found: only the toast appears and no
        // installer starts.
        complete(9);
        assertEquals("下载完成，请安装！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** What the download service sends when a download is done. */
    private void complete(long id) {
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Receivers run on the main looper, so it is idled after sending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric's download manager, with a cursor that has all of Android's moves (its own lacks isAfterLast). */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // Robolectric's own result, whose rows are copied out below.
            Cursor found = super.query(query);
            MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_LOCAL_URI});
            // Copies each row's local uri and drops every other column; when there are no rows,
            // moveToFirst is false and the new cursor stays empty.
            for (boolean row = found.moveToFirst(); row; row = found.moveToNext()) {
                cursor.addRow(new Object[] {found.getString(found.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))});
            }
            return cursor;
        }
    }

    private static void settings(String current, String min) {
        // The settings object that the version check reads from the server.
        JsonObject settings = StandInServer.state().getAsJsonObject("settings");
        settings.addProperty("currentVersion", current);
        settings.addProperty("minVersion", min);
    }

    /** Waits until no HTTP call is left, then runs their callbacks. */
    private static void answered() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Running plus queued calls is zero once OkHttp has nothing left in flight; idling
        // afterwards runs the main-thread callbacks of those replies.
        AppTestSupport.until(() -> d.runningCallsCount() + d.queuedCallsCount() == 0 ? true : null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog upgradeDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The first showing AlertDialog is taken as the upgrade dialog, so any other showing
            // alert would be mistaken for it.
            if (d instanceof AlertDialog && d.isShowing()) return (AlertDialog) d;
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
