/*
 * MVP contract for the repayment success screen: the view must expose initListener, and the
 * presenter adds nothing.
 */
package com.lorvevia.mall.loan.repaysuccess;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RepaySuccessActivityContract {
    interface View extends BaseView {
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
