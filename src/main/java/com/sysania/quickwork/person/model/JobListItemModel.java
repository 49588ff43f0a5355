package com.sysania.quickwork.person.model;

/**
 * Reports item type 12 for every instance, overriding whatever JobModel returns.
 */
public class JobListItemModel extends JobModel{


    @Override
    public int getItemType() {
        return 12;
    }
}
