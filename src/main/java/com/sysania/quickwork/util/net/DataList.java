/*
 * Holds one page of a paged result, with items of type T and four integer counters about items and
 * pages. Each field is written through its own setter. Counters never set stay at 0, and an unset
 * list stays null.
 */
package com.sysania.quickwork.util.net;

import java.util.List;

/**
 * One page of a paged answer: its items and the counts around it.
 */
public class DataList<T> {

    private List<T> list;
    private int currentCount;
    private int totalCount;
    private int currentPage;
    private int totalPages;

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
