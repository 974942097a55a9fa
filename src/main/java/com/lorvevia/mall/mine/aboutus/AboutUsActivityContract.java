/*
 * Pairs the about-us screen with its presenter. The presenter fetches the content and passes a
 * non-null AboutUsResponse to showAboutUs.
 */
package com.lorvevia.mall.mine.aboutus;

import com.lorvevia.mall.util.base.BasePresenter;
import com.lorvevia.mall.util.base.BaseView;
import com.lorvevia.mall.util.network.response.AboutUsResponse;

public interface AboutUsActivityContract {
    interface View extends BaseView {
        void showAboutUs(AboutUsResponse data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAboutUs();
    }
}
