/*
 * Contract for one order-list page: the presenter sets up the list and loads orders for a status
 * and a pay type, and the view switches an empty state on or off.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface LoanRecordFragmentContract {
    interface View extends BaseView {
        void showEmptyView(boolean isShow);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void initRecyclerView(XRecyclerView xRecyclerView);

        abstract void getMyOrder(int status, int payType);
    }
}
