/*
 * Gives every screen one setup path: the screen's onCreate calls setContentView, which does all
 * the wiring and then hands over to initPresenter and initView. Those two therefore run once per
 * setContentView call and never before the layout exists. newPresenter is shared with
 * BaseFragment, which passes index 1 because its presenter is the second type argument. The title
 * helpers use views found in setContentView, so calling them before it fails on null. onDestroy
 * passes the end of the screen on to the presenter.
 */
package com.lorvevia.mall.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvevia.mall.R;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;

/**
 * Screens call setContentView with their layout: it is bound into mBindingView inside a title bar
 * frame, the presenter named by P is created, and then initPresenter and initView run in that
 * order.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {
    protected P mPresenter;
    protected B mBindingView;
    protected Context mContext;

    private View titleBar;
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvRightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the subclass calls setContentView, so it is ready when initView runs.
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent: the frame becomes the window's content only through
        // super.setContentView below.
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        ((ViewGroup) base.findViewById(R.id.fl_content)).addView(mBindingView.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.setContentView(base);
        titleBar = base.findViewById(R.id.rl_title_bar);
        tvBack = base.findViewById(R.id.tv_back);
        tvTitle = base.findViewById(R.id.tv_title_bar);
        tvRightTitle = base.findViewById(R.id.tv_right_title);
        tvBack.setOnClickListener(v -> finish());

        // Must come after the binding and title views exist and before initPresenter, which calls
        // setView on it. mContext is set here so requests started in initView already have it.
        mPresenter = newPresenter(this, 0);
        mPresenter.mContext = this;
        ButterKnife.bind(this);
        initPresenter();
        initView();
    }

    /**
     * Creates the presenter class given as type argument index of the screen's base class; every
     * presenter has a no-arg constructor.
     */
    @SuppressWarnings("unchecked")
    static <T> T newPresenter(Object screen, int index) {
        // Reads the type arguments of the direct superclass only. It therefore works just when the
        // screen's own class extends the base with concrete types. Index 0 picks P in
        // BaseActivity<P, B>.
        ParameterizedType type = (ParameterizedType) screen.getClass().getGenericSuperclass();
        try {
            // newInstance needs an accessible no-arg constructor. A reflective failure is rethrown
            // as an IllegalStateException naming the screen.
            return ((Class<T>) type.getActualTypeArguments()[index]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the presenter of " + screen, e);
        }
    }

    protected abstract void initPresenter();

    protected abstract void initView();

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTitle(String title, View.OnClickListener listener) {
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(title);
        tvRightTitle.setOnClickListener(listener);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }

    public void hideBackImg() {
        tvBack.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if the screen is destroyed before setContentView ran.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
