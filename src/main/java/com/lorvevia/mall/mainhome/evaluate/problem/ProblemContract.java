/*
 * Contract between the problem screen and its presenter: the view needs no callbacks, and the
 * presenter must build the list and report the selection.
 */
package com.lorvevia.mall.mainhome.evaluate.problem;

import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface ProblemContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract String getSelectItem();

        abstract void initRecyclerView(RecyclerView recyclerView);
    }
}
