/*
 * Declares the evaluation screen's view, which receives an evaluation or null, and a presenter
 * that loads evaluations and checks authentication before a rental or purchase.
 */
package com.lorvevia.mall.loan.evaluatedetail;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.EvaluateResponse;

public interface EvaluateDetailContract {


    interface View extends BaseView {
        void setEvaluateData(EvaluateResponse data);
    }


    abstract class Presenter extends BasePresenter<View> {

        abstract void checkAuthStatus(EvaluateResponse data, int type);

        /**
         * id is the evaluation id, or -1 to fetch without an id.
         */
        abstract void getEvaluateData(int id);

    }
}
