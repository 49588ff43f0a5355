/*
 * Read-only result of a version check: two integer flags, a version string, a content text and a
 * download URL, each exposed by a getter with no setters.
 */
package com.sysania.quickwork.util.upgrade;

/**
 * The version check answer: hasNewVersion and force are 1 for yes.
 */
public class UpgradeModel {

    private int hasNewVersion;
    private int force;
    private String version;
    private String content;
    private String downloadUrl;

    public int getHasNewVersion() {
        return hasNewVersion;
    }

    public int getForce() {
        return force;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
