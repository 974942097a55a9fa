/*
 * Sends a refund request for one order through the user API and reports the outcome. A reply whose
 * body is marked successful tells the view to carry on through success(); any other body shows the
 * server's message as a toast and leaves the screen as it is. The call is enqueued, so the result
 * arrives later through the callback.
 */
package com.lorvevia.mall.mainhome.presenter;

import com.lorvevia.mall.mainhome.contract.PayFinishActivityContact;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class PayFinishActivityPresenter extends PayFinishActivityContact.Presenter {

    /**
     * Asks a refund of the order id; type is the refund reason the server expects.
     */
    @Override
    public void refundOrder(int type, int id) {
        // The refund reason and order id go to the server exactly as given; neither is checked
        // here.
        RetrofitHelper.getRetrofit().create(UserApi.class).refundOrder(type, id).enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    mView.success();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
