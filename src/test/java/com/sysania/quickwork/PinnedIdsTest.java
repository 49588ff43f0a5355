package com.sysania.quickwork;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bindings of WebViewActivity and SearchActivity name their fields by these ids' values: aapt must keep them. */
public class PinnedIdsTest {
    @Test
    public void idsWrittenAsNumbersKeepTheirValues() {
        assertEquals(2131230994, R.id.ll_error);
        assertEquals(2131230970, R.id.layout_search_01);
    }
}
