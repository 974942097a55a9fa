/*
 * Shows the repayment success screen and sends the user to the main activity, either from its
 * button or from the Back key, in place of normal back navigation.
 */
package com.lorvevia.mall.loan.repaysuccess;

import android.os.Bundle;
import android.view.KeyEvent;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityRepaySuccessBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

public class RepaySuccessActivity extends BaseActivity<RepaySuccessActivityPresenter, ActivityRepaySuccessBinding> implements RepaySuccessActivityContract.View {
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_success);
    }

    @Override
    protected void initView() {
        setTitle("成功");
        // Listener wiring is declared by the contract's initListener and runs here once the title
        // is set.
        initListener();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }



    @Override
    public void initListener() {
        mBindingView.clHuanSuccess.btnLoanAgain.setOnClickListener(view -> {
            UIHelper.gotoMainActivity(mContext);
        });
    }
    /**
     * 重写返回键按键功能
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back opens the main activity and does not call super.onKeyDown, so the default back
        // handling there is skipped, and the method returns false for it. All other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.gotoMainActivity(mContext);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
}
