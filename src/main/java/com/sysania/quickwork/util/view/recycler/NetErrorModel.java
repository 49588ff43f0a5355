/*
 * Network-error row item that carries no data, only the NET_ERROR code.
 */
package com.sysania.quickwork.util.view.recycler;

public class NetErrorModel implements IListItem {
    @Override
    public int getItemType() {
        return ItemType.NET_ERROR;
    }
}
