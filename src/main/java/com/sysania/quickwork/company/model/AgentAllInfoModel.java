package com.sysania.quickwork.company.model;

/**
 * The agency account's own page (/agency/mine): the user and the agency with its auth state.
 * Field names are the JSON keys.
 */
public class AgentAllInfoModel {
    private UserInfoBean userInfo;
    private AgencyInfoVoBean agencyInfoVo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public AgencyInfoVoBean getAgencyInfoVo() {
        return agencyInfoVo;
    }

    public static class UserInfoBean extends UserMineBean {
    }

    public static class AgencyInfoVoBean extends AllCompanyInfoModel.CompanyInfoBean {
    }
}
