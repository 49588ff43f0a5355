/*
 * Keys under which Configurator stores each app setting in its shared map.
 */
package com.sysania.quickwork.util.app;

public enum ConfigType {
    IS_READY,
    APPLICATION_CONTEXT,
    IS_DEBUG,
    INTERCEPTOR,
    HANDLER,
    LOADER_DELAYED,
    API_HOST
}
