/*
 * Top-level position screen that pages between two PositionTypeListFragment instances, type 1 and
 * type 2, with two text views acting as a tab strip. Tapping a text view moves the pager, and
 * swiping updates the text views' activated state. Both paths switch the two labels together, so
 * after any tap or swipe just one label is active and it matches the visible page.
 */
package com.sysania.quickwork.company.position;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.sysania.quickwork.R;
import com.sysania.quickwork.base.BaseCheckStatusFragment;
import com.sysania.quickwork.util.common.ViewPagerPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class PositionFragment extends BaseCheckStatusFragment {

    @BindView(R.id.tv_all_time)
    TextView tvAllTime;
    @BindView(R.id.tv_part_time)
    TextView tvPartTime;
    @BindView(R.id.vp_position)
    ViewPager vpPosition;

    public static PositionFragment newInstance() {
        return new PositionFragment();
    }

    @Override
    protected View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_job, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        // Page index 0 holds type 1 and index 1 holds type 2, and the click handlers and
        // onPageSelected rely on this order.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PositionTypeListFragment.newInstance(1));
        fragmentList.add(PositionTypeListFragment.newInstance(2));
        vpPosition.setAdapter(new ViewPagerPageAdapter(getChildFragmentManager(), fragmentList));

        tvAllTime.setOnClickListener(v -> {
            // A tap on the label that is already active does nothing.
            if (!v.isActivated()) {
                v.setActivated(true);
                tvPartTime.setActivated(false);
                vpPosition.setCurrentItem(0);
            }
        });

        tvPartTime.setOnClickListener(v -> {
            if (!v.isActivated()) {
                v.setActivated(true);
                tvAllTime.setActivated(false);
                vpPosition.setCurrentItem(1);
            }
        });

        vpPosition.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the labels in step when the user swipes instead of tapping.
                switch (position) {
                    case 0:
                        tvAllTime.setActivated(true);
                        tvPartTime.setActivated(false);
                        break;
                    case 1:
                        tvAllTime.setActivated(false);
                        tvPartTime.setActivated(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first label is activated by hand because asking the pager for the page it already
        // shows does not fire onPageSelected.
        tvAllTime.setActivated(true);
        vpPosition.setCurrentItem(0);
    }
}
