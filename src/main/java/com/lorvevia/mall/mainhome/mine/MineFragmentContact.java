/*
 * Defines the contract between the mine screen and its presenter: the view receives balance data
 * through setUserProfile, and the presenter supplies profile, evaluation and balance requests.
 */
package com.lorvevia.mall.mainhome.mine;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.BarandMoneyResponse;

public interface MineFragmentContact {
    interface View extends BaseView{

        void setUserProfile(BarandMoneyResponse response);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserProfile();

        abstract void getMyEvaluate();

        abstract void barandMoney();
    }
}
