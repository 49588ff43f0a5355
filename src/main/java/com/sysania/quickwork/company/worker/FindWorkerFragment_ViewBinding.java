/*
 * Binds FindWorkerFragment's views and click handlers from its inflated layout and undoes the
 * binding. The constructor looks up each required id, stores the views in the target's fields, and
 * wires the city and job labels to onCityClick and onJobTypeClick. unbind clears those fields and
 * listeners and may run once.
 */
package com.sysania.quickwork.company.worker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sysania.quickwork.R;

public class FindWorkerFragment_ViewBinding implements Unbinder {
  private FindWorkerFragment target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View tvCityView;
  private View tvJobView;

  @UiThread
  public FindWorkerFragment_ViewBinding(final FindWorkerFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw; the description names the field and method that need
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onCityClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // The debouncing listener drops rapid repeated clicks, so one quick double tap does not open
    // the city picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'tvJob' and method 'onJobTypeClick'");
    target.tvJob = Utils.castView(view, R.id.tv_job, "field 'tvJob'", TextView.class);
    tvJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJobTypeClick();
      }
    });
    target.ctlWorkers = Utils.findRequiredViewAsType(source, R.id.ctl_workers, "field 'ctlWorkers'", CommonTabLayout.class);
    target.vpWorkers = Utils.findRequiredViewAsType(source, R.id.vp_workers, "field 'vpWorkers'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindWorkerFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvJob = null;
    target.ctlWorkers = null;
    target.vpWorkers = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // handlers.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvJobView.setOnClickListener(null);
    tvJobView = null;
  }
}
