/*
 * Loads renewal figures for the order id from the intent, then reloads them whenever the day
 * choice changes. setData stores the pay amount it shows, and the submit button sends that amount
 * with the current day choice. A successful submit opens the success screen and closes this one.
 */
package com.lorvevia.mall.loan.renewal;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityXuqiBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.utils.UIHelper;

/**
 * Renews a rent order by 7 or 14 days: shows the figures for the chosen days and pays for them.
 */
public class RenewalActivity extends BaseActivity<RenewalActivityPresenter, ActivityXuqiBinding> implements RenewalActivityContract.View {
    /**
     * The order id from the "id" extra, used by every presenter call.
     */
    private String id;
    /**
     * Starts at "7" and is sent unchanged until the radio group changes.
     */
    private String day = "7";
    /**
     * Null until setData first runs, so an early submit sends null.
     */
    private String payMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuqi);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("续期");
        id = getIntent().getStringExtra("id");
        mPresenter.getData(id);
        mBindingView.rgLimitDays.setOnCheckedChangeListener((group, checkedId) -> {
            // Only rb_two maps to "14"; any other id, including -1 from a cleared group, maps to
            // "7".
            day = checkedId == R.id.rb_two ? "14" : "7";
            mPresenter.getUpdateData(id, day);
        });
        // Sends the current days and the last pay money shown, with a fixed 3 as the third
        // argument.
        mBindingView.btnInviteFriends.setOnClickListener(v -> mPresenter.submitRenewal(day, payMoney, 3, id));
    }

    /**
     * Read by position: pay money, interest, days, due date, extend money, overdue money (see
     * RenewalActivityPresenter.getUpdateData).
     */
    @Override
    public void setData(String huanMoney, String lixiMoney, String days, String yuHuanDate, String extendMoney, String overdueMoney) {
        // Kept so the submit pays the amount last displayed for the chosen days.
        payMoney = huanMoney;
        mBindingView.tvXuTime.setText("续期天数：" + days + "天");
        mBindingView.tvHuanDay.setText("还款日期：" + yuHuanDate);
        mBindingView.tvDaoHuan.setText("逾期金额：" + overdueMoney + "元");
        mBindingView.tvBenLi.setText("利息：" + lixiMoney + "元");
        mBindingView.txtZhongheMoney.setText(extendMoney + "元");
        mBindingView.tvMoney.setText(huanMoney + "元");
    }

    @Override
    public void submitScucess() {
        UIHelper.gotoRenewalSuccessActivity(mContext);
        // Closes this form so that going back from the success screen skips it.
        finish();
    }
}
