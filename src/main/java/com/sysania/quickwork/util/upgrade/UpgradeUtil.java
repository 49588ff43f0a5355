/*
 * Asks the server whether a newer app version exists. If one does, it asks the user on the top
 * activity to update, either optionally or as a forced update whose only other choice is to quit.
 * Accepting hands the APK URL to DownloadManager and records the download id through
 * AppConfigAction, where DownloadCompleteReceiver matches it to start the install. The response is
 * kept in mUpgradeModel, which the dialog and download steps read, so those steps only make sense
 * after a successful check.
 */
package com.sysania.quickwork.util.upgrade;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AppConfigAction;
import com.sysania.quickwork.util.app.Mcore;
import com.sysania.quickwork.util.common.ResourceUtils;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.net.HttpCommonCallBack;
import com.sysania.quickwork.util.net.HttpResult;
import com.sysania.quickwork.util.net.UrlUtil;

/**
 * 升级管理器
 */

public class UpgradeUtil {

    private static String APK_NAME = "kjob.apk";

    /**
     * Read from resources once, when the class is first loaded.
     */
    private static String NOTICE_TITLE = ResourceUtils.getString(R.string.app_name);

    /**
     * Holds the latest check result. When its force value is 1, upgrade() also exits the app after
     * starting the download.
     */
    private UpgradeModel mUpgradeModel;

    private UpgradeUtil() { }

    public static UpgradeUtil getInstance() {
        // The instance is created the first time Holder is touched, and the class loader does this
        // only once.
        return Holder.INSTANCE;
    }

    /**
     * 后台检测
     */
    public void checkInBack() {
        check(null);
    }

    /**
     * 界面检测
     */
    public void checkInMain() {
        check(ActivityUtils.getTopActivity());
    }

    /**
     * 实际检测
     *
     * @param context    上下文，如果传null，则为后台的非对话显示检测
     */
    private void check(final Context context) {
        // onError is empty, so a failed check shows nothing. A null context is passed straight to
        // HttpCommonCallBack.
        OkGo.<String>get(UrlUtil.sUpgrade)
            .execute(new HttpCommonCallBack(context) {
                @Override
                public void onError(HttpResult result) {
                }

                @Override
                public void onSuccess(HttpResult result) {
                    mUpgradeModel = result.getDataAsModel(UpgradeModel.class);

                    if (mUpgradeModel != null) {
                        if (mUpgradeModel.getHasNewVersion() == 1) {
                            showUpgradeDialog();
                        }
                    }
                }
            });
    }

    /**
     * 按是否强制更新弹出对话框
     */
    private void showUpgradeDialog() {
        if (mUpgradeModel.getForce() == 1) {
            forceUpgrade();
        } else {
            askToUpgrade();
        }
    }

    /**
     * 非强制更新的对话框
     */
    private void askToUpgrade() {
        Activity topActivity = ActivityUtils.getTopActivity();

        if (topActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(topActivity)
                .setTitle("最新版本:" + mUpgradeModel.getVersion())
                .setMessage("更新内容：\n" + mUpgradeModel.getContent())
                .setPositiveButton("更新", (dialog, which) -> {
                    upgrade();
                    dialog.dismiss();
                })
                .setNegativeButton("暂不", (dialog, which) -> {
                    dialog.dismiss();
                });

            AlertDialog dialog = builder.show();

            // Touches outside the dialog do not close it, but the back key still can, and that
            // leaves the app without upgrading.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 强制更新的对话框
     */
    private void forceUpgrade() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(topActivity)
                .setTitle("温馨提示:")
                .setMessage("当前版本已停止维护，请尽快更新最新版本。")
                .setPositiveButton("更新", (dialog, which) -> {
                    upgrade();
                    dialog.dismiss();
                })
                .setNegativeButton("退出", (dialog, which) -> {
                    // Finishes every activity and then ends the process, so nothing runs after the
                    // user declines a forced update.
                    ActivityUtils.finishAllActivities();
                    System.exit(0);
                });

            AlertDialog dialog = builder.show();

            // Neither the back key nor outside touches close it, which leaves only update or exit.
            dialog.setCancelable(false);
        }
    }

    /**
     * 升级
     */
    private void upgrade() {
        try {
            DownloadManager downloadManager = (DownloadManager) Mcore.app().getSystemService(Context
                                                                                                 .DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUpgradeModel.getDownloadUrl()));
            //设置下载后文件存放的位置
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, APK_NAME);
            //设置标题
            request.setTitle(NOTICE_TITLE);
            //下载中及完成后都在通知栏显示
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //根据下载地址的扩展名设置文件类型
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(mUpgradeModel
                                                                                                                         .getDownloadUrl())));
            //允许媒体扫描
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            //enqueue开始下载
            long downloadId = downloadManager.enqueue(request);

            // Stored so DownloadCompleteReceiver can tell this completion broadcast apart from
            // others.
            AppConfigAction.setDownloadId(downloadId);

        } catch (Exception ignored) {
            // Any failure while building or enqueuing the request falls back to opening the
            // download URL in another app. The new-task flag lets that start from a non-activity
            // context.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri downloadUri = Uri.parse(mUpgradeModel.getDownloadUrl());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(downloadUri);
            Mcore.app().startActivity(intent);
        }

        // Shown on both the DownloadManager path and the fallback path.
        Toast.l("新版本下载中...");

        // For a forced update the app exits right after handing off the download, and the download
        // itself continues in the system DownloadManager.
        if (mUpgradeModel.getForce() == 1) {
            ActivityUtils.finishAllActivities();
            System.exit(0);
        }
    }

    private static final class Holder {
        private static final UpgradeUtil INSTANCE = new UpgradeUtil();
    }
}
