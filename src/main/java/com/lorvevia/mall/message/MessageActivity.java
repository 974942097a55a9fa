/*
 * Shows the message center. On init it lets the presenter set up the RecyclerView and then load
 * messages. The presenter calls showEmptyView to switch between the list and an empty notice.
 */
package com.lorvevia.mall.message;

import android.os.Bundle;
import android.view.View;

import com.lorvevia.mall.R;
import com.lorvevia.mall.databinding.ActivityMessageBinding;
import com.lorvevia.mall.util.base.BaseActivity;

public class MessageActivity extends BaseActivity<MessageActivityPresenter, ActivityMessageBinding>
        implements MessageActivityContract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
    }

    @Override
    protected void initView() {
        setTitle("消息中心");
        // The list is set up before data is requested, so the loaded messages have a RecyclerView
        // to fill.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        mPresenter.getMessageData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void showEmptyView(boolean isShow) {
        // Exactly one of the two views is visible: true hides the list and shows tvEmpty, and
        // false does the reverse.
        mBindingView.xRecyclerView.setVisibility(isShow?View.GONE:View.VISIBLE);
        mBindingView.tvEmpty.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
}
