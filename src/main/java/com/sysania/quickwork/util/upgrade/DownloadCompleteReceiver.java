/*
 * Reacts to DownloadManager completion broadcasts. When the finished download is the one recorded
 * through AppConfigAction, it finds the saved file and starts the package installer on it. The
 * recorded id is reset to -1 on every completion broadcast, so each recorded download is acted on
 * once. getInstallAppIntent builds the install intent and is public and static so it can be used
 * elsewhere.
 */
package com.sysania.quickwork.util.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.sysania.quickwork.account.AppConfigAction;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.log.MLogger;

import java.io.File;

/**
 * 下载后的接收者
 */

public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // Gives -1 when the extra is missing, and -1 never proceeds because it also means that
            // no id is recorded.
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            downloadComplete(context, completeDownloadId);
        }
    }

    private void downloadComplete(Context context, long completeDownloadId) {
        long downloadId = AppConfigAction.getDownloadId();
        // The id is cleared before the checks, so a broadcast for some other download also
        // discards the recorded id.
        AppConfigAction.setDownloadId(-1);

        Cursor cursor = null;
        try {
            // These early returns skip the closing toast. Only a matched id that ends without
            // starting the installer reaches it.
            if (downloadId == -1) return;
            if (downloadId != completeDownloadId) return;

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

            cursor = downloadManager.query(query);

            cursor.moveToFirst();

            if (!cursor.isAfterLast()) {
                // 此id有对应的内容值
                int fileUriIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                String fileUri = cursor.getString(fileUriIdx);

                String fileName = null;
                // From API 24 the path is taken from the local URI instead of the filename column.
                // A null URI leaves fileName null, so new File throws and the catch path shows the
                // toast.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    if (fileUri != null) {
                        fileName = Uri.parse(fileUri).getPath();
                    }
                } else {
                    int fileNameIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
                    fileName = cursor.getString(fileNameIdx);
                }

                File apkFile = new File(fileName);
                if (apkFile.exists()) {
                    // 存在文件，引导安装。
                    Intent installIntent = getInstallAppIntent(apkFile, true);
                    context.startActivity(installIntent);
                    return;
                }
            }
        } catch (Exception ex) {
            MLogger.d("下载安装失败:" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        Toast.l("下载完成，请安装！");
    }

    public static Intent getInstallAppIntent(File file, boolean isNewTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String type = "application/vnd.android.package-archive";

        Uri data;

        // 判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            // setFlags replaces every existing flag, so it must come before the new-task flag is
            // added below. The grant lets the installer read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //通过FileProvider创建一个content类型的Uri
            String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
            data = FileProvider.getUriForFile(Utils.getApp(), authority, file);

        }

        intent.setDataAndType(data, type);

        if (isNewTask) {
            intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }
}
