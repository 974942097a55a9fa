/*
 * Repayment screen that only loads its layout, sets the title and registers itself with a
 * presenter that has no logic of its own.
 */
package com.lorvevia.mall.mainhome;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityRepayBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class RepayActivity extends BaseActivity<RepayPresenter, ActivityRepayBinding> implements RepayContract.View {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay);
    }

    @Override
    protected void initView() {
        setTitle("还款");
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
