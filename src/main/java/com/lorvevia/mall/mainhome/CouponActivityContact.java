/*
 * MVP contract for the coupon screen: the view receives the coupon amount as text, and the
 * presenter declares nothing extra.
 */
package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface CouponActivityContact {
    interface View extends BaseView {

        void getCouponse(String coupon);
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
