/*
 * Shows a full-screen share chooser pop-up and reports which platform the user picked. Taps on the
 * WeChat, WeChat Moments, QQ and QZone items pass the matching SHARE_MEDIA value to the callback
 * and close the window. The shadow area and the cancel item only close it. ButterKnife wires the
 * click handlers during initView.
 */
package com.sysania.quickwork.util.share;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.SystemUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePopView extends PopupWindow {
    private Context mContext;
    private OnChoseMediaCallBack mCallBack;

    public SharePopView(Context context, OnChoseMediaCallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's own size attributes are not applied; the
        // size is set explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_share_pop, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Sized to the full screen width and to the screen height minus the status bar, and shown
        // at (0,0) with no gravity.
        setHeight(ScreenUtils.getScreenHeight() - SystemUtil.getStatusBarHeight());
        setWidth(ScreenUtils.getScreenWidth());
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setTouchable(true);
        setAnimationStyle(R.style.Pop_anim);
    }

    public void show(View view) {
        showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    @OnClick(R.id.v_shadow)
    public void onVShadowClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_wechat)
    public void onTvWechatClicked() {
        // With a null callback the pop-up stays open after a platform tap; then only the shadow
        // and cancel items close it.
        if (mCallBack != null) {
            mCallBack.onChose(SHARE_MEDIA.WEIXIN);
            dismiss();
        }
    }

    @OnClick(R.id.tv_friend)
    public void onTvFriendClicked() {
        if (mCallBack != null) {
            mCallBack.onChose(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        }
    }

    @OnClick(R.id.tv_qq)
    public void onTvQqClicked() {
        if (mCallBack != null) {
            mCallBack.onChose(SHARE_MEDIA.QQ);
            dismiss();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.tv_qq_zone)
    public void onTvQqZoneClicked() {
        if (mCallBack != null) {
            mCallBack.onChose(SHARE_MEDIA.QZONE);
            dismiss();
        }
    }

    public interface OnChoseMediaCallBack {
        void onChose(SHARE_MEDIA media);
        void onChoseApp();
    }
}
