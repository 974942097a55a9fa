package com.lorvevia.mall.mine.setting;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;

/**
 * The settings screen only opens other screens.
 */
public interface SettingActivityContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
    }
}
