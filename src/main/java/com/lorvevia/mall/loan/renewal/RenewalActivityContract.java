/*
 * Connects the renewal screen with its presenter. The presenter loads the figures by order id and
 * submits a renewal payment, and the view receives six preformatted strings and a success
 * callback.
 */
package com.lorvevia.mall.loan.renewal;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RenewalActivityContract {
    interface View extends BaseView {

        void setData(String huanMoney, String lixiMoney, String days, String yuHuanDate, String extendMoney, String overdueMoney);

        void submitScucess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getData(String id);

        public abstract void submitRenewal(String huankuanDay, String money, int type, String id);

    }

}
