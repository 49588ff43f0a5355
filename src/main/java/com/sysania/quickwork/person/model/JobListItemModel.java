/*
 * Adds nothing to the inherited job data except reporting the job-list row type to the list.
 */
package com.sysania.quickwork.person.model;

import com.sysania.quickwork.util.view.recycler.ItemType;

public class JobListItemModel extends JobModel{


    @Override
    public int getItemType() {
        return ItemType.JOB_LIST_ITEM;
    }
}
