package com.sysania.quickwork.util.view.recycler;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.LinkedHashMap;

/**
 * A list row: a map of MultipleFields to values, made by MultipleEntityBuilder. Its view type is
 * the ITEM_TYPE field.
 */
public class MultipleItemEntity implements MultiItemEntity {

    private final LinkedHashMap<Object, Object> mFields;

    MultipleItemEntity(LinkedHashMap<Object, Object> fields) {
        mFields = fields;
    }

    @Override
    public int getItemType() {
        return (int) mFields.get(MultipleFields.ITEM_TYPE);
    }

    @SuppressWarnings("unchecked")
    public <T> T getField(Object key) {
        return (T) mFields.get(key);
    }
}
