package com.lorvevia.mall.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvevia.mall.R;

import butterknife.ButterKnife;

/**
 * Like BaseActivity, with the binding type first: the layout from setContent is bound into
 * mBindingView under a title bar (shown once setTitle is called), the presenter P gets the host
 * activity as mContext, then initPresenter and initView run.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B mBindingView;
    protected P mPresenter;
    protected Context mContext;

    private View titleBar;
    private TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View base = inflater.inflate(R.layout.activity_base, container, false);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        ((ViewGroup) base.findViewById(R.id.fl_content)).addView(mBindingView.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleBar = base.findViewById(R.id.rl_title_bar);
        tvTitle = base.findViewById(R.id.tv_title_bar);
        // The bar shows only in a fragment that sets a title.
        titleBar.setVisibility(View.GONE);
        base.findViewById(R.id.tv_back).setVisibility(View.GONE);

        mContext = getActivity();
        mPresenter = BaseActivity.newPresenter(this, 1);
        mPresenter.mContext = mContext;
        ButterKnife.bind(this, base);
        initPresenter();
        initView();
        return base;
    }

    public abstract int setContent();

    protected abstract void initPresenter();

    protected abstract void initView();

    public void setTitle(String title) {
        titleBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void hideTitleBar(boolean hide) {
        titleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
