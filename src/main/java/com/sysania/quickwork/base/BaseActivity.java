package com.sysania.quickwork.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.SplashActivity;
import com.sysania.quickwork.util.common.HandlerAble;
import com.sysania.quickwork.util.common.IStatistics;
import com.sysania.quickwork.util.common.InnerHandler;
import com.sysania.quickwork.util.common.StatisticsUtil;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.todo.TodoHelper;
import com.sysania.quickwork.util.view.LoadingView;

@SuppressLint("Registered")
public abstract class BaseActivity extends EaseBaseActivity implements HandlerAble, IStatistics {
    /**
     * Created in onCreate after binding, so getHandler returns null until onCreate has run.
     */
    private InnerHandler mInnerHandler;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_root_title)
    TextView tvRootTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.v_top_line)
    View vTopLine;
    private View mContentView;
    @BindView(R.id.rl_title_container)
    LinearLayout rlTitleContainer;
    /**
     * The fl_root LoadingView that holds the subclass content; getLoadingView hands out this same
     * view.
     */
    private LoadingView mContentRootView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation from saved state the app restarts at SplashActivity in a fresh task. The
        // UI is still built and bound, as the subclass's onCreate goes on using it.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        setContentView(R.layout.activity_base);
        StatisticsUtil.activityCreateStatistics(this);
        resetStatusBar();
        // setLayout() is called up to three times here, so it must return the same kind of value
        // on each call.
        if (setLayout() instanceof Integer) {
            // Inflated with a null parent, so the layout file's root layout params are not
            // applied; the view gets default params when added.
            mContentView = LayoutInflater.from(thisActivity()).inflate((Integer) setLayout(), null, false);
        } else if (setLayout() instanceof View) {
            mContentView = (View) setLayout();
        } else {
            // Any other value, including null, stops onCreate with this exception.
            throw new RuntimeException("setLayout must be int or View");
        }
        mContentRootView = findViewById(R.id.fl_root);
        mContentRootView.addView(mContentView);
        // Binding runs after the content is added, so @BindView fields in the subclass's own
        // layout resolve as well as the header views.
        ButterKnife.bind(thisActivity());
        mInnerHandler = new InnerHandler(this);
        // The boolean that onBackClicked returns is discarded for icon clicks.
        ivBack.setOnClickListener(this::onBackClicked);
        vTopLine.setVisibility(isShowTopLine() ? View.VISIBLE : View.GONE);
        mContentRootView.showContent();
    }

    /**
     * Resets ImmersionBar and pads header_view as the title bar, with dark status bar text and
     * keyboard adjustment; BaseFragment.statusBarChange calls this again when a fragment comes to
     * the front.
     */
    public void resetStatusBar() {
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .titleBar(R.id.header_view)
                .keyboardEnable(true)
                .init();
    }

    protected boolean isShowTopLine() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtil.activityResumeStatistics(thisActivity());
        if (dealTodoOnResume()) {
            dealTodo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtil.activityPauseStatistics(thisActivity());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean dealTodoOnResume() {
        return true;
    }

    public void dealTodo() {
        TodoHelper.getInstance().todo(thisActivity());
    }

    /**
     * Must return an Integer layout resource id or a View; onCreate rejects anything else.
     */
    public abstract Object setLayout();

    public Activity thisActivity() {
        return this;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public ImageView getIvRight2() {
        return ivRight2;
    }

    /**
     * Handles no messages by default; subclasses override this to act on messages sent through
     * getHandler.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Both checks return false only when the lower-cased device model string contains a fixed
     * substring, and true otherwise.
     */
    public static boolean isTransparentStatusBar() {
        return !Build.MODEL.toLowerCase().contains("oppo");
    }

    public static boolean isLightStatusBar() {
        return !Build.MODEL.toLowerCase().contains("oppo");
    }

    public Handler getHandler() {
        return mInnerHandler;
    }

    protected void setHeaderVisible(int visible) {
        rlTitleContainer.setVisibility(visible);
    }

    protected void setActivityTitle(CharSequence title) {
        tvRootTitle.setText(title);
    }

    /**
     * Time in ms of the last counted back press on a home activity; starting at 0 makes the first
     * press always show the prompt.
     */
    private long mExitTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        if (isHomeActivity() && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 gives 10000-0 > 2000, so the toast shows and mExitTime
            // becomes 10000. A press at 11500 gives 1500, which is not > 2000, so all activities
            // finish. A press at 12500 would prompt again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.s("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            ret = true;
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // onBackClicked returns true by default, so super is reached only when an
                    // override returns false.
                    if (onBackClicked(null) || super.onKeyDown(keyCode, event)) {
                        ret = true;
                    } else {
                        ret = false;
                    }
                    break;
                default:
                    ret = super.onKeyDown(keyCode, event);
                    break;
            }
        }
        return ret;
    }

    protected boolean isHomeActivity() {
        return false;
    }

    /**
     * v is null when the call comes from the back key; returning true marks the event as handled.
     */
    protected boolean onBackClicked(View v) {
        hideSoftKeyboard();
        finish();
        return true;
    }

    /**
     * Applies a default Configuration on every call, so values such as font scale are reset to
     * their defaults whatever the system setting is.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Turns full screen mode on or off.
     *
     * @param fullScreen true to enter full screen
     */
    protected void fullScreen(boolean fullScreen) {
        // FLAG_FULLSCREEN hides the status bar, and FLAG_LAYOUT_NO_LIMITS lets the window extend
        // past the screen decorations; turning full screen off clears both.
        if (fullScreen) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    protected LoadingView getLoadingView() {
        return mContentRootView;
    }

    @Override
    public boolean hasFragment() {
        return false;
    }

    @Override
    public String uiSingleName() {
        // Uses the runtime subclass's fully qualified name, so each screen reports under its own
        // name.
        return thisActivity().getClass().getName();
    }


}
