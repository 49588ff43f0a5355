package com.sysania.quickwork.person.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

/**
 * One choice of the filter grids (/dict/getDictList gives id and name). itemType is the grid row
 * type: 1 a choice, 2 a group header (whose id stays null). chooseType names the group a choice
 * belongs to; select marks the picked ones.
 */
public class SelectFilter02Bean implements IListItem {
    private String id;
    private String name;
    private boolean select;
    private String chooseType;
    private int itemType = 1;

    public SelectFilter02Bean() {
    }

    public SelectFilter02Bean(String id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }

    public void setType(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
