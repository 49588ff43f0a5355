/*
 * Holds one place as a city, province and district, each with a name and a code, plus a latitude
 * and longitude pair, read and written through getters and setters. It also serves as a row of the
 * city chooser list through IListItem, and can travel through Java serialization.
 */
package com.sysania.quickwork.util.lbs;

import com.sysania.quickwork.util.view.recycler.IListItem;
import com.sysania.quickwork.util.view.recycler.ItemType;

import java.io.Serializable;

/**
 * A located or chosen place. Sent to the H5 pages as JSON (field names are the keys) and passed
 * between screens as an extra; a city code of "0" tells the H5 that no location was found.
 */
public class LocationData implements IListItem, Serializable {

    private String city_code;
    private String city_name;
    private double latitude;
    private double longitude;
    private String province_name;
    private String province_code;
    private String district_name;
    private String district_code;

    public LocationData() {
    }

    /**
     * Sets only the city code: all names stay null and both coordinates stay 0.0.
     */
    public LocationData(String city_code) {
        this.city_code = city_code;
    }

    /**
     * Returns its own row type, distinct from the plain city row's CHOSE_CITY_ITEM, so a
     * multi-type adapter can give the located place a different layout.
     */
    @Override
    public int getItemType() {
        return ItemType.CHOSE_CITY_LOCATION_ITEM;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getDistrict_code() {
        return district_code;
    }
}
