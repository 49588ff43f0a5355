/*
 * Holds app-wide settings in one static map keyed by ConfigType values. A single instance is
 * created lazily through the holder class, and its constructor seeds IS_READY as false and stores
 * a global Handler. Callers set values with the with* methods, then call configure(), which calls
 * MLogger.init, marks the map ready and initializes the utility library with Mcore.app().
 * getConfiguration rejects every read until configure() has run, and it throws when a key has no
 * value.
 */
package com.sysania.quickwork.util.app;

import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.sysania.quickwork.util.log.MLogger;

import java.util.HashMap;

public final class Configurator {
    private static final HashMap<Object, Object> CONFIGS = new HashMap<>();
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first loads this
     * class, so that thread must have one.
     */
    private static final Handler HANDLER = new Handler();

    private Configurator() {
        //赋初始值
        CONFIGS.put(ConfigType.IS_READY, false);
        //在整个APP的生命周期中获取到一个全局的Handler
        CONFIGS.put(ConfigType.HANDLER, HANDLER);
    }

    //自己内部来实现单例模式，静态内部类单例
    private static final class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }

    //用于外部获取单例，获取自己的配置信息
    static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    public Configurator withApiHost(String host) {
        CONFIGS.put(ConfigType.API_HOST, host);

        return this;
    }

    //给外部返回配置
    final HashMap<Object, Object> getConfigs() {
        return CONFIGS;
    }

    /**
     * Returns void, unlike the other setters, so it ends any call chain.
     */
    public void withDebug(boolean debug) {
        CONFIGS.put(ConfigType.IS_DEBUG, debug);

    }

    public Configurator withLoaderDelayed(long delayed) {
        CONFIGS.put(ConfigType.LOADER_DELAYED, delayed);
        return this;
    }

    //最后的配置
    public void configure() {
        MLogger.init();
        CONFIGS.put(ConfigType.IS_READY, true);

        Utils.init(Mcore.app());
    }



    /**
     * Unchecked cast: if the caller's T does not match the stored value's type, a
     * ClassCastException surfaces where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T> T getConfiguration(Object key) {
        checkConfiguration();
        final Object value = CONFIGS.get(key);
        if (value == null) {
            throw new NullPointerException(key.toString() + " IS NULL");
        }
        return (T) value;
    }

    private void checkConfiguration() {
        // The constructor always seeds IS_READY before any instance method can run, so this
        // unboxing never sees null.
        final boolean isReady = (boolean) CONFIGS.get(ConfigType.IS_READY);
        if (!isReady) {
            throw new RuntimeException("You must call configure() before use it");
        }
    }
}
