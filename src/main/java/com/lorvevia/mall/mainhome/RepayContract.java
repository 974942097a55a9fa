/*
 * Empty MVP contract for the repayment screen; neither side declares methods.
 */
package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RepayContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
