package com.lorvevia.mall.loan.bankcardfirst;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface BankCardFirstConstract {
    abstract class Presenter extends BasePresenter<View> {

        /**
         * cardNumber is the card number as typed; requestId identifies the request from the
         * previous step.
         */
        abstract void submit(String cardNumber, String requestId);
    }

    interface View extends BaseView {

    }
}
