/*
 * Prefills the saved phone number and asks the presenter to send a code to whatever number is in
 * the field. On next, it passes the phone and code to the presenter. The presenter drives the
 * resend button through three countdown callbacks: start disables it and shows the full time,
 * change updates the seconds, and finish enables it again.
 */
package com.lorvevia.mall.mine.paypwd.findback;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityCheckPhoneBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.SharedPreUtil;

/**
 * Finds the pay password back: the SMS code sent to the phone leads to setting a new one.
 */
public class CheckPhoneActivity extends BaseActivity<CheckPhoneActivityPresenter, ActivityCheckPhoneBinding> implements CheckPhoneActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_phone);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("找回交易密码");
        // The field stays editable, so the code goes to the number shown at tap time, which may
        // differ from the saved one.
        mBindingView.etPhone.setText(SharedPreUtil.getString("phone", ""));
        mBindingView.btnGetcode.setOnClickListener(v -> mPresenter.senCode(mBindingView.etPhone.getText().toString()));
        mBindingView.btnNext.setOnClickListener(v -> mPresenter.checkCode(mBindingView.etPhone.getText().toString(),
                mBindingView.etCode.getText().toString()));
    }

    @Override
    public void countDownStart(int max) {
        mBindingView.btnGetcode.setEnabled(false);
        // For max 60 the button reads "60秒后重新获取" until the first countdownChange call.
        mBindingView.btnGetcode.setText(String.format("%d秒后重新获取", max));
    }

    @Override
    public void countDownFinish() {
        mBindingView.btnGetcode.setEnabled(true);
        mBindingView.btnGetcode.setText("获取验证码");
    }

    @Override
    public void countDownChange(int countDownTime) {
        mBindingView.btnGetcode.setText(String.format("%d秒后重新获取", countDownTime));
    }

    /**
     * The code is checked on the server, which does not send it back.
     */
    @Override
    public void responsePhoneCode(String phoneCode) {
    }
}
