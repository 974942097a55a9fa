/*
 * Contract for the pay-finish screen: the presenter requests a refund for an order, and the view
 * learns that it was accepted through success.
 */
package com.lorvevia.mall.mainhome.contract;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PayFinishActivityContact {
    interface View extends BaseView {

        /**
         * The refund request was accepted.
         */
        void success();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void refundOrder(int type, int id);
    }
}
