/*
 * Binds LoginActivity's views and click handlers onto the target after the base title-bar binding
 * has run, and undoes both in unbind. The constructor looks up the icon, phone and code fields,
 * then wires the code view, login button and protocol text to target methods through debouncing
 * listeners. Each clicked view is kept in a field so that unbind can remove its listener. unbind
 * may be called only once; after it the activity's bound fields are null.
 */
package com.sysania.quickwork.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;
import com.sysania.quickwork.util.view.AuthCodeView;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View view2131230766;

  private View view2131230794;

  private View view2131231279;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding against the window's decor view searches the whole content tree, including the base
    // title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // super binds the title bar first; the base unbind runs last in unbind below, so the base
    // views outlive this class's views.
    super(target, source);

    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", XEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // One view serves both the authCodeView field and the onCodeViewClicked handler, so it is
    // found once and then cast instead of looked up twice.
    view = Utils.findRequiredView(source, R.id.acv_code, "field 'authCodeView' and method 'onCodeViewClicked'");
    target.authCodeView = Utils.castView(view, R.id.acv_code, "field 'authCodeView'", AuthCodeView.class);
    view2131230766 = view;
    // The debouncing listener swallows a quick repeated tap, so a double tap triggers
    // onCodeViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onProtocolClicked'");
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of nulling an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.etPhone = null;
    target.etCode = null;
    target.authCodeView = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views can no
    // longer call into a finished activity.
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;

    // super.unbind clears the title-bar fields and checks its own target, so it must run exactly
    // once per binding.
    super.unbind();
  }
}
