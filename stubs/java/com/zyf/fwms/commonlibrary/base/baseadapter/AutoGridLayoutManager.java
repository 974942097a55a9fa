// Stand-in for the maker's common library (com.zyf.fwms.commonlibrary), which no registry serves.
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Stand-in for the maker's common library (not served): a grid with the given number of columns
 * that measures its rows, so it also works inside a scrolling parent.
 */
public class AutoGridLayoutManager extends GridLayoutManager {

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
