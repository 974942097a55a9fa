/*
 * Shows the confirmation screen after a loan application is submitted. It inflates its layout,
 * links itself to its presenter so the presenter can reach it, and sets the title. It sends no
 * requests of its own.
 */
package com.lorvevia.mall.loan.applysuccess;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoanApplySuccessBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class LoanApplySuccessActivity extends BaseActivity<LoanApplySuccessPresenter, ActivityLoanApplySuccessBinding> implements LoanApplySuccessContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_apply_success);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("提交成功");
    }
}
