/*
 * Holds one parsed API reply: its code and message, the raw body, and the body's "data" value,
 * which the three-argument constructor reads once. The getters convert that stored value on demand
 * into a model, a list, a paged DataList, a JSONObject, a string or a boolean. A result made with
 * the two-argument constructor has no raw body and no data, so its data getters return null, an
 * empty value or false.
 */
package com.sysania.quickwork.util.net;

import com.sysania.quickwork.util.common.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpResult {

    private String code;
    private String msg;
    private String raw;

    private JSONObject jsonObject;
    private Object data;

    public HttpResult(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public HttpResult(String code, String msg, String raw) {
        this.code = code;
        this.msg = msg;
        this.raw = raw;

        // If raw is not a JSON object, the error is logged and jsonObject and data stay null; data
        // is also null when the body has no "data" key.
        try {
            jsonObject = new JSONObject(raw);
            data = jsonObject.opt("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRaw() {
        return raw;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public <T> T getDataAsModel(Class<T> clazz) {
        // A null data makes toString throw, and the catch turns that, like any conversion failure,
        // into a null return.
        try {
            return JsonUtil.jsonToBean(data.toString(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public <T> List<T> getDataAsList(Class<T> clazz) {

        try {
            return JsonUtil.jsonToList(data.toString(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 分页数据：data里的list解析成对象列表，
     * 同时读取currentCount、totalCount、currentPage、totalPages
     */
    public <T> DataList<T> getDataAsDataList(Class<T> clazz) {

        // Returned even when data is null, in which case it has no list set and no counts filled.
        DataList<T> dataList = new DataList<>();
        List<T> list = new ArrayList<>();

        try {
            //将data转成json，再解析json生成javabean
            if (data != null) {
                JSONObject object = new JSONObject(data.toString());
                // A missing or empty "list" still yields an empty list, and the counters read
                // below default to 0 when absent.
                JSONArray arrayObj = object.optJSONArray("list");

                if (arrayObj != null && arrayObj.length() > 0) {
                    for (int i = 0; i < arrayObj.length(); i++) {
                        JSONObject json = arrayObj.optJSONObject(i);
                        T t = JsonUtil.jsonToBean(json.toString(), clazz);
                        list.add(t);
                    }
                }

                dataList.setList(list);
                dataList.setCurrentCount(object.optInt("currentCount"));

                dataList.setTotalCount(object.optInt("totalCount"));
                dataList.setCurrentPage(object.optInt("currentPage"));
                dataList.setTotalPages(object.optInt("totalPages"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dataList;

    }

    public JSONObject getDataAsJSONObject() {
        return (JSONObject) data;
    }

    public BaseBean getBaseBean() {
        try {
            return JsonUtil.jsonToBean(raw, BaseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public String getDataAsString() {
        // Only a JSON string counts; a number such as 5, or a nested object, gives "" rather than
        // its text.
        if (data == null || !(data instanceof String)) {
            return "";
        }
        return (String) data;
    }

    public boolean getDataAsBoolean() {
        // Only a real JSON boolean is returned; the string "true" or a missing value gives false.
        if (data == null || !(data instanceof Boolean)) {
            return false;
        }
        return (boolean) data;
    }
}
