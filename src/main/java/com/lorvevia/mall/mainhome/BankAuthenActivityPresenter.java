/*
 * Fetches the user's bank card data for a bank-auth screen and hands it to the view. The request
 * goes through RetrofitHelper's UserApi and a BaseCallBack on mContext, and the reply is read in
 * onSuccess.
 */
package com.lorvevia.mall.mainhome;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class BankAuthenActivityPresenter extends BankAuthenActivityContact.Presenter {

    /**
     * Passes the user's card to the view, or null when none is bound; a failed reply is toasted.
     */
    @Override
    void getBankCardList() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getBankCardList()
                .enqueue(new BaseCallBack<BaseResponse<BankCardsListResopnse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<BankCardsListResopnse>> call, Response<BaseResponse<BankCardsListResopnse>> response) {
                        // Only a successful reply reaches the view; on failure the view gets no
                        // callback at all, unlike the withdrawal presenter, which passes null.
                        if (response.body().isSuccess()) {
                            mView.getData(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
