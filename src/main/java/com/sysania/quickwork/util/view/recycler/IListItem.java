/*
 * Supplies the ItemType code that the adapter's convert method switches on when binding a row.
 */
package com.sysania.quickwork.util.view.recycler;

public interface IListItem {
    int getItemType();
}
