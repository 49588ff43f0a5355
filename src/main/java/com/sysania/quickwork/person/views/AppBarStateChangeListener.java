/*
 * Turns each AppBarLayout offset change into a collapse ratio and passes it to onStateChanged,
 * which subclasses implement.
 */
package com.sysania.quickwork.person.views;

import android.support.design.widget.AppBarLayout;

/**
 * @功能:AppbarLayout 伸缩监听
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The ratio is 0 when fully expanded and 1 when fully collapsed, e.g. offset -150 with
        // range 300 gives 0.5.
        float ratio = Math.abs(verticalOffset) * 1f / totalScrollRange;

        onStateChanged(appBarLayout, ratio);

    }


    public abstract void onStateChanged(AppBarLayout appBarLayout, float ratio);

}
