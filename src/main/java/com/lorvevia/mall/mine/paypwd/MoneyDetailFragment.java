/*
 * Shows a balance above a record list that pages and refreshes. newInstance stores the list type
 * in the fragment arguments. initView reads that type back and passes it to the presenter, which
 * fetches the records. The presenter reports the balance through getData.
 */
package com.lorvevia.mall.mine.paypwd;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.FragmentMoneyDetailBinding;
import com.lorvevia.mall.util.base.BaseFragment;
import com.lorvevia.mall.util.utils.CommonUtil;

public class MoneyDetailFragment extends BaseFragment<FragmentMoneyDetailBinding, MoneyDetailFragmentPresenter> implements MoneyDetailFragmentContact.View {


    /**
     * Create the fragment through this method. If the plain constructor is used, getArguments()
     * returns null and initView fails when it reads "type".
     */
    public static MoneyDetailFragment newInstance(int type) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            MoneyDetailFragment moneyDetailFragment = new MoneyDetailFragment();
            moneyDetailFragment.setArguments(bundle);
            return moneyDetailFragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }


    @Override
    public int setContent() {
        return R.layout.fragment_money_detail;
    }

    @Override
    protected void initView() {
        hideTitleBar(true);
        // initRecyclerView must run before initData. The request callback uses the XRecyclerView
        // and adapter that initRecyclerView creates.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,getArguments().getInt("type"));
        mPresenter.initData();

    }

    /**
     * Callers pass these values to newInstance, and the presenter sends them as the query type.
     */
    public static int TYPE_MONEY_DETAIL = 1;  //余额明细
    public static int TYPE_CRASH_RECORD = 2;  //提现记录

    @Override
    public void getData(String money) {

        // A balance that CommonUtil.isEmpty treats as empty shows as "0", so the field is never
        // left blank.
        if(CommonUtil.isEmpty(money)){
            mBindingView.tvMoney.setText("0");
        }else{
            mBindingView.tvMoney.setText(money);
        }
    }
}
