/*
 * Shows the price offered for this device next to a submit button. On start it asks the presenter
 * for the price and the order state, and the presenter answers through setPhonePrice and
 * nextBtnEnable.
 */
package com.lorvevia.mall.loan.offer;

import android.os.Bundle;
import android.os.Handler;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPhoneOfferBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class PhoneOfferActivity extends BaseActivity<PhoneOfferPresenter, ActivityPhoneOfferBinding>
        implements PhoneOfferConstract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_offer);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("手机报价");
        mPresenter.getPhonePrice();
        mPresenter.getUserOrderState();
    }

    @Override
    public void setPhonePrice(String price) {
        mBindingView.tvPrice.setText("￥" + price);
        // The listener is attached only once a price arrives, so submit cannot start the auth
        // check before the price has loaded.
        mBindingView.btnSubmit.setOnClickListener(v ->{
            mPresenter.checkAuthStatus();
            // Blocking clicks for 1000 ms stops a quick double tap from sending a second auth
            // request.
            mBindingView.btnSubmit.setClickable(false);
            new Handler().postDelayed(() -> mBindingView.btnSubmit.setClickable(true), 1000);
        } );
    }

    @Override
    public void nextBtnEnable(boolean isClick) {
        mBindingView.btnSubmit.setEnabled(isClick);
    }

}
