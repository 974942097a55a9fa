/*
 * Sets up two order pages in a ViewPager with a tab strip above them. Each page is an
 * OrderRecordFragment, one for cash orders and one for credit orders, and they differ only in the
 * type constant each is created with. The presenter is attached but not called from this screen.
 */
package com.lorvevia.mall.mine.loanrecord;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityLoanRecordBinding;
import com.lorvevia.mall.mine.loanrecord.fragment.OrderRecordFragment;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.base.SimpleFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * My orders: a tab for cash orders and one for credit orders, each with its per-status tabs.
 */
public class LoanRecordActivity extends BaseActivity<LoanRecordActivityPresenter, ActivityLoanRecordBinding> implements LoanRecordActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_record);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("我的订单");
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        fragments.add(OrderRecordFragment.newInstance(OrderRecordFragment.TYPE_CRASH_ORDER));
        titles.add("现金订单");
        fragments.add(OrderRecordFragment.newInstance(OrderRecordFragment.TYPE_WHITE_ORDER));
        titles.add("白条订单");
        mBindingView.vpOrder.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), this, fragments, titles));
        // The tabs take their labels from the adapter's titles. Titles are added in the same order
        // as fragments, so each label matches its page.
        mBindingView.tabOrder.setupWithViewPager(mBindingView.vpOrder);
    }
}
