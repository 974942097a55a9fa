/*
 * Shows the balance passed in the intent at once, then asks the presenter for it again on every
 * resume; the new value comes back through setBalance. Two MoneyDetailFragment pages share one
 * ViewPager, and the tab strip takes its titles from the pager adapter. setBalance also rebinds
 * the withdraw title button, so the withdraw screen gets the balance last shown.
 */
package com.lorvevia.mall.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityMyWalletBinding;
import com.lorvevia.mall.mine.paypwd.MoneyDetailFragment;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.base.SimpleFragmentPagerAdapter;
import com.lorvevia.mall.util.utils.UIHelper;

import java.util.ArrayList;

/**
 * Wallet: the balance it is given and reloads on return, the balance detail and withdrawal record
 * tabs, and withdraw.
 */
public class MyWalletActivity extends BaseActivity<MyWalletActivityPresenter, ActivityMyWalletBinding> implements MyWalletActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("我的钱包");
        setBalance(getIntent().getStringExtra("money"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Both tabs use the same fragment class; only the type constant passed in tells them
        // apart.
        fragments.add(MoneyDetailFragment.newInstance(MoneyDetailFragment.TYPE_MONEY_DETAIL));
        titles.add("余额明细");
        fragments.add(MoneyDetailFragment.newInstance(MoneyDetailFragment.TYPE_CRASH_RECORD));
        titles.add("提现记录");
        mBindingView.viewpager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), this, fragments, titles));
        // setupWithViewPager takes the tab labels from the adapter, so titles must stay in the
        // same order as fragments.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a withdrawal the balance is loaded again.
        mPresenter.initData();
    }

    @Override
    public void setBalance(String money) {
        mBindingView.tvBalance.setText(money);
        // Rebound on each call, so the button passes along the balance most recently shown rather
        // than the one from the intent.
        setRightTitle("提现", v -> UIHelper.gotoWithDrawalActivity(mContext, money));
    }
}
