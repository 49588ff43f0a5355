/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): init options. Here only the REST server
 * matters: the stand-in reaches the IM relay at <restServer>/im/... (the app passes its API_HOST).
 */
package com.hyphenate.chat;

public class EMOptions {
    private String restServer;

    public void setRestServer(String restServer) {
        this.restServer = restServer;
    }

    public String getRestServer() {
        return restServer;
    }
}
