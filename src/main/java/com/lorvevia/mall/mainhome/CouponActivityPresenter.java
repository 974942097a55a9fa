/*
 * Fetches the user's coupon amount through Retrofit and passes it to the view as a string. The
 * request runs asynchronously through enqueue, and only the success callback is overridden here.
 */
package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.CouponResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CouponActivityPresenter extends CouponActivityContact.Presenter {
    public void coupons(){
        Retrofit retrofit= RetrofitHelper.getRetrofit();
        UserApi service=retrofit.create(UserApi.class);
        Call<BaseResponse<CouponResponse>> call=service.myCounpon();
        call.enqueue(new BaseCallBack<BaseResponse<CouponResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<CouponResponse>> call, Response<BaseResponse<CouponResponse>> response) {
                // When the body reports failure, its message is shown as a toast and the view is
                // left unchanged; the body is assumed non-null.
                if(response.body().isSuccess()){
                    mView.getCouponse(response.body().getData().coupon);
                }else{
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
