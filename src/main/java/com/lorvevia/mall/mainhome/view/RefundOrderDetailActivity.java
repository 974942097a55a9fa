/*
 * Sets up the refund order detail screen. It links the presenter to this view and sets the page
 * title, but loads no order data and sets no listeners.
 */
package com.lorvevia.mall.mainhome.view;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityRefundOrderDetailBinding;
import com.lorvevia.mall.mainhome.contract.RefundOrderDetailActivityContact;
import com.lorvevia.mall.mainhome.presenter.RefundOrderDetailActivityPresenter;
import com.lorvevia.mall.util.base.BaseActivity;

public class RefundOrderDetailActivity extends BaseActivity<RefundOrderDetailActivityPresenter,ActivityRefundOrderDetailBinding> implements RefundOrderDetailActivityContact.View{

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_refund_order_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("订单详情");
    }
}
