/*
 * Sign-in screen: the login button hands the phone and password fields to the presenter's doLogin,
 * and the register link opens registration. The presenter closes this screen through
 * finishActivity.
 */
package com.lorvevia.mall.intro.login;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoginBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

/**
 * Logs in with phone and password; a successful login opens Main and closes this screen.
 */
public class LoginActivity extends BaseActivity<LoginActivityPresenter, ActivityLoginBinding> implements LoginActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("登录");
        // Both fields are read at click time and passed as typed, with no trimming or empty check
        // here.
        mBindingView.btnLogin.setOnClickListener(v -> mPresenter.doLogin(
                mBindingView.edPhone.getText().toString(),
                mBindingView.edPassword.getText().toString()));
        mBindingView.tvRegister.setOnClickListener(v -> UIHelper.gotoRegisterActivity(mContext));
    }

    /**
     * Called back by the presenter to close this screen.
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
