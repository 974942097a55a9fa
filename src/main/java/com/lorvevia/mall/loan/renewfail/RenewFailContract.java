/*
 * Empty MVP contract for the failed-renewal screen; neither the view nor the presenter declares
 * extra methods.
 */
package com.lorvevia.mall.loan.renewfail;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RenewFailContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
