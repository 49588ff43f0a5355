package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

import java.io.Serializable;

/**
 * A position the company published (/postion/getPostionList). Serializable, because it travels in
 * an Intent extra and a fragment's arguments. Field names are the JSON keys; type is 1 full time,
 * 2 part time.
 */
public class PublishJobModel implements IListItem, Serializable {
    private int jobid;
    private int type;
    private String jobName;
    private String salaryRange;
    private String address;
    private String jobNature;
    private String jobType;
    private int amount;
    private int likeNum;
    private int signupNum;

    public int getJobid() {
        return jobid;
    }

    public int getType() {
        return type;
    }

    public String getJobName() {
        return jobName;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getAddress() {
        return address;
    }

    public String getJobNature() {
        return jobNature;
    }

    public String getJobType() {
        return jobType;
    }

    public int getAmount() {
        return amount;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getSignupNum() {
        return signupNum;
    }

    @Override
    public int getItemType() {
        return ItemType.PUBLISH_JOB_MODEL;
    }
}
