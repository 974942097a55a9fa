/*
 * Shows a fixed result screen after a renewal succeeds. It reuses the loan-apply success layout
 * and binding and only replaces the title and two text lines, and its presenter has no logic.
 */
package com.lorvevia.mall.loan.renewalsuccess;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoanApplySuccessBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class RenewalSuccessActivity extends BaseActivity<RenewalSuccessPresenter, ActivityLoanApplySuccessBinding> implements RenewalSuccessContract.View {

    @Override
    public void onCreate( Bundle savedInstanceState) {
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
        // Overwrites the shared layout's heading and subtitle so the same screen reads as a
        // renewal success.
        mBindingView.tvTitle.setText("恭喜您！续期成功");
        mBindingView.tvSubtitle.setText("提前还款信用增值！");

    }

}
