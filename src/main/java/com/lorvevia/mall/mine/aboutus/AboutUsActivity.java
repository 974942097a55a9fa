/*
 * Shows an about-us title and body. initView asks the presenter to fetch them, and the presenter
 * hands the result back through showAboutUs, which writes both texts into the layout.
 */
package com.lorvevia.mall.mine.aboutus;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityAboutUsBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.AboutUsResponse;

public class AboutUsActivity extends BaseActivity<AboutUsActivityPresenter, ActivityAboutUsBinding> implements AboutUsActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("关于我们");
        // The texts stay empty until the reply arrives, and they remain empty if the reply fails.
        mPresenter.getAboutUs();
    }

    @Override
    public void showAboutUs(AboutUsResponse data) {
        mBindingView.tvTitle.setText(data.getTitle());
        mBindingView.tvContent.setText(data.getContent());
    }
}
