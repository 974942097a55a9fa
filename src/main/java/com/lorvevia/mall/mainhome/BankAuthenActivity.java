/*
 * Shows the user's bank card with only its last four digits visible and offers a link to change
 * it. When the presenter is set up it asks for the card list and answers through getData, which
 * shows or hides the card row.
 */
package com.lorvevia.mall.mainhome;

import android.os.Bundle;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityBankAuthenBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

public class BankAuthenActivity extends BaseActivity<BankAuthenActivityPresenter, ActivityBankAuthenBinding> implements BankAuthenActivityContact.View {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_authen);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        mPresenter.getBankCardList();
    }

    @Override
    protected void initView() {
        setTitle("银行卡");
        // The right-hand title action opens the bank card authentication screen.
        setRightTitle("修改",view->{UIHelper.gotoBankCardAuthActivity(mContext);});
        
    }

    @Override
    public void getData(BankCardsListResopnse data) {
        if(data!=null){
            mBindingView.rl.setVisibility(View.VISIBLE);
            String bankCardNo=data.bankcardno;
            // Keeps the last four characters behind a fixed mask, so bankcardno needs at least
            // four characters; e.g. 1234567812345678 becomes "**** **** **** 5678".
            bankCardNo="**** **** **** "+data.bankcardno.substring(bankCardNo.length()-4,bankCardNo.length());
            mBindingView.tvBankNum.setText(bankCardNo);
            mBindingView.tvBankName.setText(data.bankName);
        }else{
            // A null answer hides the whole card row.
            mBindingView.rl.setVisibility(View.GONE);
        }
    }
}
