/*
 * Pairs an empty view with an empty presenter, so this screen uses only BaseView and
 * BasePresenter.
 */
package com.lorvevia.mall.mainhome.contract;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RefundOrderDetailActivityContact {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
