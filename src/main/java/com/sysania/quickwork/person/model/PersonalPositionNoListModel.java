/*
 * A list item with no fields whose only behaviour is reporting the PERSONAL_POSITION_NO_LIST row
 * type.
 */
package com.sysania.quickwork.person.model;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

public class PersonalPositionNoListModel implements IListItem {
    @Override
    public int getItemType() {
        return ItemType.PERSONAL_POSITION_NO_LIST;
    }
}
