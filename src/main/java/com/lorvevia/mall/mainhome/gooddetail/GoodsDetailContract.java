/*
 * Declares the callbacks the product detail view receives: product data, an integer auth status
 * and a list of strings from the whitebar request. Only getData is abstract here; the other
 * requests are public methods on the concrete presenter.
 */
package com.lorvevia.mall.mainhome.gooddetail;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;

import java.util.List;

public interface GoodsDetailContract {
    interface View extends BaseView {

        void setData(GoodDetailResponse data);

        void setAuthStatus(int status);


        void setDayTime(List<String> dayTime);

    }

    abstract class Presenter extends BasePresenter<View>{
        abstract void getData(int id);

    }
}
