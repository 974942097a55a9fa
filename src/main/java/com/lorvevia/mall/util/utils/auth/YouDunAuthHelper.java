/*
 * Wraps one SDK call and one backend request around a Runnable supplied by the caller.
 * startYouDunAuth gives the SDK a callback that receives an order number and posts it to
 * LoanApi.youDunFaceAuth through RetrofitHelper. A BaseCallBack built with the same activity then
 * handles the reply. The activity and onDone are fixed at construction and reused on every start.
 */
package com.lorvevia.mall.util.utils.auth;

import android.app.Activity;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.response.YouDunFaceAuthRequest;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.youdun.sdk.YouDunAuth;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the YouDun identity check, then hands its order number to the backend; onDone runs once
 * the backend has accepted it.
 */
public class YouDunAuthHelper {
    private final Activity activity;
    private final Runnable onDone;

    public YouDunAuthHelper(Activity activity, Runnable onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    public void startYouDunAuth() {
        YouDunAuth.start(activity, orderNo -> RetrofitHelper.getRetrofit().create(LoanApi.class)
                .youDunFaceAuth(new YouDunFaceAuthRequest(orderNo))
                .enqueue(new BaseCallBack<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // When the backend marks the reply successful, a toast is shown and onDone
                        // runs. Otherwise only the backend's message is shown and onDone does not
                        // run, so whatever the caller chains after it does not happen.
                        if (response.body().isSuccess()) {
                            CommonUtil.showToast("认证成功");
                            onDone.run();
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }));
    }
}
