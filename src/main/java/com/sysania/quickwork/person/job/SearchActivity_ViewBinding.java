/*
 * Connects SearchActivity's layout to its fields and routes four taps to one handler. The second
 * constructor finds each view in source, casts it to the field's type and stores it on the target.
 * Four of those views also share one click listener that calls target.onViewClicked with the
 * tapped view. The views that carry a listener are kept in this object's fields so that unbind,
 * which may run only once, can detach the listeners after clearing the target's fields and before
 * the base class clears its own.
 */
package com.sysania.quickwork.person.job;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseActivity_ViewBinding;
import com.sysania.quickwork.util.view.FlowLayout;

/**
 * Binds the search bar, history, filter container and overlay of SearchActivity, and its four
 * click targets.
 */
public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private SearchActivity target;

  private View layoutBackView;

  private View tvBeginSearchView;

  private View ivDeleteHistoryView;

  private View view2131230970;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no source given, the whole window's decor view is searched, so any view in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The base class binds its own views before these are looked up.
    super(target, source);

    this.target = target;

    View view;
    // One debouncing listener serves all four views; each tap reaches onViewClicked with the view
    // that was tapped.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layoutBack' and method 'onViewClicked'");
    target.layoutBack = Utils.castView(view, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    layoutBackView = view;
    view.setOnClickListener(click);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_title_input, "field 'etInput'", EditText.class);
    target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_title_search, "field 'iconSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_begin_search, "field 'tvBeginSearch' and method 'onViewClicked'");
    target.tvBeginSearch = Utils.castView(view, R.id.tv_begin_search, "field 'tvBeginSearch'", TextView.class);
    tvBeginSearchView = view;
    view.setOnClickListener(click);
    target.flSearchHistory = Utils.findRequiredViewAsType(source, R.id.fl_search_history, "field 'flSearchHistory'", FlowLayout.class);
    target.llSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'llSearchContainer'", LinearLayout.class);
    target.svHistory = Utils.findRequiredViewAsType(source, R.id.sv_history, "field 'svHistory'", ScrollView.class);
    target.filterViewLayout = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterViewLayout'", FrameLayout.class);
    target.subView = Utils.findRequiredView(source, R.id.sub_view, "field 'subView'");
    // This view and layout_search_01 have no field on the activity, so the kept reference is the
    // only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "method 'onViewClicked'");
    ivDeleteHistoryView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_search_01, "method 'onViewClicked'");
    view2131230970 = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw at the check above instead
    // of touching nulled views.
    this.target = null;

    target.layoutBack = null;
    target.etInput = null;
    target.iconSearch = null;
    target.tvBeginSearch = null;
    target.flSearchHistory = null;
    target.llSearchContainer = null;
    target.svHistory = null;
    target.filterViewLayout = null;
    target.subView = null;

    // The listener holds the activity, so detaching it stops these views from keeping the activity
    // reachable.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    tvBeginSearchView.setOnClickListener(null);
    tvBeginSearchView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;

    super.unbind();
  }
}
