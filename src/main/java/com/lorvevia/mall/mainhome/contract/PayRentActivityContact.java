package com.lorvevia.mall.mainhome.contract;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PayRentActivityContact {
    interface View extends BaseView {

        /**
         * The payment service accepted the payment.
         */
        void success();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * type is the pay type (1 cash order, 2 stop renting, 4 credit limit); payMethod 1 LianLian,
         * 2 Alipay, 3 WeChat, 4 bank card.
         */
        public abstract void payOrder(int id, int type, String money, int payMethod);
    }
}
