/*
 * Reads the new pay password and hands it to the presenter when next is tapped.
 */
package com.lorvevia.mall.mine.paypwd.newpaypwd;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPayPwdBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * Takes the new pay password; the next screen confirms it.
 */
public class PayPwdActivity extends BaseActivity<PayPwdActivityPresenter, ActivityPayPwdBinding> implements PayPwdActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("设置交易密码");
        mBindingView.btnNext.setOnClickListener(v -> {
            String payPwd = mBindingView.etNewPwd.getText().toString();
            // The same text is passed as both arguments because this step has no confirmation
            // field, so the two values always match here.
            mPresenter.setpaypwd(payPwd, payPwd);
        });
    }
}
