/*
 * Binds an XRecyclerView to a MessageAdapter and fills it from the user API's message list.
 * initRecyclerView must run before getMessageData or a refresh, because the callback writes into
 * the adapter and the list view it stores. Each reply does one of three things: it sends the user
 * to login when the code says the session timed out, replaces the whole list on success, or toasts
 * the server message. The pull-down indicator is closed in onFinish.
 */
package com.lorvevia.mall.message;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.MessageListResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the user's messages into the list; pulling down loads them again.
 */
public class MessageActivityPresenter extends MessageActivityContract.Presenter implements XRecyclerView.LoadingListener {

    private MessageAdapter adapter;
    private XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView mRecyclerView) {
        xRecyclerView = mRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setPullRefreshEnabled(true);
        // Paging is off, which matches the empty onLoadMore; every load makes the same request
        // with no page argument.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        adapter = new MessageAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getMessageData() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getMessageList().enqueue(new BaseCallBack<BaseResponse<List<MessageListResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<MessageListResponse>>> call, Response<BaseResponse<List<MessageListResponse>>> response) {
                // The "OVERTIME" code is checked before the success flag. It leads to login with
                // logout instead of showing data.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    // The list is cleared before adding, so a refresh replaces the old items
                    // instead of appending to them. A null data field leaves the list empty.
                    adapter.clear();
                    if (response.body().getData() != null) {
                        adapter.addAll(response.body().getData());
                    }
                    // The empty view shows only when nothing is left after the reload, for example
                    // 0 items after a null or empty reply.
                    mView.showEmptyView(adapter.getSize() == 0);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Called after the super call, so the pull-down spinner closes for any outcome
                // that reaches onFinish.
                xRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        getMessageData();
    }

    @Override
    public void onLoadMore() {
    }
}
