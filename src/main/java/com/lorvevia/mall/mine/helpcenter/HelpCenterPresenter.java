/*
 * Presenter that sets up a vertical list, fetches help entries through the Retrofit UserApi, and
 * copies each entry's title and content into a HelpCenterModel for the adapter. initRecyclerView
 * must run before getHelpList, because the response handler writes into the adapter that
 * initRecyclerView creates. A response that reports failure shows its message as a toast.
 */
package com.lorvevia.mall.mine.helpcenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.HelpCenterResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpCenterPresenter extends HelpCenterConstract.Presenter {

    /**
     * Created in initRecyclerView; null until then.
     */
    private HelpCenterAdapter adapter;

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        adapter = new HelpCenterAdapter(mContext);
        recyclerView.setLayoutManager(new AutoLayoutManager(mContext, LinearLayoutManager.VERTICAL));
        // Keeps the list out of nested scrolling, so an enclosing scrolling parent drives the
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void getHelpList() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        // The call is queued asynchronously; onSuccess runs later with the parsed body.
        userApi.getHelpCenter(5).enqueue(new BaseCallBack<BaseResponse<List<HelpCenterResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<HelpCenterResponse>>> call, Response<BaseResponse<List<HelpCenterResponse>>> response) {
                if (response.body().isSuccess()) {
                    setHelpListData(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Builds a new model list in response order and appends it to the adapter in one addAll call.
     */
    private void setHelpListData(List<HelpCenterResponse> data) {
        List<HelpCenterModel> modelList = new ArrayList<>();
        for (HelpCenterResponse item : data) {
            HelpCenterModel model = new HelpCenterModel();
            model.setTitle(item.getTitle());
            model.setContent(item.getContent());
            modelList.add(model);
        }
        adapter.addAll(modelList);
    }
}
