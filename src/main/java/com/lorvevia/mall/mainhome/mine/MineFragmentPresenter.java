/*
 * Sends the mine screen's three requests through Retrofit's UserApi and turns each reply into a
 * view update, a toast or a screen change. Each request runs asynchronously through enqueue, and
 * each callback reads response.body() and branches on isSuccess. mView and mContext come from the
 * base presenter, so setView must have been called before a reply arrives.
 */
package com.lorvevia.mall.mainhome.mine;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.BarandMoneyResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.ProfileResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class MineFragmentPresenter extends MineFragmentContact.Presenter {

    @Override
    public void getUserProfile() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getUserProfile()
                .enqueue(new BaseCallBack<BaseResponse<ProfileResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<ProfileResponse>> call, Response<BaseResponse<ProfileResponse>> response) {
                        // Only a failed reply has an effect, a toast with the server message; the
                        // profile data in a successful reply is not used.
                        if (!response.body().isSuccess()) {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void barandMoney() {
        RetrofitHelper.getRetrofit().create(UserApi.class).barandMoney()
                .enqueue(new BaseCallBack<BaseResponse<BarandMoneyResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<BarandMoneyResponse>> call, Response<BaseResponse<BarandMoneyResponse>> response) {
                        // Any unsuccessful reply, whatever its code, is handled by sending the
                        // user to login.
                        if (response.body().isSuccess()) {
                            mView.setUserProfile(response.body().getData());
                        } else {
                            UIHelper.gotoLoginActivity(mContext);
                        }
                    }
                });
    }

    @Override
    void getMyEvaluate() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getMyEvaluate()
                .enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvaluateResponse>> call, Response<BaseResponse<EvaluateResponse>> response) {
                        if (response.body().isSuccess()) {
                            // A successful reply with no data means the user has no evaluation
                            // yet, so a toast is shown instead of the detail screen.
                            if (response.body().getData() == null) {
                                CommonUtil.showToast("暂无评估记录");
                            } else {
                                UIHelper.gotoEvaluateDetailActivity(mContext);
                            }
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
