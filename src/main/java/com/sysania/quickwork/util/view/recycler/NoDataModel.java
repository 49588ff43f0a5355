package com.sysania.quickwork.util.view.recycler;

/**
 * The empty-list row; without a text the layout's own message shows.
 */
public class NoDataModel implements IListItem {

    private String text;

    public NoDataModel() {
    }

    public NoDataModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return ItemType.NO_DATA;
    }
}
