/*
 * Shows a result screen for a failed renewal charge. It reuses the loan-apply success layout and
 * binding, sets failure texts and swaps in a failure icon, and its presenter holds no logic.
 */
package com.lorvevia.mall.loan.renewfail;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoanApplySuccessBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class RenewFailActivity extends BaseActivity<RenewFailPresenter, ActivityLoanApplySuccessBinding> implements RenewFailContract.View {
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
        mBindingView.tvTitle.setText("续期扣款失败");
        mBindingView.tvSubtitle.setText("请查看扣款银行卡余额！");
        // Replacing the layout's image with the failure icon is the only visual change besides the
        // two texts.
        mBindingView.ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_fail));

    }

}
