package com.sysania.quickwork.util.app;

import android.app.Application;

/**
 * Entry to the app-wide configuration: init stores the application, configure() (on the returned
 * Configurator) marks it ready, and app() hands the application out.
 */
public final class Mcore {

    private Mcore() {
    }

    public static Configurator init(Application application) {
        Configurator.getInstance().getConfigs().put(ConfigType.APPLICATION_CONTEXT, application);
        return Configurator.getInstance();
    }

    public static Application app() {
        return Configurator.getInstance().getConfiguration(ConfigType.APPLICATION_CONTEXT);
    }
}
