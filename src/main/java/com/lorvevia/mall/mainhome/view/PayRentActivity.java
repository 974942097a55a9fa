/*
 * Reads the order id, pay type and amount from the launching intent and shows the amount. The user
 * picks one of four pay-method buttons and then submits. The presenter sends the payment, and on
 * its success() callback the activity routes by type and closes itself. The chosen method lives in
 * payMethod, and selectMethod keeps it in step with each button's selected state.
 */
package com.lorvevia.mall.mainhome.view;

import android.os.Bundle;
import android.widget.TextView;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityPayRentBinding;
import com.lorvevia.mall.mainhome.contract.PayRentActivityContact;
import com.lorvevia.mall.mainhome.presenter.PayRentActivityPresenter;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

/**
 * Pays the amount given in the extras with the chosen method; where it goes next depends on the
 * pay type (1 cash order, 2 stop renting, 4 credit limit).
 */
public class PayRentActivity extends BaseActivity<PayRentActivityPresenter, ActivityPayRentBinding> implements PayRentActivityContact.View {
    /**
     * Kept from the intent so success() can pick the next screen; it is 0 when the extra is
     * missing.
     */
    private int type;
    /**
     * 1 LianLian, 2 Alipay, 3 WeChat, 4 bank card.
     */
    private int payMethod;
    /**
     * Index i holds the button for method i + 1, which matches the payMethod codes.
     */
    private TextView[] methods;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_rent);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("支付");
        int id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        String money = getIntent().getStringExtra("money");
        mBindingView.tvRentPrice.setText("￥" + money);
        methods = new TextView[]{mBindingView.tvLianlianPay, mBindingView.tvAliPay, mBindingView.tvWechatPay, mBindingView.tvBankcardPay};
        for (int i = 0; i < methods.length; i++) {
            // Copied on each pass so every listener keeps its own method number, because the loop
            // index is not effectively final and a lambda cannot capture it.
            int method = i + 1;
            methods[i].setOnClickListener(v -> selectMethod(method));
        }
        // The first method starts out chosen, so submitting without a tap sends method 1, never 0.
        selectMethod(1);
        // Sends the raw money extra, not the displayed text with the currency sign in front.
        mBindingView.btnSubmit.setOnClickListener(v -> mPresenter.payOrder(id, type, money, payMethod));
    }

    private void selectMethod(int method) {
        payMethod = method;
        for (int i = 0; i < methods.length; i++) {
            methods[i].setSelected(i + 1 == method);
        }
    }

    @Override
    public void success() {
        // Any type other than 1, 2 or 4 only finishes the activity, with no toast and no
        // navigation.
        switch (type) {
            case 1:
                CommonUtil.showToast("支付成功");
                UIHelper.gotoLoanRecordActivity(mContext);
                break;
            case 2:
                UIHelper.gotoRepaySuccessActivity(mContext);
                break;
            case 4:
                UIHelper.gotoWhiteMoneyActivity(mContext, 4);
                break;
        }
        finish();
    }
}
