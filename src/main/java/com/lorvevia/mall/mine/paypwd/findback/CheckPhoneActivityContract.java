/*
 * Declares the view and presenter pair for the phone-check step of recovering a pay password: the
 * presenter sends and verifies an SMS code, and the view receives countdown updates and the code
 * the server returns.
 */
package com.lorvevia.mall.mine.paypwd.findback;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface CheckPhoneActivityContract {


    interface View extends BaseView {
        void countDownStart(int max);

        void countDownFinish();

        void countDownChange(int countDownTime);
        void responsePhoneCode(String phoneCode);
    }

    abstract class Presenter extends BasePresenter<View> {
        /***
         * 获取手机验证码
         */
        public abstract void senCode(String phone);

        /**
         * 服务器校验手机验证码，通过后设置新交易密码
         */
        public abstract void checkCode(String phone, String code);

    }


}
