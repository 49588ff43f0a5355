/*
 * Data-less list item whose only behaviour is reporting the COMPANY_NO_INFO item type for list
 * binding.
 */
package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

public class CompanyNoInfoModel implements IListItem {
    @Override
    public int getItemType() {
        return ItemType.COMPANY_NO_INFO;
    }
}
