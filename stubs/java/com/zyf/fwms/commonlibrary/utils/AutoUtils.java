// Stand-in for the maker's common library (com.zyf.fwms.commonlibrary), which no registry serves.
package com.zyf.fwms.commonlibrary.utils;

import android.view.View;

/**
 * Stand-in for the maker's common library (not served). The original scaled a view's pixel sizes
 * from a design width to the screen; this app's layouts give their sizes in dp, which Android
 * already scales, so the view is left as inflated.
 */
public class AutoUtils {

    public static void auto(View view) {
    }
}
