/*
 * Data-less list item reporting WORKER_NO_LIST, the type WorkerListAdapter binds as its no-results
 * row.
 */
package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

public class WorkNoListModel implements IListItem {
    @Override
    public int getItemType() {
        return ItemType.WORKER_NO_LIST;
    }
}
