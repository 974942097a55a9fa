/*
 * Order list page for one status and one pay type, created through newInstance so both values are
 * kept in the arguments Bundle. It hands its XRecyclerView to the presenter in initView and asks
 * for page one of the orders on every onResume, so coming back to the page reloads it. The
 * presenter calls showEmptyView to switch between the list and the empty text.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentLoanRecordBinding;
import com.lorvevia.mall.util.base.BaseFragment;

public class LoanRecordFragment extends BaseFragment<FragmentLoanRecordBinding, LoanRecordFragmentPresenter> implements LoanRecordFragmentContract.View {

    public static LoanRecordFragment newInstance(int status, int payType) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("payType", payType);
        LoanRecordFragment fragment = new LoanRecordFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Status codes sent to the server. With TYPE_ALL_ORDER the presenter leaves the status out of
     * the request.
     */
    public static int TYPE_ALL_ORDER = 0;//全部订单
    public static int TYPE_OBLIGATION_ORDER = 1;//待退款 白条
    public static int TYPE_SEND_GOOD_ORDER = 2;//待发货 现金
    public static int TYPE_WAIT_RECEIVE_ORDER = 3;//待收货 现金
    public static int TYPE_REPAY_ORDER = 7;//已收货 现金
    public static int TYPE_REFUND_ORDER = 4;//退款中 白条
    public static int TYPE_GONE_REFOUND_ORDER = 5;//待还款 白条
    public static int TYPE_GONE_REPAY_ORDER = 7;//已还款

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_loan_record;
    }

    @Override
    protected void initView() {
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getArguments holds these keys only for instances built by newInstance.
        mPresenter.getMyOrder(getArguments().getInt("status"), getArguments().getInt("payType"));
    }

    @Override
    public void showEmptyView(boolean isShow) {
        mBindingView.xRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBindingView.tvEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
