/*
 * Runs a one-second countdown on a text view, used as a resend timer. startCount begins at 60 and
 * changeNumber calls itself through a Handler once per second. The view stays disabled and green
 * until the count reaches zero. It then turns black, shows a fixed prompt text and is enabled
 * again.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.ResourceUtils;

import java.util.Locale;

public class AuthCodeView extends android.support.v7.widget.AppCompatTextView {

    private Handler handler = new Handler();

    public AuthCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AuthCodeView(Context context) {
        this(context, null);
    }

    public AuthCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void startCount() {
        changeNumber(60);
    }

    /**
     * Each call shows the count as "<n>s" and, while n is positive, posts the next call with n - 1
     * a second later. For example, changeNumber(2) shows "2s", then "1s". At 0 the "0s" text is
     * replaced at once by the prompt, so the whole run takes about two seconds.
     */
    public void changeNumber(int lastTime) {
        setTextColor(ResourceUtils.getColor(R.color.green));
        setText(String.format(Locale.CHINA, "%ds", lastTime));
        setEnabled(false);
        if (lastTime > 0) {
            // The Handler was created with the view, so each step runs on that thread's looper.
            handler.postDelayed(() -> changeNumber(lastTime - 1), 1000);
        } else {
            setTextColor(ResourceUtils.getColor(R.color.black));
            setText("获取验证码");
            setEnabled(true);
        }
    }
}
