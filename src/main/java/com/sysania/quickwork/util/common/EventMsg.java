/*
 * Collects small message classes as static nested types. The empty ones are told apart only by
 * their class, and each of the others carries one public field set by its constructor.
 */
package com.sysania.quickwork.util.common;

import com.sysania.quickwork.util.lbs.LocationData;

public class EventMsg {

    public static final class RefreshChatMsg {

    }

    public static class RefreshPositionListFragment {

    }

    public static class RefreshPublishJobTypes {

    }

    public static class ReloadH5UrlMsg {

    }

    public static class RefreshOrderListFragment {

    }

    public static class CloseWebviewActivity {

    }

    public static class RefreshRedDotMsg {
        public boolean isShow;

        public RefreshRedDotMsg(boolean isShow) {
            this.isShow = isShow;
        }
    }

    /**
     * Stores the LocationData reference as given, which may be null. CloseChoseCityActivityMsg
     * below has the same shape and differs only by type.
     */
    public static class ChoseCityMsg {
        public LocationData data;

        public ChoseCityMsg(LocationData data) {
            this.data = data;
        }
    }

    public static class CloseChoseCityActivityMsg {
        public LocationData data;

        public CloseChoseCityActivityMsg(LocationData data) {
            this.data = data;
        }
    }

    /**
     * status is a plain int, and this class sets no allowed range for it.
     */
    public static class CompanyStatusMsg {
        public int status;

        public CompanyStatusMsg(int status) {
            this.status = status;
        }
    }
}
