// Stand-in for the maker's common library (com.zyf.fwms.commonlibrary), which no registry serves.
package com.zyf.fwms.commonlibrary.utils;

/**
 * Stand-in for the maker's common library (not served): the text checks the app calls.
 */
public class CommonUtils {

    /**
     * True for null, empty or blank text.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
