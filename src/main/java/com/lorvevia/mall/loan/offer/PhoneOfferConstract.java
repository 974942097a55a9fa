/*
 * Declares the price screen's two view callbacks and its presenter's three requests;
 * PhoneOfferActivity and PhoneOfferPresenter implement the two halves.
 */
package com.lorvevia.mall.loan.offer;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PhoneOfferConstract {

    interface View extends BaseView {

        void setPhonePrice(String price);

        void nextBtnEnable(boolean isClick);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getPhonePrice();

        public abstract void getUserOrderState();

        public abstract void checkAuthStatus();

    }
}
