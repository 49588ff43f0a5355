/*
 * Shows an about screen whose only dynamic text is the app version, built as "For Android V" plus
 * SystemUtil's version name, so a version name of 1.2.0 reads "For Android V1.2.0". Other screens
 * open it through the static openActivity helper, passing any Context.
 */
package com.sysania.quickwork.company.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity;
import com.sysania.quickwork.util.common.SystemUtil;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    public Object setLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("关于我们");
        tvVersion.setText(String.format("For Android V%s", SystemUtil.getVersionName()));
    }


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

}
