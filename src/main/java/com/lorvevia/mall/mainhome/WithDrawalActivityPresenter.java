/*
 * Serves a withdrawal screen: getBankCardList gives the view the card data to withdraw to, and
 * submitMoney sends the amount. Each call enqueues a UserApi request through BaseCallBack on
 * mContext. On a successful withdrawal, the screen is closed from here rather than through the
 * view.
 */
package com.lorvevia.mall.mainhome;

import android.app.Activity;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class WithDrawalActivityPresenter extends WithDrawalActivityContact.Presenter {

    @Override
    void getBankCardList() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getBankCardList().enqueue(new BaseCallBack<BaseResponse<BankCardsListResopnse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<BankCardsListResopnse>> call, Response<BaseResponse<BankCardsListResopnse>> response) {
                // A failed reply is passed on as null, which the view reads as no card.
                mView.getData(response.body().isSuccess() ? response.body().getData() : null);
            }
        });
    }

    @Override
    void submitMoney(String money) {
        RetrofitHelper.getRetrofit().create(UserApi.class).applyWithdraw(money).enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The server message is shown for both outcomes.
                CommonUtil.showToast(response.body().getMsg());
                // The finish that follows casts mContext to Activity, so this presenter must be
                // attached to an Activity context.
                if (response.body().isSuccess()) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
