/*
 * Presenter for the loan-record list. It configures an XRecyclerView with pull-to-refresh,
 * registers itself as the loading listener, and fetches records through the Retrofit LoanApi. The
 * first load and each refresh both call getData, whose callback passes the data and the isMore
 * flag to setData and ends the refresh animation in onFinish. initRecyclerView must come first,
 * because it stores the view and the adapter that the callbacks use.
 */
package com.lorvevia.mall.mine.loanrecord;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.mine.loanrecord.view.LoanRecordAdapter;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.response.LoanRecordListResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordActivityPresenter extends LoanRecordActivityContract.Presenter implements XRecyclerView.LoadingListener {

    private LoanRecordAdapter adapter;
    /**
     * Kept so the callback can end the refresh and the listener methods can toggle load-more.
     */
    private XRecyclerView xRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new LoanRecordAdapter(mContext);
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, LinearLayoutManager.VERTICAL));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more starts off. onRefresh turns it on, so paging can start only after the first
        // pull.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getLoanRecord() {
        getData(false);
    }

    private void getData(boolean isMore) {
        LoanApi loanApi = RetrofitHelper.getRetrofit().create(LoanApi.class);
        // The request takes no page or filter argument; isMore only travels through to setData.
        loanApi.getLoanRecord().enqueue(new BaseCallBack<BaseResponse<List<LoanRecordListResponse>>>() {
            @Override
            public void onSuccess(Call<BaseResponse<List<LoanRecordListResponse>>> call, Response<BaseResponse<List<LoanRecordListResponse>>> response) {
                if (response.body().isSuccess()) {
                    setData(response.body().getData(), isMore);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-to-refresh animation once the callback finishes.
                xRecyclerView.refreshComplete();
            }
        });
    }

    private void setData(List<LoanRecordListResponse> data, boolean isMore) {

    }

    @Override
    public void onRefresh() {
        xRecyclerView.setLoadingMoreEnabled(true);
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }
}
