/*
 * Help screen that shows a list of help entries. It sets its layout and title, attaches itself to
 * the presenter, then has the presenter build the list and fetch the entries. The list is set up
 * before the fetch because the response fills the adapter that the setup creates.
 */
package com.lorvevia.mall.mine.helpcenter;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityHelpCenterBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter, ActivityHelpCenterBinding> implements HelpCenterConstract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("帮助中心");
        mPresenter.initRecyclerView(mBindingView.recyclerView);
        mPresenter.getHelpList();
    }
}
