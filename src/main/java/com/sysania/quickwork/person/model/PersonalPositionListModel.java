package com.sysania.quickwork.person.model;

import java.util.List;

/**
 * One page of the personal job feed (/postion/getPersonalPostionListV2). num is the count that
 * matched the filters; 0 with a non-empty list means the list holds recommendations instead.
 * Field names are the JSON keys.
 */
public class PersonalPositionListModel {
    private int num;
    private List<PersonalPositionListItemModel> list;

    public int getNum() {
        return num;
    }

    public List<PersonalPositionListItemModel> getList() {
        return list;
    }
}
