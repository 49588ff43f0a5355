/*
 * Binds the job feed's banner, filter view, tabs, refreshable list, position labels, app bar and
 * three filter or search containers. It routes four tap targets to the fragment's onViewClicked.
 * One debouncing listener serves all four, and the tapped view is passed on so the fragment can
 * tell them apart. Unbind nulls every field and detaches each listener. A second call throws
 * because target is cleared.
 */
package com.sysania.quickwork.person.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;
import com.sysania.quickwork.R;
import com.sysania.quickwork.person.views.FilterView;
import com.sysania.quickwork.util.view.recycler.view.RefreshRecyclerView;

/**
 * Binds the job feed's banner, filter bar, tabs, list and headers, and the city and search taps.
 */
public class PersonHomeFragment_ViewBinding implements Unbinder {
  private PersonHomeFragment target;

  /**
   * The four tap-target views are kept here, not on the fragment, so unbind can still reach them
   * to remove their listeners.
   */
  private View layoutPositionView;

  private View layoutPositionSubView;

  private View layoutSearch01View;

  private View layoutSearch02View;

  @UiThread
  public PersonHomeFragment_ViewBinding(final PersonHomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", FilterView.class);
    target.ctlPosition = Utils.findRequiredViewAsType(source, R.id.ctl_position, "field 'ctlPosition'", CommonTabLayout.class);
    // The list is looked up by the id reclerview, spelled as the layout declares it. The field
    // name differs from the id.
    target.rrvShow = Utils.findRequiredViewAsType(source, R.id.reclerview, "field 'rrvShow'", RefreshRecyclerView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvPositionSub = Utils.findRequiredViewAsType(source, R.id.tv_position_sub, "field 'tvPositionSub'", TextView.class);
    // subView is bound as a plain View, so any view type with the id sub_view is accepted.
    target.subView = Utils.findRequiredView(source, R.id.sub_view, "field 'subView'");
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.layoutFilterSearch = Utils.findRequiredViewAsType(source, R.id.layout_filter_search, "field 'layoutFilterSearch'", LinearLayout.class);
    target.layoutSearchHeader = Utils.findRequiredViewAsType(source, R.id.layout_search_header, "field 'layoutSearchHeader'", LinearLayout.class);
    // Sharing one debouncing listener across all four views means a tap on one view also blocks a
    // tap on another that comes before the main thread has handled the first. The fragment sees
    // only one of them.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onViewClicked has to branch on its id to know which of
        // the four targets fired.
        target.onViewClicked(p0);
      }
    };
    // Each tap target is looked up for its click only. A missing id throws, with a message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_position, "method 'onViewClicked'");
    layoutPositionView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_position_sub, "method 'onViewClicked'");
    layoutPositionSubView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_search_01, "method 'onViewClicked'");
    layoutSearch01View = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.layout_search_02, "method 'onViewClicked'");
    layoutSearch02View = view;
    view.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, even though the listeners are removed
    // below.
    this.target = null;

    target.banner = null;
    target.filterView = null;
    target.ctlPosition = null;
    target.rrvShow = null;
    target.tvPosition = null;
    target.tvPositionSub = null;
    target.subView = null;
    target.appBar = null;
    target.layoutFilter = null;
    target.layoutFilterSearch = null;
    target.layoutSearchHeader = null;

    // Each of the four views drops the shared listener, which also removes the views' references
    // to the fragment.
    layoutPositionView.setOnClickListener(null);
    layoutPositionView = null;
    layoutPositionSubView.setOnClickListener(null);
    layoutPositionSubView = null;
    layoutSearch01View.setOnClickListener(null);
    layoutSearch01View = null;
    layoutSearch02View.setOnClickListener(null);
    layoutSearch02View = null;
  }
}
