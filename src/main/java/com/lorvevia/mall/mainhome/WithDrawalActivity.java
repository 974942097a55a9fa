/*
 * Withdrawal form that shows the balance passed in the starting intent, the user's card as bank
 * name plus last four digits, and a live echo of the typed amount. The submit button checks the
 * amount against the balance before handing the typed text to the presenter.
 */
package com.lorvevia.mall.mainhome;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityWithDrawalBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.CommonUtil;

public class WithDrawalActivity extends BaseActivity<WithDrawalActivityPresenter, ActivityWithDrawalBinding> implements WithDrawalActivityContact.View {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawal);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("提现");
        // The card arrives later through getData.
        mPresenter.getBankCardList();
        // The balance arrives as the string extra "money" and is parsed again on every tap.
        String money= getIntent().getStringExtra("money");
        mBindingView.extraMoney.setText("余额￥"+money);
        mBindingView.btnRenewalOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String moneys=mBindingView.txtMoney.getText().toString();
                // Empty input is ignored without a message, and one that is not a number (or a
                // missing balance) is refused. An amount equal to the balance is allowed, e.g.
                // balance "100.00" with input "100" submits.
                if(moneys!=null && !moneys.isEmpty()){
                    double balance, amount;
                    try {
                        balance = Double.parseDouble(money);
                        amount = Double.parseDouble(moneys);
                    } catch (NumberFormatException | NullPointerException e) {
                        CommonUtil.showToast("请输入正确的金额");
                        return;
                    }
                    if(balance<amount){
                        CommonUtil.showToast("提现金额不能超过余额");
                    }else{
                        // The raw text is submitted, not the parsed number, so "100.0" is sent
                        // exactly as typed.
                        mPresenter.submitMoney(moneys);
                    }
                }
            }
        });
        mBindingView.txtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeats the typed amount unchanged after every edit; no deduction is computed
                // here.
                mBindingView.faceMoney.setText("实际到账"+mBindingView.txtMoney.getText().toString());
            }
        });

    }

    @Override
    public void getData(BankCardsListResopnse data) {
        if(data!=null){
            String bankCardNo=data.bankcardno;
            // Keeps the last four characters, so bankcardno needs at least four; e.g. card
            // 1234567812345678 at bank X shows "X(5678)". A null card leaves the row as laid out.
            bankCardNo=data.bankcardno.substring(bankCardNo.length()-4,bankCardNo.length());
            mBindingView.txtCardNum.setText(data.bankName+"("+bankCardNo+")");
        }
    }
}
