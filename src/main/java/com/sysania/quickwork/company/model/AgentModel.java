/*
 * Holds one page of agencies parsed from JSON, with each agency as a list row of type 1. It stores
 * values and has no logic beyond the getters.
 */
package com.sysania.quickwork.company.model;

import com.sysania.quickwork.util.view.recycler.IListItem;

import java.util.List;

/**
 * One page of agencies (/agency/agencies). Field names are the JSON keys.
 */
public class AgentModel {
    private List<AgenciesBean> agencies;

    /**
     * Returns the stored list itself, not a copy. It is null when the JSON has no agencies key.
     */
    public List<AgenciesBean> getAgencies() {
        return agencies;
    }

    /**
     * Row type 1, the one AgentAdapter registers.
     */
    public static class AgenciesBean implements IListItem {
        private int userId;
        private String shortName;
        private String fullName;
        private String address;
        private String headImage;
        private String name;

        /**
         * userId is 0 when the JSON omits it.
         */
        public int getUserId() {
            return userId;
        }

        public String getShortName() {
            return shortName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getAddress() {
            return address;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
