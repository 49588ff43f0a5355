/*
 * Hosts a web page in a bridged WebView and gives its JavaScript access to native features through
 * named handlers. onCreate reads the "url" extra, sets up the view, registers every handler and
 * only then loads the page, so page script can call native code as soon as it runs. Handlers that
 * cannot answer at once (image choice, city choice, text reading) keep the JS response callback in
 * a field. A later photo result, activity result or speech-completion event then answers the page.
 * EventBus messages can reload or close the page, and onDestroy releases EventBus, the speech
 * synthesizer and the location helper.
 */
package com.sysania.quickwork.util.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.sysania.quickwork.R;
import com.sysania.quickwork.account.AccountAction;
import com.sysania.quickwork.account.AccountInfo;
import com.sysania.quickwork.base.BaseTakePhotoActivity;
import com.sysania.quickwork.chat.ChatActivity;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.util.AppConst;
import com.sysania.quickwork.util.app.Mcore;
import com.sysania.quickwork.util.common.EventMsg;
import com.sysania.quickwork.util.common.FileManager;
import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.common.McorePreference;
import com.sysania.quickwork.util.common.Toast;
import com.sysania.quickwork.util.lbs.AMapUtils;
import com.sysania.quickwork.util.lbs.LocationCallBack;
import com.sysania.quickwork.util.lbs.LocationData;
import com.sysania.quickwork.util.lbs.chosecity.ChoseCityActivity;
import com.sysania.quickwork.util.lbs.chosecity.CityModel;
import com.sysania.quickwork.util.loading.MLoader;
import com.sysania.quickwork.util.log.MLogger;
import com.sysania.quickwork.util.share.ShareModel;
import com.sysania.quickwork.util.share.SharePopView;
import com.sysania.quickwork.util.share.ShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Extends the photo-taking base so that the take* overrides below receive the outcome of the photo
 * flow started by CLIENT_CHOOSE_IMAGE.
 */
public class WebViewActivity extends BaseTakePhotoActivity {

    @BindView(R.id.wv_show)
    WVJBWebView wvShow;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    /**
     * Starts as the launching intent's "url" extra and is never reassigned here. The error-panel
     * retry reloads it, and the reload event inspects it.
     */
    private String mLoadUrl;
    /**
     * Starts true and is only ever cleared, by a main-frame load error.
     */
    private boolean isLoadSuccess = true;
    /**
     * Pending reply for the image chooser. takeSuccess answers it and clears it; cancel, failure
     * or an exception also clear it, so an old page request is not answered by a later photo.
     */
    private WVJBWebView.WVJBResponseCallback mCameraCallback;
    /**
     * Pending reply for the city picker, answered from onActivityResult when the picker returns
     * RESULT_OK.
     */
    private WVJBWebView.WVJBResponseCallback mChoseCityCallback;
    /**
     * Pending reply for CLIENT_READ_TEXT. mTtsListener.onCompleted answers it with null and clears
     * it; a newer read request overwrites it.
     */
    private WVJBWebView.WVJBResponseCallback mReadCallback;

    /**
     * Request code passed to the city picker and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOSE_CITY = 1;

    /**
     * Kept in a field so onDestroy can destroy it; each location request reassigns it.
     */
    private AMapUtils aMapUtils;

    /**
     * Set only in initXF's success path. dealReadText uses it to choose between acting at once and
     * initialising first.
     */
    private boolean isXFinited;
    private SpeechSynthesizer mTts;

    /**
     * Order matters: views are bound before initWebView touches wvShow, and handlers are
     * registered before loadUrl. The EventBus registration made here is undone in onDestroy.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLogger.d("WebViewActivity  onCreate");
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mLoadUrl = getIntent().getStringExtra("url");
        MLogger.d("WebView Url::" + mLoadUrl);
        initWebView();
        registerMethods();
        wvShow.loadUrl(mLoadUrl);
    }

    private void initWebView() {
        wvShow.setVerticalScrollBarEnabled(false);
        wvShow.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = wvShow.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, an HTTPS page may not load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wvShow.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                MLogger.d("onPageStarted");
                // The loader is shown on every page start, including retries and in-page
                // navigations; onPageFinished stops it.
                MLoader.showLoading(thisActivity());
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MLogger.d("onPageFinished");
                MLoader.stopLoading();
                if (isLoadSuccess) {
                }
            }

            // Used on API 23 and above. Only main-frame failures show the error panel, so a failed
            // image or script inside an otherwise loaded page leaves the page visible.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    llError.setVisibility(View.VISIBLE);
                    isLoadSuccess = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The version check leaves error handling on M and above to the request-based
                // overload, so one failure is handled by only one of the two callbacks.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    llError.setVisibility(View.VISIBLE);
                    isLoadSuccess = false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel();
            }

        });
        wvShow.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
    }

    /**
     * mTts is assigned immediately, but it is usable only after onInit reports ErrorCode.SUCCESS.
     * The init result is moved to the UI thread before the callback runs. A null callBack returns
     * early and leaves isXFinited false even on success.
     */
    private void initXF(final InitXFCallBack callBack) {
        mTts = SpeechSynthesizer.createSynthesizer(this, new InitListener() {
            @Override
            public void onInit(int i) {
                thisActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack == null) {
                            return;
                        }
                        if (i != ErrorCode.SUCCESS) {
                            callBack.failure(i);
                        } else {
                            isXFinited = true;
                            callBack.success();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each string is the handler name the page calls. Handlers that reply use callback.onResult;
     * the rest ignore the callback.
     */
    private void registerMethods() {
        wvShow.registerHandler("CLIENT_USER_INFO", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // The stored profile string is returned to the page exactly as saved in
                // preferences.
                String userInfo = McorePreference.getCustomAppProfile(AppConst.SharePreference.USER_INFO);
                MLogger.d("JS 获取用户信息:" + userInfo);
                callback.onResult(userInfo);
            }
        });
        wvShow.registerHandler("CLIENT_EXIT_WEBAPP", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // Finishes only this activity; the rest of the back stack remains.
                finish();
            }
        });
        wvShow.registerHandler("CLIENT_CHOOSE_IMAGE", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // The callback is stored before the chooser opens. A second request before the
                // first completes replaces it, so only the latest caller is answered.
                mCameraCallback = callback;
                showPhotoTypes();
            }
        });
        wvShow.registerHandler("CLIENT_OPEN_MAIN", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                MLoader.showLoading(thisActivity());
                // Copies the account's chosen type into its active type and saves it before the EM
                // role change, which runs against the saved account. On success connectEM resets
                // the activity stack; on error the user is told and logged out.
                AccountInfo accountInfo = AccountInfo.load();
                int choseType = accountInfo.getChoseType();
                accountInfo.setType(choseType);
                accountInfo.save();
                AccountAction.getInstance().changeEMRole(new AccountAction.EMAccountCallBack() {
                    @Override
                    public void onSuccess() {
                        connectEM();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.s("EMError::" + code + ", " + msg);
                        AccountAction.getInstance().logout(true);
                    }
                });
            }
        });

        wvShow.registerHandler("CLIENT_USER_LOCATION", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // Each request re-initialises the helper and starts locating. The first result
                // answers the page and stops updates, so one call yields one reply. A null
                // location and a failure both reply with LocationData("0") serialised to JSON.
                aMapUtils = AMapUtils.getInstance().init(new LocationCallBack() {
                    @Override
                    public void onLocationSuccess(LocationData location) {
                        if (location != null) {
                            callback.onResult(JsonUtil.beanToJson(location));
                        } else {
                            callback.onResult(JsonUtil.beanToJson(new LocationData("0")));
                        }
                        aMapUtils.stopLocation();
                    }

                    @Override
                    public void onLocationFailed(String errorMsg) {
                        callback.onResult(JsonUtil.beanToJson(new LocationData("0")));
                        aMapUtils.stopLocation();
                    }
                }).startLocation();
            }
        });
        wvShow.registerHandler("CLIENT_KICK_OUT", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                AccountAction.getInstance().kickOut();
            }
        });
        wvShow.registerHandler("CLIENT_READ_TEXT", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                mReadCallback = callback;
                // data is expected to be a JSON string with "operate" and "text"; dealReadText
                // parses it.
                dealReadText(data.toString());
            }
        });
        wvShow.registerHandler("CLIENT_LOG", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback wvjbResponseCallback) {
                MLogger.d("WebView Log : " + data.toString());
            }
        });
        wvShow.registerHandler("CLIENT_CHAT", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                try {
                    // Missing fields fall back to "" or 0, and openChat ignores an empty userId or
                    // a type of 0. Example: {"userId":"42","type":2} gives openChat("42", 2, 0, 0,
                    // "").
                    JSONObject object = new JSONObject(data.toString());
                    String userId = object.optString("userId");
                    int type = object.optInt("type", 0);
                    int positionId = object.optInt("positionId", 0);
                    int positionType = object.optInt("positionType", 0);
                    String positionName = object.optString("positionName");
                    openChat(userId, type, positionId, positionType, positionName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        wvShow.registerHandler("CLIENT_CHOSE_CITY_INFO", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback wvjbResponseCallback) {
                // The callback stays stored until onActivityResult receives
                // REQUEST_CODE_CHOSE_CITY with RESULT_OK.
                mChoseCityCallback = wvjbResponseCallback;
                ChoseCityActivity.openActivityForResult(thisActivity(), REQUEST_CODE_CHOSE_CITY);
            }
        });

        wvShow.registerHandler("CLIENT_REFRESH_PUBLISH_JOB", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback wvjbResponseCallback) {
                // Only broadcasts refresh events to other screens; nothing is returned to the
                // page.
                EventBus.getDefault().post(new EventMsg.RefreshPublishJobTypes());
                EventBus.getDefault().post(new EventMsg.RefreshPositionListFragment());
            }
        });

        wvShow.registerHandler("CLIENT_REFRESH_PUBLISH_ORDER", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                EventBus.getDefault().post(new EventMsg.RefreshOrderListFragment());
            }
        });
        wvShow.registerHandler("CLIENT_CALL", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback wvjbResponseCallback) {
                try {
                    JSONObject object = new JSONObject(data.toString());
                    // An absent or empty "phone" does nothing. Otherwise CALL_PHONE is requested
                    // at runtime. When granted, ACTION_DIAL opens the dialer with the number
                    // filled in, and the user still places the call; when denied, a toast is
                    // shown.
                    final String phone = object.optString("phone");
                    if (!StringUtils.isEmpty(phone)) {
                        AndPermission.with(thisActivity())
                                .runtime()
                                .permission(Manifest.permission.CALL_PHONE)
                                .onGranted(permissions -> {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + phone));
                                    thisActivity().startActivity(intent);
                                })
                                .onDenied(permissions -> Toast.s("没有拨打电话权限"))
                                .start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        wvShow.registerHandler("CLIENT_TOAST", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback wvjbResponseCallback) {
                try {
                    // Shows "msg" only when it is non-empty; malformed JSON is caught and printed.
                    JSONObject object = new JSONObject(data.toString());
                    final String msg = object.optString("msg");
                    if (!StringUtils.isEmpty(msg)) {
                        Toast.s(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        wvShow.registerHandler("CLIENT_EXIT_TEAM", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                AccountAction.getInstance().exitFromCompany(true);
            }
        });

        wvShow.registerHandler("CLIENT_SHARE", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                String json = data.toString();
                // JSON that does not map to a ShareModel gives null, and nothing is shown. The
                // model and popup are stored together so mShareCallBack can read them when a
                // platform is picked.
                ShareModel model = JsonUtil.jsonToBean(json, ShareModel.class);
                if (model != null) {
                    mShareModel = model;
                    mSharePopView = new SharePopView(thisActivity(), mShareCallBack);
                    mSharePopView.show(wvShow);
                }
            }
        });
    }

    /**
     * Returns early on an empty userId or type 0. A userId that is not an integer is printed and 0
     * is used instead, for example "abc" becomes loadEMId(0, type, ...). The chat opens only once
     * loadEMId returns a chat id; loadFail does nothing.
     */
    private void openChat(String userId, int type, int positionId, int positionType, String positionName) {
        if (StringUtils.isEmpty(userId) || type == 0) {
            return;
        }
        int userIdInt = 0;
        try {
            userIdInt = Integer.parseInt(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An effectively final copy so the anonymous callback can capture it.
        final int finalUserIdInt = userIdInt;
        AccountAction.getInstance().loadEMId(userIdInt, type, new AccountAction.LoadEMIdCallBack() {
            @Override
            public void loadId(String emID) {
                EaseUser easeUser = EaseUser.createUser(emID);
                EaseUser.ChatInfo chatInfo = easeUser.getChatInfo();
                chatInfo.setUserId(finalUserIdInt);
                chatInfo.setType(type);
                chatInfo.setPositionId(positionId);
                chatInfo.setPositionType(positionType);
                chatInfo.setPositionName(positionName);
                ChatActivity.openActivity(thisActivity(), easeUser);
            }

            @Override
            public void loadFail() {
            }
        });
    }

    /**
     * Reports whether the WebView had history and steps back when it did.
     */
    private boolean goBack() {
        boolean canGoBack = wvShow.canGoBack();
        if (canGoBack) {
            wvShow.goBack();
        }
        return canGoBack;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first walks the page history; default handling, such as finishing the
                // activity, runs only when there is no history.
                return goBack() || super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public static void openActivity(Context context, String url) {
        // Defaults the initXf extra to false.
        openActivity(context, url, false);
    }

    /**
     * Puts the URL under "url", which onCreate reads, and the flag under "initXf".
     */
    public static void openActivity(Context context, String url, boolean isInitXF) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("initXf", isInitXF);
        context.startActivity(intent);
    }

    /**
     * Base64-encodes the compressed image and wraps it in a one-element list of ImageModel tagged
     * "png", serialised to a JSON array. The reply is sent once and the callback cleared. An empty
     * encoding sends nothing and leaves the callback pending.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        TImage image = result.getImage();
        String path = image.getCompressPath();
        try {
            String base64 = FileManager.encodeBase64File(path);
            MLogger.d("Base64::" + base64);
            if (!StringUtils.isEmpty(base64)) {
                List<WebViewActivity.ImageModel> imageUrl = new ArrayList<>();
                WebViewActivity.ImageModel imageModel = new WebViewActivity.ImageModel();
                imageModel.setImageType("png");
                imageModel.setData(base64);
                imageUrl.add(imageModel);
                if (mCameraCallback != null) {
                    String json = JsonUtil.beanToJson(imageUrl);
                    mCameraCallback.onResult(json);
                    mCameraCallback = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mCameraCallback = null;
        }
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        // Clears the pending reply so a later photo cannot answer this request.
        mCameraCallback = null;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        // Same clearing as takeCancel, for a failed capture.
        mCameraCallback = null;
    }

    /**
     * If the synthesizer is not ready, it initialises it and on success calls itself again with
     * the same info, so the second call takes the ready branch. "operate" 1 applies parameters and
     * speaks "text", 2 pauses and 3 resumes. A missing "operate" reads as 0, which matches no case
     * and does nothing. Example: {"operate":1,"text":"hi"} speaks "hi".
     */
    private void dealReadText(final String info) {
        if (isXFinited) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(info);
                final int operate = obj.optInt("operate");
                final String text = obj.optString("text");
                switch (operate) {
                    case 1:
                        setParam();
                        // Completion is reported through mTtsListener; a non-success start code is
                        // only logged.
                        int code = mTts.startSpeaking(text, mTtsListener);
                        if (code != ErrorCode.SUCCESS) {
                            MLogger.d("语音合成失败,错误码: " + code);
                        }
                        break;
                    case 2:
                        mTts.pauseSpeaking();
                        break;
                    case 3:
                        mTts.resumeSpeaking();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initXF(new InitXFCallBack() {
                @Override
                public void success() {
                    dealReadText(info);
                }

                @Override
                public void failure(int code) {
                    Toast.s("初始化讯飞失败：" + code);
                }

            });
        }
    }

    /**
     * Runs before every start. It clears earlier parameters first, so each utterance uses exactly
     * this set, not values left from an earlier call.
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // 设置在线合成发音人
        mTts.setParameter(SpeechConstant.VOICE_NAME, "xujiu");

        // 设置合成语速
        mTts.setParameter(SpeechConstant.SPEED, "50");
        // 设置合成音调
        mTts.setParameter(SpeechConstant.PITCH, "50");
        // 设置合成音量
        mTts.setParameter(SpeechConstant.VOLUME, "50");

        // 设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
    }

    @OnClick(R.id.ll_error)
    public void onViewClicked() {
        llError.setVisibility(View.GONE);
        wvShow.loadUrl(mLoadUrl);
    }


    /**
     * Item sent to the page after a photo is taken: imageType is set to "png" and data holds the
     * Base64 content.
     */
    public static class ImageModel {
        private String imageType;
        private String data;

        public String getImageType() {
            return imageType;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches the activity during teardown. Then speech is
        // stopped and the synthesizer destroyed, and the location helper is released, each only if
        // it was created.
        EventBus.getDefault().unregister(this);
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
        if (aMapUtils != null) {
            aMapUtils.destroyLocation();
        }
        super.onDestroy();
    }


    // 登录环信后进入公司主页
    private void connectEM() {
        // Closes every activity in the app, including this one, before starting the company home.
        // The application context is used, and FLAG_ACTIVITY_NEW_TASK is required because that
        // context is not an activity.
        ActivityUtils.finishAllActivities();
        Intent intent = new Intent(Mcore.app(), CompanyHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Mcore.app().startActivity(intent);
    }

    /**
     * initXF delivers both outcomes on the UI thread.
     */
    interface InitXFCallBack {
        void success();

        void failure(int code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result for the city request is forwarded. The "RESULT_CITY" extra is
        // turned into a CityModel of code and name and sent as JSON. Every result then also goes
        // to super and to the share SDK so share flows can complete.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOSE_CITY:
                    LocationData locationData = (LocationData) data.getSerializableExtra("RESULT_CITY");
                    if (locationData != null) {
                        CityModel cityModel = new CityModel(locationData.getCity_code(), locationData.getCity_name());
                        String json = JsonUtil.beanToJson(cityModel);
                        if (mChoseCityCallback != null) {
                            mChoseCityCallback.onResult(json);
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.ReloadH5UrlMsg msg) {
        if (msg != null) {
            // Reloads only when the URL contains the literal "&refreshable=1". For example
            // "...?id=3&refreshable=1" reloads, but "...?refreshable=1" does not, because it has
            // "?" instead of "&".
            if (!StringUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("&refreshable=1")) {
                wvShow.reload();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg.CloseWebviewActivity msg) {
        if (msg != null) {
            finish();
        }
    }

    // 分享机制
    private ShareModel mShareModel;
    /**
     * Set in CLIENT_SHARE together with mShareModel, so the non-null check in onChose also means
     * the model is present.
     */
    private SharePopView mSharePopView;
    /**
     * Records the chosen platform in the model; only type 1, a link share, does anything, and
     * other types are ignored.
     */
    private SharePopView.OnChoseMediaCallBack mShareCallBack = new SharePopView.OnChoseMediaCallBack() {
        @Override
        public void onChose(SHARE_MEDIA share_media) {
            if (mSharePopView != null) {
                mShareModel.setPlatform(share_media);
                switch (mShareModel.getType()) {
                    case 1:
                        ShareUtil.getInstance()
                                .shareLink(thisActivity(), share_media, mShareModel);
                        break;
                }
            }
        }

        @Override
        public void onChoseApp() {

        }
    };
    /**
     * Only onCompleted acts. When speaking ends, with or without an error, it answers the page's
     * read request once with null, clears the stored callback and logs any error.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
        }

        @Override
        public void onCompleted(SpeechError error) {
            if (mReadCallback != null) {
                mReadCallback.onResult(null);
            }
            mReadCallback = null;
            if (error != null) {
                MLogger.d(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
}
