/*
 * Empty MVP contract that pairs the renewal success screen with a presenter adding nothing beyond
 * BasePresenter.
 */
package com.lorvevia.mall.loan.renewalsuccess;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RenewalSuccessContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
