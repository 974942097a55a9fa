/*
 * Presenter for one paged order list. getMyOrder(status, payType) stores the filter and loads page
 * 1; pull-to-refresh reloads page 1, and load-more asks for the next page and appends it instead
 * of replacing the rows. Both request paths share one response rule: an OVERTIME code sends the
 * user to login, an empty first page shows the empty view, an empty later page stops load-more,
 * and any other result goes to setOrderList. initRecyclerView must run before any load, since the
 * callbacks use the view and the adapter it stores.
 */
package com.lorvevia.mall.mine.loanrecord.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.mine.loanrecord.view.LoanRecordAdapter;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.OrderListResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordFragmentPresenter extends LoanRecordFragmentContract.Presenter implements XRecyclerView.LoadingListener {

    private LoanRecordAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * Set by getMyOrder(status, payType) and reused by refresh and load-more, so those keep the
     * same filter.
     */
    private int status;
    private int payType;
    /**
     * Page counter starting at 1. Pull-to-refresh and getMyOrder(status, payType) reset it, and
     * load-more increments it.
     */
    private int page = 1;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, LinearLayoutManager.VERTICAL));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        adapter = new LoanRecordAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    void getMyOrder(int status, int payType) {
        this.status = status;
        this.payType = payType;
        // A new filter starts again from page one, so a successful result replaces the list.
        page = 1;
        getMyOrder(false);
    }

    private void getMyOrder(boolean isMore) {
        // The all-orders status is not sent; the request uses the overload that takes no status
        // argument.
        if (status == LoanRecordFragment.TYPE_ALL_ORDER) {
            UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
            userApi.getMyOrder(payType, page).enqueue(new BaseCallBack<BaseResponse<OrderListResponse>>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse<OrderListResponse>> call, Response<BaseResponse<OrderListResponse>> response) {
                    // This code is checked before isSuccess, so it wins even when the body also
                    // reports success.
                    if ("OVERTIME".equals(response.body().getCode())) {
                        //跳转登录页
                        UIHelper.gotoLoginActivityWithLogOut(mContext);
                    } else if (response.body().isSuccess()) {
                        // On an empty first page the method returns before setOrderList, so the
                        // adapter is not cleared and keeps any earlier rows behind the empty view.
                        // On a later page, for example an empty page 3, load-more stops and
                        // setOrderList still runs with nothing to append.
                        if (response.body().getData().records == null || response.body().getData().records.size() == 0) {
                            if (page > 1) {
                                xRecyclerView.noMoreLoading();
                            } else {
                                mView.showEmptyView(true);
                                return;
                            }
                        }
                        setOrderList(response.body().getData(), isMore);
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Stops the pull-to-refresh indicator when the request finishes.
                    xRecyclerView.refreshComplete();
                }
            });
        } else {
            UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
            userApi.getMyOrder(payType, status, page).enqueue(new BaseCallBack<BaseResponse<OrderListResponse>>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse<OrderListResponse>> call, Response<BaseResponse<OrderListResponse>> response) {
                    if ("OVERTIME".equals(response.body().getCode())) {
                        //跳转登录页
                        UIHelper.gotoLoginActivityWithLogOut(mContext);
                    } else if (response.body().isSuccess()) {
                        if (response.body().getData().records == null || response.body().getData().records.size() == 0) {
                            if (page > 1) {
                                xRecyclerView.noMoreLoading();
                            } else {
                                mView.showEmptyView(true);
                                return;
                            }
                        }
                        setOrderList(response.body().getData(), isMore);
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    xRecyclerView.refreshComplete();
                }
            });
        }
    }

    private void setOrderList(OrderListResponse data, boolean isMore) {
        // A first-page result replaces the rows; a load-more result is appended after them.
        if (!isMore) {
            adapter.clear();
        }

        List<OrderListResponse.RecordsBean> modelList = new ArrayList<>();
        if (data.records != null) {
            modelList.addAll(data.records);
        }
        adapter.addAll(modelList);
        // Checks the adapter's total rather than this page, so an empty later page keeps the list
        // visible.
        mView.showEmptyView(adapter.getSize() == 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyOrder(false);
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request, for example from 2 to 3, and the response
        // handler reads page to tell an empty later page from an empty first one.
        page++;
        getMyOrder(true);
    }
}
