/*
 * Collects feedback text and hands it to the presenter when the commit button is tapped. The
 * screen closes only when the presenter reports a successful submit.
 */
package com.lorvevia.mall.mine.feedback;

import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityFeedbackBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class FeedbackActivity extends BaseActivity<FeedbackActivityPresenter, ActivityFeedbackBinding> implements FeedbackActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("意见反馈");
        // The text is trimmed first, so input made only of spaces reaches the presenter as empty
        // and is refused there.
        mBindingView.btnCommit.setOnClickListener(v -> mPresenter.commitFeedback(mBindingView.etContent.getText().toString().trim()));
    }

    @Override
    public void commitSuccess() {
        finish();
    }
}
