package com.sysania.quickwork.util.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in list order. A state adapter removes its pages when the
 * pager drops it, so a new adapter set on the same pager (home after a role change) shows its own
 * fragments, not the old ones.
 */
public class ViewPagerPageAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    public ViewPagerPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
