/*
 * Loads the default shipping address, submits an order and fetches the user's coupon for the
 * order-fill screen, each through one asynchronous request whose result goes to the view. A
 * successful submission opens the pay screen with the new order's id and price, then tells the
 * view it succeeded. If a submission or coupon request fails, the server's message is shown as a
 * toast.
 */
package com.lorvevia.mall.order;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.CouponResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitFinishResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OrderFillActivityPresenter extends OrderFillActivityContact.Presenter {
    @Override
    public void getDefaultAddress() {

        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi userApi = retrofit.create(UserApi.class);

        Call<BaseResponse<AddressListResponse>> call = userApi.getDefaultAddress();

        call.enqueue(new BaseCallBack<BaseResponse<AddressListResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AddressListResponse>> call, Response<BaseResponse<AddressListResponse>> response) {
                // A failed reply or a null address produces no toast and no view call.
                if (response.body().isSuccess()) {
                    AddressListResponse data = response.body().getData();
                    if (data != null) {
                        mView.getAddress(data);
                    }
                }
            }
        });
    }

    @Override
    public void submitOrder(OrderSubmitResponse data, String autoid, int prePay, int ifCoupon) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi userApi = retrofit.create(UserApi.class);

        Call<BaseResponse<OrderSubmitFinishResponse>> call = userApi.getSubmitOrder(data, autoid, ifCoupon);

        call.enqueue(new BaseCallBack<BaseResponse<OrderSubmitFinishResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<OrderSubmitFinishResponse>> call, Response<BaseResponse<OrderSubmitFinishResponse>> response) {
                if (response.body().isSuccess()) {
                    OrderSubmitFinishResponse data = response.body().getData();
                    UIHelper.gotoPayRentActivity(mContext, data.id, 1, data.orderPrice.toString());
                    // The view is told of success only after the pay screen has been started.
                    mView.getSuccess();
                } else {
                    // A rejected order keeps the user on this screen and shows the server's
                    // message.
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Not declared in the contract, so a caller must hold this concrete presenter type to use it.
     */
    public void coupons() {

        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi userApi = retrofit.create(UserApi.class);

        Call<BaseResponse<CouponResponse>> call = userApi.myCounpon();

        call.enqueue(new BaseCallBack<BaseResponse<CouponResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<CouponResponse>> call, Response<BaseResponse<CouponResponse>> response) {
                if (response.body().isSuccess()) {
                    // Only the coupon field of the data is passed to the view.
                    mView.getCouponse(response.body().getData().coupon);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

}
