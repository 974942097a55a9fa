/*
 * Pairs a presenter that must offer a countdown with a view that can close its own screen.
 */
package com.lorvevia.mall.intro.splash

import com.lorvevia.mall.util.base.BasePresenter
import com.lorvevia.mall.util.base.BaseView

interface SplashActivityContract {
    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun startCountDown()
    }

    interface View : BaseView {
        fun finishActivity()
    }
}
