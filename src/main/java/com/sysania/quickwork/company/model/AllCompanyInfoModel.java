package com.sysania.quickwork.company.model;

/**
 * The company account's own page (/company/mine): the user and the company with its auth state
 * (1 未认证, 2 审核中, 3 认证通过, 4 认证失败). Field names are the JSON keys.
 */
public class AllCompanyInfoModel {
    private UserInfoBean userInfo;
    private CompanyInfoBean companyInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public static class UserInfoBean extends UserMineBean {
    }

    public static class CompanyInfoBean {
        private int hasAuth;
        private String fullName;
        private String shortName;
        private int memberTotal;

        public int getHasAuth() {
            return hasAuth;
        }

        public String getFullName() {
            return fullName;
        }

        public String getShortName() {
            return shortName;
        }

        public int getMemberTotal() {
            return memberTotal;
        }
    }
}
