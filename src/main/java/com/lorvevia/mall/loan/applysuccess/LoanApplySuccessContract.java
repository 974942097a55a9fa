/*
 * Pairs an empty view interface with an abstract presenter for the submission-success screen,
 * adding nothing beyond the base types.
 */
package com.lorvevia.mall.loan.applysuccess;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface LoanApplySuccessContract {

    interface View extends BaseView {

    }


    abstract class Presenter extends BasePresenter<View> {

    }

}
