/*
 * Shows a chat row for a sign-up-success message. Both first setup and every later update rebuild
 * the row from the message's "sign_up_info" JSON attribute. The container is shown only when the
 * saved account's type is 1. When a phone number is present, tapping it asks for the call
 * permission on the current top activity; if granted, the dialer opens with the number filled in,
 * and if denied a toast is shown.
 */
package com.sysania.quickwork.chat.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.util.common.Toast;
import com.yanzhenjie.permission.AndPermission;

import org.json.JSONObject;

public class EaseChatRowSignUpSuccess extends EaseChatRow {

    private RelativeLayout   contentView;
    private TextView         phoneView;

    public EaseChatRowSignUpSuccess(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.em_row_sign_up_success, this);

    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.rl_container);
        phoneView = findViewById(R.id.tv_phone);
    }

    @Override
    protected void onSetUpView() {
        // First binding of this row to its message; showInfo resets every view it touches, so
        // setup and update share one path.
        showInfo();
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Runs again when the row is rebound, so text and listener are rebuilt for the new
        // message.
        showInfo();
    }

    private void showInfo()
    {
        // Any account type other than 1 collapses the container with GONE, so it takes no layout
        // space.
        contentView.setVisibility(AccountInfo.load().getType() == 1 ? View.VISIBLE : View.GONE);
        // A recycled row drops the previous message's number first. A missing attribute yields "",
        // which JSONObject rejects; the exception is caught below and the phone view stays empty.
        phoneView.setText("");
        // Clearing the listener stops a reused row from dialing the previous message's number.
        phoneView.setOnClickListener(null);
        String signUpInfo = message.getStringAttribute("sign_up_info", "");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(signUpInfo);
            String phone = jsonObject.optString("phone");
            // An empty or absent phone leaves the text empty and no click listener.
            if (!StringUtils.isEmpty(phone))
            {
                phoneView.setText(String.format("招聘者电话: %s", phone));
                phoneView.setOnClickListener(v -> {
                    // The activity is looked up at tap time, not when the row was bound; with no
                    // top activity the tap does nothing.
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity != null) {
                        AndPermission.with(activity)
                                .runtime()
                                .permission("android.permission.CALL_PHONE")
                                .onGranted(data -> {
                                    // 直接调起系统的电话拨打
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still places the call.
                                    intent.setData(Uri.parse("tel:" + phone));
                                    activity.startActivity(intent);
                                })
                                .onDenied((data) ->{
                                    // 用户否定了你的权限申请
                                    Toast.s("没有拨打电话权限");
                                })
                                .start();
                    }
                });
            }
        } catch (Exception e) {
            // JSON errors are only logged, leaving the row with empty text and no listener.
            e.printStackTrace();
        }
    }
}
