/*
 * Pairs the basic-info screen with its presenter: the presenter takes the six form values through
 * submit, and calls the view's success once they are saved.
 */
package com.lorvevia.mall.auth.basicauth;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

public interface BasicAuthActivityContract {
    interface View extends BaseView {

        /**
         * The basic facts were saved.
         */
        void success();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void submit(String marry, String study, String firstName, String firstPhone, String secondName, String secondPhone);
    }
}
