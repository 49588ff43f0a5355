/*
 * Butter Knife binding for WebViewActivity. It finds the bridge web view and the error layout,
 * stores them in the activity's fields and routes taps on the error layout to onViewClicked.
 * unbind clears the fields and the listener, and may run only once.
 */
package com.sysania.quickwork.util.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so that unbind can detach the click listener from this same view.
   */
  private View view2131230994;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.wvShow = Utils.findRequiredViewAsType(source, R.id.wv_show, "field 'wvShow'", WVJBWebView.class);
    // the page's error view: a tap loads the page again
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'llError' and method 'onViewClicked'");
    target.llError = Utils.castView(view, R.id.ll_error, "field 'llError'", LinearLayout.class);
    view2131230994 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvShow = null;
    target.llError = null;

    // Removing the listener frees the view from the anonymous class, which holds the activity.
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
  }
}
