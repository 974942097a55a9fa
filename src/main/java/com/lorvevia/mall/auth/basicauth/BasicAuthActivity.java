/*
 * Shows the basic-info form. When the submit button is pressed it hands the six trimmed field
 * values to the presenter, and it closes itself once the presenter reports that the save
 * succeeded.
 */
package com.lorvevia.mall.auth.basicauth;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityBasicAuthBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * The basic-info auth step: marriage, education and two contacts.
 */
public class BasicAuthActivity extends BaseActivity<BasicAuthActivityPresenter, ActivityBasicAuthBinding> implements BasicAuthActivityContract.View {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_auth);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("基本信息");
        // The values are read when the button is clicked, so each press sends the current text.
        // Trimming turns a field holding only spaces into an empty string before the presenter
        // checks it.
        mBindingView.btnSubmit.setOnClickListener(v -> mPresenter.submit(
                mBindingView.edMarry.getText().toString().trim(),
                mBindingView.edStudy.getText().toString().trim(),
                mBindingView.edFirstName.getText().toString().trim(),
                mBindingView.edFirstPhone.getText().toString().trim(),
                mBindingView.edSecondName.getText().toString().trim(),
                mBindingView.edSecondPhone.getText().toString().trim()));
    }

    @Override
    public void success() {
        finish();
    }
}
