/*
 * Adds an optional Context to the multi-type adapter for subclasses to use. When built with the
 * one-argument constructor, getContext returns null.
 */
package com.sysania.quickwork.util.view.recycler;

import android.content.Context;

import java.util.List;

public class BaseListAdapter extends MultipleRecyclerAdapter {

    private Context context;

    protected BaseListAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    protected BaseListAdapter(List<MultipleItemEntity> data, Context context) {
        super(data);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
