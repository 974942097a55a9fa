/*
 * Runs a timed progress screen. It shows the device brand, spins an image and counts a percentage
 * label from 0 to 100 through chained delayed posts, then opens the offer screen. Back presses are
 * swallowed, so the count can only end by reaching 100 or by the screen being destroyed.
 */
package com.lorvevia.mall.loan.detection;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPhoneDetectionBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

public class PhoneDetectionActivity extends BaseActivity<PhoneDetectionPresenter, ActivityPhoneDetectionBinding> implements PhoneDetectionConstract.View {
    /**
     * Current percentage. Each startProgress callback raises it by one until it reaches 100.
     */
    private int progress = 0;

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_detection);
    }


    @Override
    protected void initView() {
        setTitle("智能检测");
        hideBackImg();
        mBindingView.tvBrand.setText(Build.BRAND);

        // The pivot sits at half the view's own width and height, so the image turns in place, one
        // full turn per 2000 ms at constant speed.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(2000);
        rotate.setInterpolator(new LinearInterpolator());
        mBindingView.ivRotate.startAnimation(rotate);
        rotate.setRepeatMode(Animation.RESTART);// 设置重复模式
        rotate.setRepeatCount(Animation.INFINITE);
        startProgress();

    }

    /**
     * Left empty, so back presses do nothing while the count runs. The screen closes itself when
     * the count ends.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Counts from 0 to 100 with one step every 25 ms, about 2.5 s in all. It then opens the offer
     * screen and finishes this one so that back does not return here. A destroyed screen stops
     * counting.
     */
    private void startProgress() {
        new Handler().postDelayed(() -> {
            if (isDestroyed()) {
                return;
            }
            if (progress >= 100) {
                UIHelper.gotoPhoneOfferActivity(mContext);
                finish();
            } else {
                progress++;
                mBindingView.tvProgress.setText(progress + "%");
                // 25毫秒后重复执行
                startProgress();
            }
        }, 25);
    }
}
