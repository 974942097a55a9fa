/*
 * Contract for the help screen: the view adds nothing to BaseView, and the presenter must set up
 * the list before it fetches entries into it.
 */
package com.lorvevia.mall.mine.helpcenter;

import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface HelpCenterConstract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<HelpCenterConstract.View> {

        abstract void initRecyclerView(RecyclerView recyclerView);

        abstract void getHelpList();
    }
}
