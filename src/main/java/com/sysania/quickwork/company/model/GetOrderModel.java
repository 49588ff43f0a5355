package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

/**
 * A company's recruiting order as an agency sees it (/order/getAgentOrders). Field names are the
 * JSON keys, "adress" as the server spells it; arrivalDate is in milliseconds.
 */
public class GetOrderModel implements IListItem {
    private int userId;
    private String jobName;
    private String adress;
    private String jobType;
    private int amount;
    private long arrivalDate;
    private String headImg;
    private String userName;
    private String companyName;

    public int getUserId() {
        return userId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getAdress() {
        return adress;
    }

    public String getJobType() {
        return jobType;
    }

    public int getAmount() {
        return amount;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Row type 1, the one GetOrderAdapter registers.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
