/*
 * Declares the contract-signing screen's view, which must set up its listeners, and a presenter
 * that looks up signing status by order id.
 */
package com.lorvevia.mall.loan.contract;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface ContractActivityContract {


    interface View extends BaseView{
        void initListener();
    }


    abstract class Presenter extends BasePresenter<View> {

        public abstract void getContractStatus(String orderId);
    }
}
