/*
 * Hides the keyboard only when some view holds focus.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for EaseUI's EaseBaseActivity: an AppCompatActivity that can hide the soft keyboard.
 */
public class EaseBaseActivity extends AppCompatActivity {

    protected void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
