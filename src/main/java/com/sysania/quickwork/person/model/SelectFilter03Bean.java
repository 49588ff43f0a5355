package com.sysania.quickwork.person.model;

import java.util.List;

/**
 * One group of the screen filter (/dict/getPersonalSelectDictList): the group's name and its
 * choices. Field names are the JSON keys.
 */
public class SelectFilter03Bean {
    private String name;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
