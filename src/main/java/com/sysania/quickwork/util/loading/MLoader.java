package com.sysania.quickwork.util.loading;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.ProgressBar;

import com.sysania.quickwork.R;

import java.util.ArrayList;

/**
 * Every dialog shown here stays in LOADERS until it is dismissed, by the back key or by
 * stopLoading, which closes all of them at once.
 */
public class MLoader {

    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        showLoading(context, true);
    }

    /**
     * 使用圆形进度条
     *
     * @param context
     * @param cancelable 加载框是否会被返回键取消
     */
    public static void showLoading(Context context, boolean cancelable) {

        // The cancelable flag only controls the back key; touching outside never dismisses the
        // dialog.
        final AppCompatDialog loadingDialog = new AppCompatDialog(context, R.style.dialog);
        loadingDialog.setContentView(new ProgressBar(context));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setOnDismissListener(dialog -> LOADERS.remove(loadingDialog));
        loadingDialog.show();

        LOADERS.add(loadingDialog);
    }

    /**
     * 给他停止了
     */
    public static void stopLoading() {

        //关掉所有的加载框
        for (AppCompatDialog dialog : LOADERS) {
            // A failed dismiss is logged and skipped, so the remaining dialogs are still closed
            // and the list is still cleared.
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        LOADERS.clear();
    }
}
