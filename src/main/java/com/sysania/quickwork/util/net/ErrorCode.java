/*
 * Pairs each numeric network error code with the message shown to users, and maps a raw code back
 * to its entry, falling back to UN_KNOW.
 */
package com.sysania.quickwork.util.net;

public enum ErrorCode {

    UN_KNOW(-1, "异常"),
    INTERNET_ERROR(100002, "网络已断开，请检查网络设置"),
    CONNECT_ERROR(100003, "网络不给力，请稍后重试"),
    CANCEL(100004, "网络访问被取消"),
    JSON_ERROR(100005, "JSON解析异常"),
    DES_ERROR(100006, "des解析错误"),
    RSA_ERROR(100007, "rsa加密错误"),
    CERT_ERROR(100008, "您的网络不安全，换个网络试试");

    private final int mCode;

    private final String mMsg;

    ErrorCode(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    /**
     * Searches all constants by mCode, not by name, so valueOf(100003) gives CONNECT_ERROR and a
     * code with no match, such as 42, gives UN_KNOW; this overloads the generated valueOf(String).
     */
    public static ErrorCode valueOf(int errorCode) {
        ErrorCode[] errorCodes = values();
        int count = errorCodes == null ? 0 : errorCodes.length;

        ErrorCode result = UN_KNOW;
        for(int i = 0; i < count; i++) {
            ErrorCode code = errorCodes[i];

            if(code.mCode == errorCode) {
                result = code;
                break;
            }
        }

        return result;
    }
}
