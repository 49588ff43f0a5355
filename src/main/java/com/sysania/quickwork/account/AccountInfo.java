package com.sysania.quickwork.account;

import com.sysania.quickwork.util.common.JsonUtil;
import com.sysania.quickwork.util.common.McorePreference;

/**
 * The logged-in account. It is kept as JSON under the preference "USER_INFO", which the H5 pages
 * also read through the CLIENT_USER_INFO bridge handler. type is the active role (1 personal,
 * 2 company, 3 agency, 0 none yet); choseType is a role asked for and not yet applied.
 */
public class AccountInfo {

    private static final String KEY = "USER_INFO";

    private String userId;
    private String ticket;
    private int type;
    private int choseType;
    private String name;
    private String mobile;
    private String avatar;
    private String emPersonId;
    private String emCompanyId;
    private String emAgencyId;
    private String companyName;
    private String companyShortName;
    private int auth;

    /**
     * @return the saved account, or null when none is saved
     */
    public static AccountInfo load() {
        return JsonUtil.jsonToBean(McorePreference.getCustomAppProfile(KEY), AccountInfo.class);
    }

    public static void clear() {
        McorePreference.addCustomAppProfile(KEY, "");
    }

    public void save() {
        McorePreference.addCustomAppProfile(KEY, JsonUtil.beanToJson(this));
    }

    /**
     * The IM id of the active role.
     */
    public String getEMId() {
        switch (type) {
            case 1:
                return emPersonId;
            case 2:
                return emCompanyId;
            case 3:
                return emAgencyId;
            default:
                return null;
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChoseType() {
        return choseType;
    }

    public void setChoseType(int choseType) {
        this.choseType = choseType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmPersonId(String emPersonId) {
        this.emPersonId = emPersonId;
    }

    public void setEmCompanyId(String emCompanyId) {
        this.emCompanyId = emCompanyId;
    }

    public void setEmAgencyId(String emAgencyId) {
        this.emAgencyId = emAgencyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }
}
