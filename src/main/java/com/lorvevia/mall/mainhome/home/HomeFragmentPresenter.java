/*
 * Drives the home screen's two-column product grid and its image banners. Pull-to-refresh and
 * load-more both change the shared page counter and call setIndexList. That callback merges each
 * page into recordsBeanList and rebuilds the adapter from it, so the list and the adapter stay in
 * the same order. Item taps look up the product id in recordsBeanList by position. selectByType
 * fetches banner or white-bar images and routes them to one of two view callbacks by type.
 */
package com.lorvevia.mall.mainhome.home;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.BannerResponse;
import com.lorvevia.mall.util.network.response.HomeData;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragmentPresenter extends HomeFragmentContact.Presenter implements XRecyclerView.LoadingListener {
    private XRecyclerView xRecyclerView;
    private HomeListAdapter adapter;

    /**
     * Accumulates every page loaded since the last refresh. It is the source both for the adapter
     * contents and for the id opened on a tap.
     */
    private List<HomeData.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * 1-based page number sent with the next product request.
     */
    private int page = 1;
    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;

        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);

        adapter = new HomeListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((binding, item, position) -> {
            // A stored "id" that is missing or 0 sends the tap to the login screen instead of the
            // product detail.
            if (SharedPreUtil.getInt("id", 0) != 0) {
                UIHelper.gotoGoodsDetailActivity(mContext, recordsBeanList.get(position).id);
            } else {
                UIHelper.gotoLoginActivity(mContext);
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        setIndexList();
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request; a failed request rolls it back in onFinish.
        page ++;
        setIndexList();
    }

    public void setIndexList() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        Call<BaseResponse<HomeData>> indexList = userApi.getProductList(page);
        indexList.enqueue(new BaseCallBack<BaseResponse<HomeData>>(mContext) {
            // Per-request flag, set only when a success response arrives. onFinish reads it to
            // decide whether to undo a page increment.
            private boolean loaded;

            @Override
            public void onSuccess(Call<BaseResponse<HomeData>> call, Response<BaseResponse<HomeData>> response) {
                // refreshComplete is called on success, on error and on finish alike, so the pull
                // indicator stops whichever path the request takes.
                xRecyclerView.refreshComplete();
                // Clearing only on page 1 makes a refresh replace the list and a load-more append
                // to it. The adapter is cleared with it, so a tap never indexes a row that is gone.
                if (page == 1) {
                    recordsBeanList.clear();
                    adapter.clear();
                }
                if (response.body().isSuccess()) {
                    loaded = true;
                    HomeData data = response.body().getData();
                    // The adapter is emptied and refilled with the whole accumulated list rather
                    // than the new page alone. If each page has 10 records, after page 2 it holds
                    // all twenty rows in load order.
                    if (data.records.size() > 0) {
                        adapter.clear();
                        recordsBeanList.addAll(data.records);
                        adapter.addAll(recordsBeanList);
                    } else {
                        // An empty page ends load-more; a non-success response leaves both list
                        // and adapter as they were, except that page 1 has emptied both.
                        xRecyclerView.noMoreLoading();
                    }

                }

            }

            @Override
            public void onError(Call<BaseResponse<HomeData>> call, Response<BaseResponse<HomeData>> response) {
                super.onError(call, response);
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                xRecyclerView.refreshComplete();
                // The page > 1 guard keeps a failed refresh at page 1. A failed page 3 load drops
                // page back to 2, so the next load-more requests page 3 again.
                if (!loaded && page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * type==1 :首页广告位
     * 其他 :白条图片
     * @param type
     */
    public void selectByType(int type) {

        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        Call<BaseResponse<List<BannerResponse>>> searchBanner = userApi.selectByType(type);
        searchBanner.enqueue(new BaseCallBack<BaseResponse<List<BannerResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<BannerResponse>>> call, Response<BaseResponse<List<BannerResponse>>> response) {

                List<BannerResponse> data = response.body().getData();

                // Type 1 goes to getBanner and any other value goes to getWhitePic. A null or
                // empty list returns early, so the view keeps whatever images it already shows.
                if (type == 1) {
                    if (data == null || data.size() == 0) return;
                    mView.getBanner(data);
                } else {
                    if (data == null || data.size() == 0) return;
                    mView.getWhitePic(data);
                }

            }


            @Override
            public void onError(Call<BaseResponse<List<BannerResponse>>> call, Response<BaseResponse<List<BannerResponse>>> response) {
                super.onError(call, response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
