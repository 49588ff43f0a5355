package com.sysania.quickwork.util.lbs.chosecity;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

/**
 * A letter header of the city list and the list position it sits at.
 */
public class CityTitleModel implements IListItem {

    private final String name;
    private final int position;

    public CityTitleModel(String name, int position) {
        this.name = name;
        this.position = position;
    }

    @Override
    public int getItemType() {
        return ItemType.CHOSE_CITY_TITLE;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
