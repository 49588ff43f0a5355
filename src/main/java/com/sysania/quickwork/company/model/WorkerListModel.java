package com.sysania.quickwork.company.model;

import java.util.List;

/**
 * One page of workers (/jobuser/getUsers). num is the count that matched the position itself; 0
 * with a non-empty list means the list holds other workers instead. Field names are the JSON keys.
 */
public class WorkerListModel {
    private int num;
    private List<WorkerModel> list;

    public int getNum() {
        return num;
    }

    public List<WorkerModel> getList() {
        return list;
    }
}
