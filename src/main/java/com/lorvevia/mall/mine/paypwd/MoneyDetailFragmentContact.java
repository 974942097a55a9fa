/*
 * Links the money-detail fragment and its presenter. The presenter sets up the list and then loads
 * data, and gives the balance back through View.getData.
 */
package com.lorvevia.mall.mine.paypwd;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface MoneyDetailFragmentContact {
    interface View extends BaseView {
        void getData(String money);
    }

    abstract  class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(XRecyclerView xRecyclerView,int type);
        abstract void initData();
    }
}
