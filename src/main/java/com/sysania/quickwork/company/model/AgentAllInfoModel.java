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

    public static class UserInfoBean {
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

    public static class AgencyInfoVoBean {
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
