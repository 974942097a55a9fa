/*
 * Takes the old pay password and passes it to the presenter's checkOldPayPwd when next is tapped;
 * what follows depends on the presenter.
 */
package com.lorvevia.mall.mine.paypwd.oldpaypwd;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPayPwdUpdateBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * First step of changing the pay password: the old one is checked by the backend.
 */
public class PayPwdUpdateActivity extends BaseActivity<PayPwdUpdateActivityPresenter, ActivityPayPwdUpdateBinding> implements PayPwdUpdateActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_update);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("修改交易密码");
        // The text is sent exactly as typed, untrimmed and with no empty check here.
        mBindingView.btnNext.setOnClickListener(v -> mPresenter.checkOldPayPwd(mBindingView.etOldPwd.getText().toString()));
    }
}
