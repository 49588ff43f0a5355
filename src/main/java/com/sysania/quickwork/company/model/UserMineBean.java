package com.sysania.quickwork.company.model;

/**
 * The signed-in user's own profile (/user/selfInfo). Field names are the JSON keys.
 */
public class UserMineBean {
    private String phone;
    private String name;
    private String headImage;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }
}
