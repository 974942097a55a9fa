/*
 * Waits two seconds, then opens the main screen and asks the view to close the splash.
 */
package com.lorvevia.mall.intro.splash

import android.os.CountDownTimer
import com.lorvevia.mall.util.utils.UIHelper

class SplashActivityPresenter :
        SplashActivityContract.Presenter() {

    override fun startCountDown() {
        // With the interval equal to the 2000 ms total, all the work sits in onFinish.
        object : CountDownTimer(
                2000L,
                2000L) {
            override fun onTick(millisUntilFinished: Long) {
                //nothing
            }

            override fun onFinish() {
                // 跳转
                UIHelper.gotoMainActivity(mContext)
                // 结束
                mView.finishActivity()
            }
        }.start()
    }
}
