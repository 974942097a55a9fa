/*
 * Declares the order-fill presenter, which loads the default address and submits an order. Its
 * view receives the address, a success signal and a coupon string.
 */
package com.lorvevia.mall.order;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;

public interface OrderFillActivityContact {

    interface View extends BaseView {

        void getAddress(AddressListResponse data);

        void getSuccess();

        void getCouponse(String coupon);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDefaultAddress();

        public abstract void submitOrder(OrderSubmitResponse data, String autoid, int prePay, int ifCoupon);
    }

}
