/*
 * Declares the callbacks the order detail view receives and the four requests its presenter must
 * handle.
 */
package com.lorvevia.mall.loan.loanapply;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.OrderDetailResponse;

public interface LoanDetailActivityContract {

    interface View extends BaseView {

        void setOrderDetailData(OrderDetailResponse response);

        /**
         * LoanDetailActivityPresenter calls this only when checkRentAuth returns AUTH_SUCCESS.
         */
        void authSuccess();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void showOrder(String orderId, String amount);

        public abstract void submitOrder(String orderId, String deposit, String freezeFund);

        public abstract void getAgreement(int type, String title);

        public abstract void checkAuthStatus();
    }
}
