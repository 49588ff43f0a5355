package com.sysania.quickwork.util.todo;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办事项模型，实际的model
 *
 * 一个 Model 对应一个相应的 type，对 Model 进行操作就是对 type 对应的内容进行操作
 */

public abstract class TodoModel {
    private int mType;
    private Object mData;

    public void setType(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    public String getDataAsString() {
        return mData != null ? mData.toString() : "";
    }

    public int getDataAsInt() {
        int i = 0;
        if (mData != null) {
            // Integer, Float and Double are truncated toward zero, so 3.9 gives 3. Any other
            // Number type, such as Long, gives 0, and so does a string that does not parse, such
            // as "12a".
            if (mData instanceof Integer || mData instanceof Float || mData instanceof Double) {
                i = ((Number) mData).intValue();
            } else if (mData instanceof String) {
                String string = (String) mData;
                if (!TextUtils.isEmpty(string)) {
                    try {
                        i = Integer.parseInt(string);
                    } catch (Exception ignored) {}
                }
            }
        }
        return i;
    }

    public JSONObject getDataAsJSONObject() throws JSONException {
        // A string is parsed and may throw JSONException, and a JSONObject is returned as it is.
        // Null or any other type gives an empty object.
        return mData == null ? new JSONObject() : mData instanceof String ? new JSONObject((String) mData) : (mData instanceof JSONObject ? (JSONObject) mData : new JSONObject());
    }

    public void setData(Object data) {
        if (data == null) {
            this.mData = null;
        } else {
            if (data instanceof String) {
                String string = (String) data;
                if (!TextUtils.isEmpty(string)) {
                    // The string is percent-decoded, then HTML-entity decoded, and then at most
                    // one quote is stripped from each end. For example, "%22abc%22" decodes to
                    // "abc" wrapped in quotes and ends as abc.
                    string = Uri.decode(string);
                    string = Html.fromHtml(string).toString();
                    if (!TextUtils.isEmpty(string) && string.charAt(0) == '"') {
                        string = string.substring(1);
                    }

                    if (!TextUtils.isEmpty(string) && string.charAt(string.length() - 1) == '"') {
                        string = string.substring(0, string.length() - 1);
                    }
                }
                data = string;
            }
            this.mData = data;
        }
    }

    public Object getData() {
        return mData;
    }

    public void clear() {
        TodoHelper.getInstance().delete();
    }

    protected abstract void todo(Context context);
}
