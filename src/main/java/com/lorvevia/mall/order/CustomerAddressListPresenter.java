/*
 * Sets up a single-column address list with pull-to-refresh and fills it from the server,
 * replacing the contents on every load. The fetched list is kept in data so the adapter's confirm
 * and change callbacks can look up the address at a clicked position. initRecyclerView must run
 * before initData, because the response handlers use mRecyclerView and adapter. Pulling to refresh
 * calls initData again.
 */
package com.lorvevia.mall.order;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lorvevia.mall.databinding.ItemCustomerAddressBinding;
import com.lorvevia.mall.util.base.BaseRecyclerAdapter;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CustomerAddressListPresenter extends CustomerAddressListActivityContract.Presenter implements XRecyclerView.LoadingListener {

    private CustomerAddressListAdapter adapter;
    /**
     * Holds the last list from the server; it is null until the first successful load and is the
     * source for position lookups in the button callbacks.
     */
    private List<AddressListResponse> data;
    private XRecyclerView mRecyclerView;

    @Override
    public void initRecyclerView(XRecyclerView recyclerView, int type) {
        adapter = new CustomerAddressListAdapter(mContext);
        mRecyclerView = recyclerView;
        // A GridLayoutManager with a span count of 1 lays the items out as one column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // Load-more is turned off, so the whole list comes from a single request.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setAdapter(adapter);
        adapter.setConfirmListener(new CustomerAddressListAdapter.OnConfirmListener() {
            @Override
            public void onConfirm(int position) {
                // When type is 1, the confirm button does nothing. Otherwise the chosen address
                // goes back to the caller with result code 1 and the list activity closes.
                if (type != 1) {
                    Intent intent = new Intent();
                    intent.putExtra("response", data.get(position));
                    ((CustomerAddressListActivity) mContext).setResult(1, intent);
                    ((CustomerAddressListActivity) mContext).finish();
                }
            }

            @Override
            public void oncChange(int position) {
                // Opens the edit screen for the address at this position.
                UIHelper.gotoChangeAddressActivity(
                        (CustomerAddressListActivity) mContext, data.get(position));
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ItemCustomerAddressBinding, AddressListResponse>() {
            @Override
            public void onItemClick(ItemCustomerAddressBinding vBinding, AddressListResponse itemData, int position) {
            }
        });
    }

    @Override
    public void initData() {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi userApi = retrofit.create(UserApi.class);

        Call<BaseResponse<List<AddressListResponse>>> call = userApi.getAddressList();

        call.enqueue(new BaseCallBack<BaseResponse<List<AddressListResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<AddressListResponse>>> call, Response<BaseResponse<List<AddressListResponse>>> response) {
                // Ends the refresh spinner whether or not the reply carries data.
                mRecyclerView.refreshComplete();
                // Clearing first means a null or empty list leaves the view empty instead of
                // showing old rows.
                adapter.clear();
                data = response.body().getData();
                if (data != null && data.size() > 0) {
                    adapter.addAll(data);
                }
            }

            @Override
            public void onError(Call<BaseResponse<List<AddressListResponse>>> call, Response<BaseResponse<List<AddressListResponse>>> response) {
                super.onError(call, response);
                // The error path also ends the refresh, so the spinner does not stay visible.
                mRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {

    }

}
