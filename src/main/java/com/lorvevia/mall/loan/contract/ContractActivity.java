/*
 * Shows an order number from the intent and asks the presenter for that order's contract status.
 * The presenter is asked once in initView and again on each button press, with the same stored id.
 */
package com.lorvevia.mall.loan.contract;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityContractBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * Waits for the contract of an order to be signed; checks once on opening and again on request.
 */
public class ContractActivity extends BaseActivity<ContractActivityPresenter, ActivityContractBinding> implements ContractActivityContract.View {
    /**
     * From the "orderId" extra; if that extra is absent, the label reads "订单编号：null" and null is
     * sent to the presenter.
     */
    private String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("签署合同");
        orderId = getIntent().getStringExtra("orderId");
        mBindingView.tvOrderId.setText("订单编号：" + orderId);
        initListener();
        // This first check runs only after the listener is set, so the button works while the
        // request is in flight.
        mPresenter.getContractStatus(orderId);
    }

    @Override
    public void initListener() {
        mBindingView.btnCheck.setOnClickListener(v -> mPresenter.getContractStatus(orderId));
    }
}
