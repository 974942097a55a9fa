package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

/**
 * Main only switches its tabs; each tab fragment has its own presenter.
 */
public interface MainActivityContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
