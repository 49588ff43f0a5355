package com.sysania.quickwork.company.model;

/**
 * The agency's info (/agency/info); only its auth state is read. Field names are the JSON keys.
 */
public class IntermediaryModel {
    private int hasAuth;

    public int getHasAuth() {
        return hasAuth;
    }
}
