/*
 * Connects three settings rows to navigation. Two rows open the pay-password screens through
 * UIHelper. Logout opens the login screen with logout and closes this one.
 */
package com.lorvevia.mall.mine.setting;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivitySettingBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

/**
 * Entries for changing and finding back the pay password, and for logging out.
 */
public class SettingActivity extends BaseActivity<SettingActivityPresenter, ActivitySettingBinding> implements SettingActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("设置");
        mBindingView.tvUpdatePayPwd.setOnClickListener(v -> UIHelper.gotoPayPwdUpdateActivity(mContext));
        mBindingView.tvFindPayPwd.setOnClickListener(v -> UIHelper.gotoCheckPhoneActivity(mContext));
        mBindingView.tvLogout.setOnClickListener(v -> {
            // Login is started first and this screen is finished afterwards, so going back from
            // login does not return to settings.
            UIHelper.gotoLoginActivityWithLogOut(mContext);
            finish();
        });
    }
}
