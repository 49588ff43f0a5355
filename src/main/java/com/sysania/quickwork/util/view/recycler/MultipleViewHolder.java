/*
 * A BaseViewHolder whose constructor is private, so instances come only from the static create
 * factory, which wraps a row view.
 */
package com.sysania.quickwork.util.view.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The view holder of every multi-type list.
 */
public class MultipleViewHolder extends BaseViewHolder {

    private MultipleViewHolder(View view) {
        super(view);
    }

    public static MultipleViewHolder create(View view) {
        return new MultipleViewHolder(view);
    }
}
