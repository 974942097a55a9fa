/*
 * Pairs a login screen that can close itself with a presenter that logs in by phone number and
 * password.
 */
package com.lorvevia.mall.intro.login;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface LoginActivityContract {

    interface View extends BaseView{

        void finishActivity();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void doLogin(String phone,String psw);

    }
}
