package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

/**
 * An order the company published (/order/getOrders). Field names are the JSON keys, "adress" as
 * the server spells it; arrivalDate is in milliseconds.
 */
public class PublishOrderModel implements IListItem {
    private int orderid;
    private String jobName;
    private String stateName;
    private String adress;
    private String jobType;
    private int amount;
    private long arrivalDate;

    public int getOrderid() {
        return orderid;
    }

    public String getJobName() {
        return jobName;
    }

    public String getStateName() {
        return stateName;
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

    /**
     * Row type 1, the one PublishOrderAdapter registers.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
