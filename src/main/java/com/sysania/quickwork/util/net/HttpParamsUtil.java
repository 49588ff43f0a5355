/*
 * Builds request parameters for the app's API calls, either as OkGo HttpParams or as JSON text.
 * Each helper starts from a fresh, empty container and puts its fields under the key names the
 * server expects. Builder gathers key/value pairs for a JSON body in one static list shared by all
 * instances. addJsonParams appends to that list and Builder.builder() turns it into a JSONObject,
 * so each request's pairs must be added and built in one sequence before another request starts
 * adding.
 */
package com.sysania.quickwork.util.net;

import com.lzy.okgo.model.HttpParams;
import com.sysania.quickwork.util.lbs.LocationData;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpParamsUtil {

    private static Builder builder;

    /**
     * Returns a new, empty set on each call so parameters never carry over between requests.
     */
    public static HttpParams paramsBasicInfo() {
        return new HttpParams();
    }

    private static WeakHashMap<String, Object> jsonBasicInfo() {
        return new WeakHashMap<>();
    }


    public static HttpParams login(String phone, String code) {
        HttpParams params = paramsBasicInfo();
        params.put("phone", phone);
        params.put("code", code);

        return params;
    }

    public static HttpParams getCode(String phone) {
        HttpParams params = paramsBasicInfo();
        params.put("phone", phone);

        return params;
    }

    public static HttpParams getWorkersByType(int positionId, String cityCode, int type, int page, int size) {
        HttpParams params = paramsBasicInfo();
        params.put("positionId", positionId);
        params.put("cityCode", cityCode);
        params.put("type", type);
        params.put("page", page);
        params.put("size", size);
        return params;
    }

    /**
     * Returns JSON text, for example {"userRole":2} for userRole 2.
     */
    public static String changeRole(int userRole) {
        WeakHashMap<String, Object> basicInfo = jsonBasicInfo();
        basicInfo.put("userRole", userRole);

        JSONObject jsonObject = new JSONObject(basicInfo);
        return jsonObject.toString();
    }

    public static String editLocation(LocationData data) {
        WeakHashMap<String, Object> basicInfo = jsonBasicInfo();
        basicInfo.put("province", data.getProvince_name());
        basicInfo.put("provinceCode", data.getProvince_code());
        basicInfo.put("city", data.getCity_name());
        basicInfo.put("cityCode", data.getCity_code());
        basicInfo.put("district", data.getDistrict_name());
        basicInfo.put("districtCode", data.getDistrict_code());
        // Coordinates are sent as strings, for example "30.5" rather than the number 30.5.
        basicInfo.put("lat", data.getLatitude() + "");
        basicInfo.put("lng", data.getLongitude() + "");

        JSONObject jsonObject = new JSONObject(basicInfo);
        return jsonObject.toString();
    }

    public static HttpParams getCompanyPositions(int positionType, int positionStatus, String cityCode, int page, int size) {
        HttpParams params = paramsBasicInfo();
        params.put("postiontype", positionType);
        params.put("postionstatus", positionStatus);
        params.put("citycode", cityCode);
        params.put("page", page);
        params.put("size", size);
        return params;
    }

    /**
     * Page size is fixed at 10, so callers choose only the page.
     */
    public static HttpParams basicLoadMore( int page) {
        HttpParams params = paramsBasicInfo();
        params.put("page", page);
        params.put("size", 10);
        return params;
    }

    /**
     * 建造json格式参数的
     */
    public static Builder addJsonParams(String key, String value) {
        // The builder is created only once, so later calls append to the same list; building the
        // JSON empties it, so pairs from earlier requests are not sent again.
        if (builder == null) {
            builder = new Builder();
        }

        builder.add(new String[]{key, value});
        return builder;
    }

    /**
     * The int is stored as text, so addJsonParams("page", 2) later appears in the JSON as "2", not
     * 2.
     */
    public static Builder addJsonParams(String key, int value) {
        if (builder == null) {
            builder = new Builder();
        }

        builder.add(new String[]{key, String.valueOf(value)});
        return builder;
    }

    public static HttpParams personPositionList(String sw, int positiontype, String city, String district, String address, int jobTypeId, String genderRequirement, String identityRequirement, String salaryBalance, int sort, int page, int size) {
        HttpParams params = paramsBasicInfo();
        params.put("sw", sw);
        params.put("positiontype", positiontype);//1长期  2短期
        params.put("city", city);
        params.put("district", district);
        params.put("address", address);
        params.put("jobTypeId", jobTypeId);
        params.put("genderRequirement", genderRequirement);
        params.put("identityRequirement", identityRequirement);
        params.put("salaryBalance", salaryBalance);
        params.put("sort", sort);//1距离最近 2最新发布 3薪资最高
        params.put("page", page);
        params.put("size", size);
        return params;
    }

    public static HttpParams checkInvite(int id, int userRole) {
        HttpParams params = paramsBasicInfo();
        params.put("id", id);
        params.put("userRole", userRole);
        return params;
    }


    /**
     * 自定义一个建造的类
     */
    public static class Builder {
        /**
         * Static, so every Builder instance and the static builder() read and write this one list.
         */
        private static List<String[]> jsonList = new ArrayList<>();

        /**
         * 得到那份列表
         */
        public static List<String[]> getJsonList() {
            return jsonList;
        }

        public void add(String[] strings) {
            jsonList.add(strings);
        }

        /**
         * Constructing a Builder empties the shared list, dropping any pairs added earlier.
         */
        public Builder() {
            jsonList.clear();
        }

        /**
         * 建造者方法, 从建造者里拿出想要的数据,  拼接成要的json格式
         */
        public static JSONObject builder() {

            JSONObject jsonObject = new JSONObject();
            try {
                List<String[]> jsonList = getJsonList();

                // JSONObject.put replaces an existing key, so with duplicate keys the last pair
                // added wins; a null value leaves the key out.
                for (int i = 0; i < jsonList.size(); i++){
                    String[] oneKeyValue = jsonList.get(i);
                    jsonObject.put(oneKeyValue[0], oneKeyValue[1]);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Emptied even after a failure, so the next request starts with no pairs.
            jsonList.clear();

            return jsonObject;
        }


    }
}
