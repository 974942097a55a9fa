/*
 * Second step of setting a pay password. The first entry arrives in the intent, and the typed
 * confirmation is passed with it to the presenter's setpaypwd.
 */
package com.lorvevia.mall.mine.paypwd.comfirmnewpwd;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPayOkPwdBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * Confirms the new pay password ("payPwd") and saves it.
 */
public class PayOkPwdActivity extends BaseActivity<PayOkPwdActivityPresenter, ActivityPayOkPwdBinding> implements PayOkPwdActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ok_pwd);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("确认交易密码");
        // Null when the extra is missing. It is read once here and captured by the click listener.
        String payPwd = getIntent().getStringExtra("payPwd");
        // The confirmation is not trimmed, so leading or trailing spaces count.
        mBindingView.btnOk.setOnClickListener(v -> mPresenter.setpaypwd(payPwd, mBindingView.etConfirmPwd.getText().toString()));
    }
}
