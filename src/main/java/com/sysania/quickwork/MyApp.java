package com.sysania.quickwork;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.util.app.Mcore;
import com.sysania.quickwork.util.chat.DemoHelper;
import com.sysania.quickwork.util.common.ResourceUtils;
import com.sysania.quickwork.util.common.SystemUtil;
import com.sysania.quickwork.util.net.AuthInterceptor;
import com.sysania.quickwork.util.todo.TodoHelper;
import com.sysania.quickwork.util.todo.model.OpenPositionDetailModel;

import okhttp3.OkHttpClient;

/**
 * The application. In the main process it sets up, before any screen: the app context and logger
 * (Mcore), OkGo with the header interceptor, the IM client and EaseUI (DemoHelper), and the todo
 * models that deep links run.
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (!SystemUtil.isMainProcess(this)) {
            return;
        }
        Mcore.init(this).configure();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor())
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);

        DemoHelper.getInstance().init(this);

        // type 1 opens a position; any type that is not registered falls back to type 0
        TodoHelper.getInstance()
                .registerModel(0, OpenPositionDetailModel.class)
                .registerModel(1, OpenPositionDetailModel.class);
    }

    public static boolean isBuildDebug() {
        return ResourceUtils.getBoolean(R.bool.APP_DEBUG);
    }
}
