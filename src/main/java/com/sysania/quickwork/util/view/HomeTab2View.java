/*
 * Holds a bottom tab bar whose tabs depend on a user type and which stays in step with a
 * ViewPager. setUserType must come first, since only reFreshView inflates the layout and binds the
 * tab views. User types 2 and 3 get five tabs, with one label varying between them; any other type
 * gets three. mViews holds the visible tabs in pager order, so a tab's index in it is its page
 * index. Taps move the pager and page changes re-activate the tabs, both through that list. Page
 * changes also record currentTab and set the status bar style for the activity stored by
 * setUserType.
 */
package com.sysania.quickwork.util.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountInfo;

import java.util.ArrayList;
import java.util.Locale;

public class HomeTab2View extends LinearLayoutCompat implements View.OnClickListener {

	@BindView(R.id.tv_worker)
	AppCompatTextView tv_worker;
	@BindView(R.id.tv_message)
	AppCompatTextView tv_message;
	@BindView(R.id.tv_my)
	AppCompatTextView tv_my;
	@BindView(R.id.tv_job)
	AppCompatTextView tv_job;
	@BindView(R.id.tv_publish)
	AppCompatTextView tv_publish;
	@BindView(R.id.unread_msg_number)
	TextView number;
	@BindView(R.id.v_my_dot)
	View vMyDot;

	private ArrayList<AppCompatTextView> mViews = new ArrayList<>();
	private ViewPager mViewPager;

	/**
	 * Nothing is inflated here, so the bound views stay null until setUserType runs.
	 */
	public HomeTab2View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HomeTab2View(Context context) {
		this(context, null);
	}

	private void initView() {
		// A later setUserType builds the tabs afresh in place of the earlier ones.
		removeAllViews();
		LayoutInflater.from(getContext()).inflate(R.layout.view_home_tab2, this);
		ButterKnife.bind(this);
	}

	/**
	 * Also installs this view as each tab's click listener. This must run after each rebuild,
	 * because the inflated tabs are new views.
	 */
	private void choosePosition(int position) {
		for (int i = 0; i < mViews.size(); i++) {
			AppCompatTextView view = mViews.get(i);
			view.setActivated(false);
			view.setOnClickListener(this);
		}
		mViews.get(position).setActivated(true);
	}

	private int userType;
	private int currentTab;

	private Activity mActivity;

	/**
	 * Rebuilds the whole bar from userType and keeps the selected tab where it is still in range.
	 */
	private void reFreshView() {
		boolean isCompany = userType == 2;
		initView();

		// setCompoundDrawables uses the bounds given by getDrawable, so every icon is drawn at the
		// same square size.
		tv_worker.setCompoundDrawables(null, getDrawable(R.drawable.bottom_worker), null, null);
		tv_job.setCompoundDrawables(null, getDrawable(R.drawable.bottom_job), null, null);
		tv_publish.setCompoundDrawables(null, getDrawable(R.drawable.bottom_publish), null, null);
		tv_message.setCompoundDrawables(null, getDrawable(R.drawable.bottom_chat), null, null);
		tv_my.setCompoundDrawables(null, getDrawable(R.drawable.bottom_my), null, null);

		mViews.clear();
		// Adding views in this order sets the page index of each tab.
		if (userType == 2 || userType == 3) {
			mViews.add(tv_worker);
			mViews.add(tv_job);
			mViews.add(tv_publish);
			mViews.add(tv_message);
			mViews.add(tv_my);
			tv_worker.setVisibility(VISIBLE);
			tv_publish.setVisibility(VISIBLE);
			if (isCompany) {
				tv_publish.setCompoundDrawables(null, getDrawable(R.drawable.bottom_publish), null, null);
				// Type 2 keeps the publish icon; any other type reaching here (3) gets the order
				// icon and the other label.
				tv_publish.setText("订单");
			} else {
				tv_publish.setCompoundDrawables(null, getDrawable(R.drawable.bottom_get_order), null, null);
				tv_publish.setText("抢订单");
			}
		} else {
			// Hidden tabs are left out of mViews, so for example the job tab is index 0 here but
			// index 1 in the five-tab layout.
			tv_worker.setVisibility(GONE);
			tv_publish.setVisibility(GONE);
			mViews.add(tv_job);
			mViews.add(tv_message);
			mViews.add(tv_my);

		}
		// For example, a fifth tab (currentTab 4) selected before a switch to three tabs becomes
		// tab 0, since 4 >= 3.
		if (currentTab >= mViews.size()) {
			currentTab = 0;
		}
		choosePosition(currentTab);
	}

	/**
	 * Scales a drawable to a square side of size_54 pixels, the bounds that setCompoundDrawables
	 * needs.
	 */
	private Drawable getDrawable(@DrawableRes int id) {
		Drawable drawable = getResources().getDrawable(id);
		int size = getResources().getDimensionPixelSize(R.dimen.size_54);
		drawable.setBounds(0, 0, size, size);
		return drawable;
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < mViews.size(); i++) {
			TextView item = mViews.get(i);
			boolean selected = item == v;
			item.setActivated(selected);
			if (selected) {
				// false switches the page without the smooth scroll animation. mViewPager must
				// already be set through setUpWithViewPager.
				mViewPager.setCurrentItem(i, false);
			}
		}
	}

	public void setUpWithViewPager(ViewPager mViewPager) {
		this.mViewPager = mViewPager;
		// Adds a listener and does not remove any earlier one, so each call adds another.
		this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Recording the page lets a later reFreshView keep the same selection.
				currentTab = position;
				for (int j = 0; j < mViews.size(); j++) {
					mViews.get(j).setActivated(j == position);
				}
				// Page 0 gets a transparent status bar only when the stored account type is 1;
				// every other case gets dark status bar text only. Both need mActivity from
				// setUserType.
				if (AccountInfo.load().getType() == 1 && position == 0) {
					ImmersionBar.with(mActivity).transparentStatusBar().statusBarDarkFont(true).init();
				} else {
					ImmersionBar.with(mActivity).statusBarDarkFont(true).init();
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Zero or a negative count hides the badge; any positive count is shown in full as a decimal
	 * number.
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

	/**
	 * The activity is kept for the status bar changes made on page selection.
	 */
	public void setUserType(Activity activity, int type) {
		mActivity = activity;
		userType = type;
		reFreshView();
	}

	/**
	 * A position outside the tab range activates no tab and leaves the pager where it is.
	 */
	public void setCurrentTab(int position) {
		for (int i = 0; i < mViews.size(); i++) {
			TextView item = mViews.get(i);
			boolean selected = i == position;
			item.setActivated(selected);
			if (selected) {
				mViewPager.setCurrentItem(i, false);
			}
		}
	}
}
