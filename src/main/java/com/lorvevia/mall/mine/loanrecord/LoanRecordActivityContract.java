/*
 * Contract for the loan-record screen: the view adds nothing, and the presenter sets up a
 * pull-to-refresh list and loads the records into it.
 */
package com.lorvevia.mall.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface LoanRecordActivityContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initRecyclerView(XRecyclerView recyclerView);

        public abstract void getLoanRecord();
    }
}
