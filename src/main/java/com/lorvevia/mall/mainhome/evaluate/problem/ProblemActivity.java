/*
 * Screen where the user picks one or more functional problems from a grid and hands the choice
 * back to the caller as an activity result. The presenter builds and owns the list; this activity
 * only wires the view and the confirm button.
 */
package com.lorvevia.mall.mainhome.evaluate.problem;

import android.content.Intent;
import android.os.Bundle;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityProblemBinding;
import com.lorvevia.mall.util.base.BaseActivity;

/**
 * @description:功能性问题
 */

public class ProblemActivity extends BaseActivity<ProblemPresenter, ActivityProblemBinding> implements ProblemContract.View {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);

    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("功能性问题");

        mPresenter.initRecyclerView(mBindingView.recyclerView);

        mBindingView.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The "select" extra holds the chosen titles joined by "_", or an empty string when
            // nothing is selected, and RESULT_OK is set in both cases.
            intent.putExtra("select", mPresenter.getSelectItem());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
