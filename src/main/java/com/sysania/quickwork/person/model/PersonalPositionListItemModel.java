/*
 * Holds one position row for a personal position list, and reports the PERSONAL_POSITION_LIST_ITEM
 * type so a recycler can tell it apart from other IListItem rows. Setters store values unchanged,
 * while every String getter passes the stored value through SpecialStringUtils.dealNull, so
 * callers read the processed value and never the raw field. getPositionType alone reads the raw
 * jobNature and maps it to a numeric code.
 */
package com.sysania.quickwork.person.model;

import com.hyphenate.easeui.utils.SpecialStringUtils;
import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

public class PersonalPositionListItemModel implements IListItem {

    /**
     * Plain int, so an unset id or recruit count reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int jobid;
    //工作性质（全职...）
    private String jobNature;
    //工作岗位名称
    private String jobName;
    //薪资范围
    private String salaryRange;
    //地址
    private String address;
    //年龄要求
    private String ageRequirement;
    //招聘人数
    private int recruitnum;
    //经验要求
    private String experienceRequirement;
    //上班时间
    private String workDate;
    //学历要求
    private String educationRequirement;
    //工资待遇
    private String salaryBalance;


    /**
     * The fixed row type for every instance, whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return ItemType.PERSONAL_POSITION_LIST_ITEM;
    }


    public int getJobid() {
        return jobid;
    }

    public void setJobid(int jobid) {
        this.jobid = jobid;
    }

    /**
     * Reads through dealNull rather than returning jobNature directly, unlike getPositionType
     * below.
     */
    public String getJobNature() {
        return SpecialStringUtils.dealNull(jobNature);
    }

    public void setJobNature(String jobnature) {
        this.jobNature = jobnature;
    }

    public String getJobName() {
        return SpecialStringUtils.dealNull(jobName);
    }

    public void setJobName(String jobname) {
        this.jobName = jobname;
    }

    public String getSalaryRange() {
        return SpecialStringUtils.dealNull(salaryRange);
    }

    public void setSalaryRange(String salaryrange) {
        this.salaryRange = salaryrange;
    }

    public String getAddress() {
        return SpecialStringUtils.dealNull(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAgeRequirement() {
        return SpecialStringUtils.dealNull(ageRequirement);
    }

    public void setAgeRequirement(String agerequirement) {
        this.ageRequirement = agerequirement;
    }

    /**
     * Returned as stored, with no dealNull step, since an int cannot be null.
     */
    public int getRecruitnum() {
        return recruitnum;
    }

    public void setRecruitnum(int recruitnum) {
        this.recruitnum = recruitnum;
    }

    public String getExperienceRequirement() {
        return SpecialStringUtils.dealNull(experienceRequirement);
    }

    public void setExperienceRequirement(String experiencerequirement) {
        this.experienceRequirement = experiencerequirement;
    }

    public String getWorkDate() {
        return SpecialStringUtils.dealNull(workDate);
    }

    public void setWorkDate(String workdate) {
        this.workDate = workdate;
    }

    public String getEducationRequirement() {
        return SpecialStringUtils.dealNull(educationRequirement);
    }

    public void setEducationRequirement(String educationrequirement) {
        this.educationRequirement = educationrequirement;
    }

    public String getSalaryBalance() {
        return SpecialStringUtils.dealNull(salaryBalance);
    }

    public void setSalaryBalance(String salarybalance) {
        this.salaryBalance = salarybalance;
    }

    // 1 = full time, 2 = part time, 0 = other
    public int getPositionType() {
        int type = 0;
        // Guard needed because a switch on a null String throws NullPointerException, so a missing
        // nature yields 0 instead.
        if (jobNature == null) {
            return type;
        }
        // Matches the raw field exactly, so "全职" gives 1, "兼职" gives 2, and any other text,
        // including one with extra spaces, keeps the default 0.
        switch (jobNature) {
            case "全职":
                type =  1;
                break;
            case "兼职":
                type =  2;
                break;
        }
        return type;
    }
}
