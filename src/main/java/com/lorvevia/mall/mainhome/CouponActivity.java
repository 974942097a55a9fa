/*
 * Shows the user's coupon amount. It requests the amount from the presenter in initView and
 * receives it as text through getCouponse, and a zero amount shows the empty-state text instead of
 * the amount row.
 */
package com.lorvevia.mall.mainhome;

import android.os.Bundle;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityCouponBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class CouponActivity extends BaseActivity<CouponActivityPresenter, ActivityCouponBinding> implements CouponActivityContact.View {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("优惠券");
        mPresenter.coupons();

    }

    @Override
    public void getCouponse(String coupon) {
        // Only the exact string "0.00" counts as zero, so "0" would show as "0元"; coupon must be
        // non-null.
        if(coupon.equals("0.00")){
            mBindingView.tvCoupon.setVisibility(View.VISIBLE);
            mBindingView.rl.setVisibility(View.GONE);
        }else{
            mBindingView.rl.setVisibility(View.VISIBLE);
            mBindingView.tvMoney.setText(coupon+"元");
        }
    }
}
