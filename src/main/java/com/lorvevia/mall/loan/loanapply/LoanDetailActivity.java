package com.lorvevia.mall.loan.loanapply;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoanDetailBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.OrderDetailResponse;

/**
 * Shows the rent terms for an evaluation, its platform agreement, and submits the rent after the
 * auth check.
 */
public class LoanDetailActivity extends BaseActivity<LoanDetailActivityPresenter, ActivityLoanDetailBinding> implements LoanDetailActivityContract.View {
    private String orderId;
    private OrderDetailResponse detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("租赁详情");
        EvaluateResponse evaluate = (EvaluateResponse) getIntent().getSerializableExtra("evaluate");
        orderId = String.valueOf(evaluate.getId());
        mPresenter.showOrder(orderId, evaluate.getEvaluationPrice());
        mBindingView.tvAgreement.setOnClickListener(v -> mPresenter.getAgreement(3, "平台服务协议"));
    }

    /**
     * The submit button works only once the terms are loaded.
     */
    @Override
    public void setOrderDetailData(OrderDetailResponse response) {
        detail = response;
        mBindingView.itemBorrowMoney.setContent(response.getBorrowMoney() + "元");
        mBindingView.itemLimitDays.setContent(response.getLimitDays() + "天");
        mBindingView.itemInterest.setContent(response.getInterest() + "元");
        mBindingView.itemOmnibusFee.setContent(response.getOmnibusFee() + "元");
        mBindingView.itemRealMoney.setContent(response.getRealMoney() + "元");
        mBindingView.itemBankCard.setContent(response.getCardname() + " " + response.getBankcardno());
        mBindingView.btnSubmit.setOnClickListener(v -> mPresenter.checkAuthStatus());
    }

    @Override
    public void authSuccess() {
        // The detail has no deposit or freeze fund: the omnibus fee is sent as the deposit and the
        // real money as the freeze fund.
        mPresenter.submitOrder(orderId, detail.getOmnibusFee(), detail.getRealMoney());
    }
}
