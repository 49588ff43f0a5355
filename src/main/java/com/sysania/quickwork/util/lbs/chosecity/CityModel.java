/*
 * Holds a city's code and display name plus a numeric id, and marks itself as a CHOSE_CITY_ITEM
 * row for the multi-type list.
 */
package com.sysania.quickwork.util.lbs.chosecity;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

/**
 * A city row of the chooser; also the JSON answer to the H5's CLIENT_CHOSE_CITY_INFO.
 */
public class CityModel implements IListItem {

    private int id;
    private String cityCode;
    private String cityName;

    public CityModel() {
    }

    /**
     * The no-argument constructor leaves all fields unset for the setters to fill; this one leaves
     * the id at 0.
     */
    public CityModel(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public int getItemType() {
        return ItemType.CHOSE_CITY_ITEM;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
