package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

public class WorkNoListModel implements IListItem {
    @Override
    public int getItemType() {
        // Type 28 matches the header WorkerListAdapter registers, so this item binds
        // list_item_worker_no_list.
        return 28;
    }
}
