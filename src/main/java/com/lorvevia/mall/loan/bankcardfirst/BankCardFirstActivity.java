/*
 * Screen where the user types a bank card number. Tapping next hands the typed text and the
 * intent's requestId extra to the presenter, which checks the text and sends it.
 */
package com.lorvevia.mall.loan.bankcardfirst;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityBankCardFirstBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class BankCardFirstActivity extends BaseActivity<BankCardFirstPresenter, ActivityBankCardFirstBinding> implements BankCardFirstConstract.View {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_first);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("填写银行卡号");
        // The requestId is read from the launching intent on each tap, so it is null when the
        // caller did not supply that extra.
        mBindingView.btnNext.setOnClickListener(view -> mPresenter.submit(mBindingView.edCard.getText().toString(), getIntent().getStringExtra("requestId")));
    }
}
