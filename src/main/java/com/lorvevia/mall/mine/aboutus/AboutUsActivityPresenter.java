/*
 * Fetches the about-us detail from the user API. It passes the detail to the view only when the
 * reply is marked successful and carries data.
 */
package com.lorvevia.mall.mine.aboutus;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AboutUsResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class AboutUsActivityPresenter extends AboutUsActivityContract.Presenter {

    @Override
    public void getAboutUs() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAboutUsDetail().enqueue(new BaseCallBack<BaseResponse<AboutUsResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AboutUsResponse>> call, Response<BaseResponse<AboutUsResponse>> response) {
                // A successful reply with null data is treated like a failure, so the view never
                // receives null. The toast then shows whatever message the server sent.
                if (response.body().isSuccess() && response.body().getData() != null) {
                    mView.showAboutUs(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
