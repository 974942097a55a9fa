/*
 * Declares the presenter that checks the current pay password before a change, paired with a view
 * that adds nothing beyond BaseView.
 */
package com.lorvevia.mall.mine.paypwd.oldpaypwd;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PayPwdUpdateActivityContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 检验原交易密码正确性
         *
         * @param oldPayPwd
         */
        public abstract void checkOldPayPwd(String oldPayPwd);
    }
}
