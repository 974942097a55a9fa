/*
 * Declares a presenter that sets up an XRecyclerView for a given type and loads its data, paired
 * with a view that adds nothing beyond BaseView.
 */
package com.lorvevia.mall.order;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface CustomerAddressListActivityContract {

    interface view extends BaseView {

    }

    abstract class Presenter extends BasePresenter<view> {

        public abstract void initRecyclerView(XRecyclerView recyclerView, int type);

        public abstract void initData();
    }
}
