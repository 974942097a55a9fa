package com.lorvevia.mall.order;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityCustomerAddressListBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

/**
 * Address book. Type 1 (from Mine) only lists; any other type returns the picked address.
 */
public class CustomerAddressListActivity extends BaseActivity<CustomerAddressListPresenter, ActivityCustomerAddressListBinding> implements CustomerAddressListActivityContract.view {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_address_list);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("收货地址");
        setRightTitle("新增", v -> UIHelper.gotoChangeAddressActivity(this, null));
        mPresenter.initRecyclerView(mBindingView.xRecyclerView, getIntent().getIntExtra("type", 1));
    }

    /**
     * Loads here, so addresses added or edited on the next screen show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.initData();
    }
}
