/*
 * Normalizes text for display: null, empty, or the word "null" in any letter case becomes "",
 * anything else passes unchanged.
 */
package com.hyphenate.easeui.utils;

import com.blankj.utilcode.util.StringUtils;

public class SpecialStringUtils {

    public static String dealNull(String originStr) {
        if (StringUtils.isEmpty(originStr)) {
            return "";
        } else if (StringUtils.equalsIgnoreCase("null", originStr)) {
            return "";
        }
        return originStr;
    }

}
