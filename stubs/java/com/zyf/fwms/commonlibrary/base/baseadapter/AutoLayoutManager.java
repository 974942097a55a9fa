// Stand-in for the maker's common library (com.zyf.fwms.commonlibrary), which no registry serves.
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Stand-in for the maker's common library (not served): a linear list in the given orientation
 * that measures its rows, so it also works inside a scrolling parent.
 */
public class AutoLayoutManager extends LinearLayoutManager {

    public AutoLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        setAutoMeasureEnabled(true);
    }
}
