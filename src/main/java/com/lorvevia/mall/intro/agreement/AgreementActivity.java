/*
 * Displays a title and a body passed in the starting intent. The presenter is only attached and is
 * never called.
 */
package com.lorvevia.mall.intro.agreement;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityAgreementBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * Shows an agreement: the "title" extra as title and the "content" extra as text.
 */
public class AgreementActivity extends BaseActivity<AgreementActivityPresenter, ActivityAgreementBinding> implements AgreementActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, and initView reads the "title" and "content" extras into the
        // screen.
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        // An absent "title" or "content" extra is read as null.
        setTitle(getIntent().getStringExtra("title"));
        mBindingView.tvContent.setText(getIntent().getStringExtra("content"));
    }
}
