package com.sysania.quickwork.company.model;

/**
 * A full-time position's detail as the chat header shows it (/postion/getFullPostionDetail):
 * isSignUp is 0 while the user has not signed up, phone is the recruiter's. Field names are the
 * JSON keys.
 */
public class FullTimePositionModel {
    private int id;
    private String jobName;
    private AddressBean address;
    private int amount;
    private String salaryRange;
    private int isSignUp;
    private String phone;
    private String ageRequirement;
    private String experienceRequirement;

    public int getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    public AddressBean getAddress() {
        return address;
    }

    public int getAmount() {
        return amount;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public int getIsSignUp() {
        return isSignUp;
    }

    public String getPhone() {
        return phone;
    }

    public String getAgeRequirement() {
        return ageRequirement;
    }

    public String getExperienceRequirement() {
        return experienceRequirement;
    }

    public static class AddressBean {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
