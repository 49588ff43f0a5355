package com.sysania.quickwork.company.model;

/**
 * A part-time position's detail as the chat header shows it (/postion/getPartPostionDetail):
 * isSignUp is 0 while the user has not signed up, phone is the recruiter's. Field names are the
 * JSON keys.
 */
public class PartTimePositionModel {
    private int id;
    private String jobName;
    private AddressBean address;
    private int amount;
    private String salaryRange;
    private int isSignUp;
    private String phone;
    private String educationRequirement;
    private String salaryBalance;
    private String workTimeDescription;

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

    public String getEducationRequirement() {
        return educationRequirement;
    }

    public String getSalaryBalance() {
        return salaryBalance;
    }

    public String getWorkTimeDescription() {
        return workTimeDescription;
    }

    public static class AddressBean {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
