package com.lorvevia.mall.intro.agreement;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

/**
 * The agreement screen only shows the title and text it is started with.
 */
public interface AgreementActivityContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
