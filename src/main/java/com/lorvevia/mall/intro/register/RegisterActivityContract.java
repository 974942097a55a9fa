/*
 * Defines how the registration screen and its presenter work together: the presenter requests
 * phone codes, captcha images, the agreement text and the registration itself, and the view shows
 * the countdown and the captcha image.
 */
package com.lorvevia.mall.intro.register;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface RegisterActivityContract {

    interface View extends BaseView{

        /**
         * Count values are whole seconds.
         */
        void countDownStart(int countDownTime);

        void countDownChange(int countDownTime);

        void countDownFinish();

        void setVerificationCode(String base64);
    }

    abstract class Presenter extends BasePresenter<View>{

        public abstract void senCode(String phone, String securityCode, String uuid);

        public abstract void postData(String phone,String code,String pwd,String pwdok);

        public abstract void getRegisterAgreement();

        public abstract void getVerificationCode(String uuid);

    }
}
