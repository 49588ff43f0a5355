/*
 * Gives every fragment one root: onCreateView wraps the subclass's setRootView view in a
 * LoadingView, binds it with ButterKnife and then calls initView. Clicks on the loading view's
 * state area call reload, which subclasses override. When the user visible hint becomes true,
 * onFront runs, and by default it restyles the host BaseActivity's status bar. addSubView and
 * removeView manage an overlay layer above the content, which is dropped with each destroyed view.
 * Resume and pause are reported to StatisticsUtil.
 */
package com.sysania.quickwork.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.HandlerAble;
import com.sysania.quickwork.util.common.IStatistics;
import com.sysania.quickwork.util.common.InnerHandler;
import com.sysania.quickwork.util.common.StatisticsUtil;
import com.sysania.quickwork.util.view.LoadingView;

public abstract class BaseFragment extends Fragment implements HandlerAble, IStatistics {
    /**
     * Created in onCreate, so it outlives the fragment's views; getHandler returns null before
     * then.
     */
    private InnerHandler mInnerHandler;
    protected LoadingView mRootView;
    private Unbinder unbinder;
    /**
     * Only updated in setUserVisibleHint, so it stays false until the hint is first set.
     */
    protected boolean isVisible;
    private FrameLayout mOtherViewContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInnerHandler = new InnerHandler(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = (LoadingView) inflater.inflate(R.layout.fragment_base_layout, container, false);
        // State clicks go to reload, which does nothing unless overridden.
        mRootView.setStateClickListener(v -> reload());
        mRootView.showContent();
        View contentView = setRootView(inflater, container, savedInstanceState);
        mRootView.addView(contentView);
        // Bound against the root after the content is added, so the subclass's fields resolve; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mRootView);
        // Runs after binding, so bound fields can be used in initView.
        initView();
        return mRootView;
    }

    public void initView() {

    }

    public void onResume() {
        super.onResume();
        StatisticsUtil.fragmentResumeStatistics(this);
    }

    /**
     * Does nothing when the fragment is detached or the host is not a BaseActivity.
     */
    public void statusBarChange() {
        if (getActivity() == null)
            return;
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.resetStatusBar();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsUtil.fragmentPauseStatistics(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran.
        if (unbinder != null) unbinder.unbind();
        // The overlay container goes with the old view; the next addSubView makes one in the new
        // view, so the overlay it held is let go.
        if (mOtherViewContainer != null) {
            mOtherViewContainer.removeAllViews();
            mOtherViewContainer = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers onFront; becoming hidden calls nothing.
        isVisible = getUserVisibleHint();
        if (isVisible) {
            onFront();
        }
    }

    protected Handler getHandler() {
        return mInnerHandler;
    }

    @Override
    public boolean hasFragment() {
        return false;
    }

    @Override
    public String uiSingleName() {
        return getClass().getName();
    }

    /**
     * Overrides should call super to keep the status bar reset.
     */
    protected void onFront() {
        statusBarChange();
    }

    protected LoadingView getLoadingView() {
        return mRootView;
    }

    /**
     * The returned view must not already have a parent, because onCreateView adds it to the root.
     */
    protected abstract View setRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void reload() {
    }

    /**
     * 添加其他View
     */
    public void addSubView(View view) {
        // The overlay container is created once for each view of the fragment, fills the root and
        // sits above the content. Each call replaces the view shown before.
        if (mOtherViewContainer == null) {
            mOtherViewContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mOtherViewContainer.setLayoutParams(layoutParams);
            mRootView.addView(mOtherViewContainer);
        }
        mOtherViewContainer.setVisibility(View.VISIBLE);
        mOtherViewContainer.removeAllViews();
        mOtherViewContainer.addView(view);
    }

    /**
     * The argument is not used: the container is hidden and emptied whatever view is passed.
     */
    public void removeView(View view) {
        if (mOtherViewContainer != null) {
            mOtherViewContainer.setVisibility(View.GONE);
            mOtherViewContainer.removeAllViews();
        }
    }
}
