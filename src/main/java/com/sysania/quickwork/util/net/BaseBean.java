package com.sysania.quickwork.util.net;

/**
 * The envelope of every answer: {"code":"0000","message":...,"data":...}.
 */
public class BaseBean {

    private String code;
    private String message;
    private Object data;
}
