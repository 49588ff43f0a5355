/*
 * Collects key-value fields in insertion order and hands that map to a new MultipleItemEntity.
 */
package com.sysania.quickwork.util.view.recycler;

import java.util.LinkedHashMap;

/**
 * Builds a MultipleItemEntity. A row spans one grid column unless SPAN_SIZE is set.
 */
public class MultipleEntityBuilder {

    private final LinkedHashMap<Object, Object> mFields = new LinkedHashMap<>();

    public MultipleEntityBuilder() {
        mFields.put(MultipleFields.SPAN_SIZE, 1);
    }

    public MultipleEntityBuilder setItemType(int itemType) {
        mFields.put(MultipleFields.ITEM_TYPE, itemType);
        return this;
    }

    public MultipleEntityBuilder setField(Object key, Object value) {
        mFields.put(key, value);
        return this;
    }

    public MultipleItemEntity build() {
        // Passes the builder's own map, which the entity stores as is, so changing the builder
        // after build also changes the built entity.
        return new MultipleItemEntity(mFields);
    }
}
