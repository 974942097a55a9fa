/*
 * Builds a payment request from the order id, amount and pay type, then sends it with the chosen
 * pay method through the loan API. A reply marked successful calls the view's success(). Any other
 * reply shows the server's message as a toast and keeps the screen open for another try.
 */
package com.lorvevia.mall.mainhome.presenter;

import com.lorvevia.mall.mainhome.contract.PayRentActivityContact;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.request.RentPayRequest;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class PayRentActivityPresenter extends PayRentActivityContact.Presenter {

    @Override
    public void payOrder(int id, int type, String money, int payMethod) {
        // The id is sent as text and the money string passes through unchanged: id 42 and "199.00"
        // become "42" and "199.00". The three middle fields are passed as null.
        RentPayRequest request = new RentPayRequest(String.valueOf(id), money, null, null, null, type);
        // The pay method is passed beside the request object rather than inside it.
        RetrofitHelper.getRetrofit().create(LoanApi.class).payOrder(request, payMethod).enqueue(new BaseCallBack<BaseResponse>(mContext) {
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
