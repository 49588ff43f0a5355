package com.sysania.quickwork.company.model;

import java.util.List;

/**
 * A district of a city's tree (/system/city/{name}/district): level is "province", "city",
 * "district" or "street", and districts are the next level down. select marks the row the user
 * picked in the district filter; it is not sent by the server. Field names are the JSON keys.
 */
public class DistrictsBean {
    private String name;
    private String adcode;
    private String level;
    private List<DistrictsBean> districts;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getLevel() {
        return level;
    }

    public List<DistrictsBean> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictsBean> districts) {
        this.districts = districts;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
