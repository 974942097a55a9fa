/*
 * Declares a presenter for setting a new pay password and for checking the old one, bound to a
 * view that adds no methods beyond BaseView.
 */
package com.lorvevia.mall.mine.paypwd.newpaypwd;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PayPwdActivityContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 设置或修改新交易密码
         *
         *
         * @param payPwd
         */
        public abstract void setpaypwd(String payPwd,String payPwdConfirm);
        /**
         * 检验原交易密码正确性
         *
         * @param oldPayPwd
         */
        public abstract void checkoldpaypwd(String oldPayPwd);
    }
}
