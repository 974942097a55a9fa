/*
 * Links the confirm-pay-password screen and its presenter. The view needs no callbacks, and the
 * presenter takes both password entries.
 */
package com.lorvevia.mall.mine.paypwd.comfirmnewpwd;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface PayOkPwdActivityContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void setpaypwd(String newPwd, String confirmPwd);
    }

}
