/*
 * Shows the settings screen: account phone, app version and job-status help text, plus rows for
 * about, clearing the image cache, rating the app in a store, logging out and changing the web
 * page base address. onCreate fills the texts from AccountInfo and SystemUtil and hides the job
 * status row for type 2 accounts. Each row's click reaches one of the @OnClick methods below.
 */
package com.sysania.quickwork.company.my;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.net.UrlUtil;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_job_state)
    TextView tvJobState;
    @BindView(R.id.tv_job_introduction)
    TextView tvJobIntroduction;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.ll_job_status)
    LinearLayout llJobStatus;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @Override
    public Object setLayout() {
        return R.layout.activity_setting;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("设置");

        AccountInfo accountInfo = AccountInfo.load();
        // Type 2 hides the job status row and its divider and shows the other divider instead;
        // other types keep the layout's defaults.
        if (accountInfo.getType() == 2) {
            vLine1.setVisibility(View.GONE);
            vLine2.setVisibility(View.VISIBLE);
            llJobStatus.setVisibility(View.GONE);
        }

        // Shows the mobile number as last saved in AccountInfo, which MyCompanyFragment refreshes
        // from the server.
        tvAccount.setText(AccountInfo.load().getMobile());
        tvVersion.setText("V" + SystemUtil.getVersionName());
        tvJobIntroduction.setText("状态为“求职中”您的求职信息对所有招聘者可见。\n" +
                "状态为“已找到工作”您的求职信息，招聘者无法可见。");
    }


    @OnClick(R.id.ll_job_status)
    public void onLlJobStatusClicked() {

    }

    @OnClick(R.id.ll_about)
    public void onLlAboutClicked() {
        AboutUsActivity.openActivity(thisActivity());
    }

    @SuppressLint("StaticFieldLeak")
    @OnClick(R.id.ll_clear_cache)
    public void onLlClearCacheClicked() {
        // Glide clears its memory cache on the main thread but its disk cache only off it, hence
        // the split between this call and the AsyncTask.
        Glide.get(thisActivity()).clearMemory();
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                Glide.get(thisActivity()).clearDiskCache();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after the disk clear has returned, so the toast follows
                // both clears.
                Toast.s("清理完成");
            }
        }.execute();
    }

    @OnClick(R.id.ll_app_comment)
    public void onLlAppCommentClicked() {
        try {
            // The market: scheme opens this package's page in whichever store app handles it; with
            // none installed startActivity throws and the catch shows a toast.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.s("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_logout)
    public void onTvLogoutClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity());
        builder.setTitle("温馨提示:");
        builder.setMessage("您确定退出当前账号吗?");
        builder.setPositiveButton("确定", (dialog, which) -> {
            AccountAction.getInstance().logout(true);
        });
        // A null listener just closes the dialog.
        builder.setNegativeButton("取消", null);
        AlertDialog logoutDialog = builder.show();
        // Touches outside the dialog do not close it, so leaving it takes one of the two buttons
        // or back.
        logoutDialog.setCanceledOnTouchOutside(false);
    }


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Held as a field so the submit listener, created before show returns the dialog, can still
     * dismiss it.
     */
    private AlertDialog ipDialog;
    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity());
        View view = LayoutInflater.from(thisActivity()).inflate(R.layout.dialog_ip, null);
        EditText etIp = view.findViewById(R.id.et_ip);
        View submit = view.findViewById(R.id.btn_submit);
        submit.setOnClickListener(v -> {
            String ip = etIp.getText().toString().trim();
            if (!StringUtils.isEmpty(ip)) {
                UrlUtil.setH5BaseUrl("http://" + ip + "/#");
            }
            ipDialog.dismiss();
        });
        builder.setView(view);
        ipDialog = builder.show();
    }
}
