/*
 * Holds a fixed three-tab bottom bar that stays in step with a ViewPager. The layout is inflated
 * and bound in the constructor, and the tabs' order in mViews is their page index. A tab tap
 * selects the matching page, and a page change re-activates the matching tab. Badge and dot
 * setters work right after construction.
 */
package com.sysania.quickwork.util.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysania.quickwork.R;

import java.util.ArrayList;
import java.util.Locale;

public class HomeTabView extends LinearLayoutCompat implements View.OnClickListener {

	@BindView(R.id.tv_1)
	AppCompatTextView tv1;
	@BindView(R.id.tv_2)
	AppCompatTextView tv2;
	@BindView(R.id.tv_3)
	AppCompatTextView tv3;
	@BindView(R.id.unread_msg_number)
	TextView number;
	@BindView(R.id.v_my_dot)
	View vMyDot;

	private ArrayList<AppCompatTextView> mViews = new ArrayList<>();
	private ViewPager mViewPager;

	public HomeTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflation happens at construction, so the bound fields are ready as soon as the view
		// exists.
		initView();
	}

	public HomeTabView(Context context) {
		this(context, null);
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.view_home_tab, this);
		ButterKnife.bind(this);
		mViews.add(tv1);
		mViews.add(tv2);
		mViews.add(tv3);
		// Clears any activated state and routes every tab's clicks to onClick.
		for (int i = 0; i < mViews.size(); i++) {
			AppCompatTextView view = mViews.get(i);
			view.setActivated(false);
			view.setOnClickListener(this);
		}
		// The first tab starts selected, matching a pager's default first page.
		tv1.setActivated(true);
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < mViews.size(); i++) {
			TextView item = mViews.get(i);
			boolean selected = item == v;
			item.setActivated(selected);
			if (selected) {
				// Uses the smooth page change. setUpWithViewPager has to be called before any tab
				// can be tapped.
				mViewPager.setCurrentItem(i);
			}
		}
	}

	public void setUpWithViewPager(ViewPager mViewPager) {
		this.mViewPager = mViewPager;
		// Only onPageSelected acts; it keeps tab state right after swipes as well as taps.
		this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				for (int j = 0; j < mViews.size(); j++) {
					mViews.get(j).setActivated(j == position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Zero or a negative count hides the badge; any positive count is shown as a decimal number.
	 */
	public void setUnreadCount(int unreadCount) {
		if (unreadCount > 0) {
			number.setVisibility(View.VISIBLE);
			number.setText(String.format(Locale.CHINA, "%d", unreadCount));
		} else {
			number.setVisibility(View.GONE);
		}
	}

	public void setCenterRedDot(boolean show) {
		vMyDot.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
	}
}
