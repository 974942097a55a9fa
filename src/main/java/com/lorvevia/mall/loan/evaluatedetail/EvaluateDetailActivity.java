/*
 * Shows one device evaluation and lets the user start a rental from it. On every resume it asks
 * the presenter for the evaluation named by the intent's evaluateId extra, and the presenter
 * answers through setEvaluateData. The rent button asks the presenter to check authentication.
 * startCountDown then swaps in a warning listener for five seconds so repeated taps cannot start
 * overlapping checks.
 */
package com.lorvevia.mall.loan.evaluatedetail;

import android.os.Bundle;
import android.os.Handler;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityEvaluateDetailBinding;
import com.lorvevia.mall.util.base.BaseActivity;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

public class EvaluateDetailActivity extends BaseActivity<EvaluateDetailPresenter, ActivityEvaluateDetailBinding> implements EvaluateDetailContract.View {
    /**
     * Last evaluation shown. The listener re-armed after the cooldown uses this record.
     */
    private EvaluateResponse data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("评估详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not just on creation, so returning to this screen refreshes the
        // details. A missing extra becomes -1.
        mPresenter.getEvaluateData(getIntent().getIntExtra("evaluateId", -1));

    }

    @Override
    public void setEvaluateData(EvaluateResponse data) {
        if (data == null) {
            CommonUtil.showToast("暂无评估记录");
        } else {
            this.data = data;
            mBindingView.tvPrice.setText(String.format("￥%s", data.getEvaluationPrice()));
            mBindingView.tvPhoneType.setText(data.getName());
            mBindingView.tvEvaluateDetail.setText(String.format("%s、%s、%s、%s", data.getStorageCapacity(), data.getColor(), data.getScreenShow(), data.getServiceHistory()));
            mBindingView.btnRent.setOnClickListener(view -> {
                mPresenter.checkAuthStatus(data, EvaluateDetailPresenter.TYPE_RENT);
                startCountDown();
            });
        }
    }

    //防止频繁跳转 给五秒延迟
    private void startCountDown() {
        // Until the delay ends, taps only show a warning, so checkAuthStatus runs at most once per
        // 5000 ms window.
        mBindingView.btnRent.setOnClickListener(view -> CommonUtil.showToast("请勿频繁操作"));
        new Handler().postDelayed(() -> {
            // The callback can fire after the binding is gone, so it checks before re-arming the
            // listener.
            if (mBindingView == null || mBindingView.btnRent == null) {
                return;
            }
            mBindingView.btnRent.setOnClickListener(view -> {
                mPresenter.checkAuthStatus(data, EvaluateDetailPresenter.TYPE_RENT);
                startCountDown();
            });
        }, 5000);
    }

}
