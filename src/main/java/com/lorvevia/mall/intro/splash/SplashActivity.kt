/*
 * Picks the launch path from the stored "isFirst" flag: on a first run it hides the welcome image
 * and fills the pager with SplashPagerAdapter, which clears the flag when its last page is tapped;
 * otherwise it opens the main screen and closes itself at once.
 */
package com.lorvevia.mall.intro.splash

import android.os.Bundle
import com.lorvevia.mall.R
import com.lorvevia.mall.databinding.ActivitySplashBinding
import com.lorvevia.mall.util.base.BaseActivity
import com.lorvevia.mall.util.utils.SharedPreUtil
import com.lorvevia.mall.util.utils.UIHelper

class SplashActivity : BaseActivity<
        SplashActivityPresenter,
        ActivitySplashBinding>(),
        SplashActivityContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun initPresenter() {
        mPresenter.setView(this)
    }

    override fun initView() {
        hideTitleBar()
        // Defaulting to true means a fresh install, with nothing stored yet, sees the pager.
        if (SharedPreUtil.getBoolean("isFirst", true)) {
            mBindingView.ivWelcome.visibility = android.view.View.GONE
            mBindingView.firstPager.visibility = android.view.View.VISIBLE
            mBindingView.firstPager.adapter = SplashPagerAdapter(this)
        } else {
            UIHelper.gotoMainActivity(mContext)
            finishActivity()
        }
    }

    override fun finishActivity() {
        finish()
    }
}
