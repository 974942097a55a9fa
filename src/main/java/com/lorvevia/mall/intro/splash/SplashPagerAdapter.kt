/*
 * Supplies the three pages of the first-run pager, each a full-size stretched image added straight
 * to the container and itself used as the page key. Tapping the last page saves "isFirst" as
 * false, so later launches skip the pager, then opens the main screen and closes the splash.
 */
package com.lorvevia.mall.intro.splash

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorvevia.mall.R
import com.lorvevia.mall.util.utils.SharedPreUtil
import com.lorvevia.mall.util.utils.UIHelper

class SplashPagerAdapter(private val mContext: Context) : PagerAdapter() {
    private val splashImages: IntArray = intArrayOf(R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(mContext)
        imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.setImageResource(splashImages[position])
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        container.addView(imageView)

        // With three images only position 2 gets a handler; earlier pages are given a null
        // listener.
        if (position == splashImages.size - 1) {
            //绑定点击事件
            imageView.setOnClickListener { _ ->
                //保存数据
                SharedPreUtil.saveBoolean("isFirst", false)
                //跳转并结束
                UIHelper.gotoMainActivity(mContext)
                (mContext as SplashActivity).finish()
            }
        } else imageView.setOnClickListener(null)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return splashImages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
