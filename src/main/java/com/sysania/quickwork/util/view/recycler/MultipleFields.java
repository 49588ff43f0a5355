/*
 * Keys for the fields stored on each MultipleItemEntity, such as DATA and SPAN_SIZE.
 */
package com.sysania.quickwork.util.view.recycler;

public enum MultipleFields {
    ITEM_TYPE,
    TITLE,
    TEXT,
    IMAGE_URL,
    BANNERS,
    SPAN_SIZE,
    ID,
    NAME,
    TAG,
    DATA
}
