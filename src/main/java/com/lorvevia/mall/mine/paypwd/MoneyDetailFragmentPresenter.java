/*
 * Loads wallet records one page at a time through UserApi.myCount and passes them to
 * MoneyDetailAdapter. It passes the couponSum balance to the view. The page field is shared:
 * onRefresh sets it to 1, onLoadMore adds one, the success callback clears the list on page 1 and
 * appends on later pages, and onFinish steps it back when a later page did not load.
 */
package com.lorvevia.mall.mine.paypwd;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.MyWalletResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyDetailFragmentPresenter extends MoneyDetailFragmentContact.Presenter implements XRecyclerView.LoadingListener{

    /**
     * Page numbers start at 1. Page 1 means a fresh list, and any higher page is appended.
     */
    private int page=1;

    private int type;

    private XRecyclerView xRecyclerView;
    private MoneyDetailAdapter adapter;
    /**
     * Holds the same records as the adapter. It is cleared and filled at the same points.
     */
    List<MyWalletResponse.ListBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    void initRecyclerView(XRecyclerView xRecyclerView,int type) {
        this.type = type;
        this.xRecyclerView=xRecyclerView;
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        adapter=new MoneyDetailAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    void initData() {
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .myCount(this.type,page)
                .enqueue(new BaseCallBack<BaseResponse<MyWalletResponse>>(mContext) {
                    // Each initData call makes a new callback, so this flag starts false for every
                    // request. It only becomes true once a success body is handled.
                    private boolean loaded;

                    @Override
                    public void onSuccess(Call<BaseResponse<MyWalletResponse>> call, Response<BaseResponse<MyWalletResponse>> response) {
                        // A body that is not a success shows the server message and returns before
                        // loaded is set. This lets onFinish treat the page as not loaded.
                        if (!response.body().isSuccess()) {
                            CommonUtil.showToast(response.body().getMsg());
                            return;
                        }
                        loaded = true;
                        List<MyWalletResponse.ListBean.RecordsBean> records = response.body().getData().list.records;

                        mView.getData(response.body().getData().couponSum);
                        xRecyclerView.refreshComplete();
                        // Page 1 replaces the old rows, so a pull-to-refresh never duplicates
                        // records.
                        if(page==1){
                            recordsBeanList.clear();
                            adapter.clear();
                        }
                        // A null or empty page tells the list there is nothing more to load. For
                        // example, page 3 returning 0 records stops further load-more.
                        if(records==null||records.size()==0){
                            xRecyclerView.noMoreLoading();
                        }
                        if(records!=null){
                            recordsBeanList.addAll(records);
                            adapter.addAll(records);
                        }
                    }

                    /**
                     * Ends the refresh or load-more after a failure too; a failed page is asked
                     * for again on the next load-more.
                     */
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        xRecyclerView.refreshComplete();
                        // Example: the list is on page 2, onLoadMore raises page to 3, and that
                        // request fails. page drops back to 2, so the next load-more asks for 3
                        // again. Page 1 is never lowered.
                        if (!loaded && page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Refresh always starts again from the first page.
        page=1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so the callback sees page greater than 1 and appends.
        page++;
        initData();
    }
}
