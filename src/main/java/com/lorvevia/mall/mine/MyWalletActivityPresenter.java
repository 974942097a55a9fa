/*
 * Calls the UserApi Retrofit service for the wallet screen. initData fetches the balance and
 * passes it to the view as text, or shows the server message as a toast. submit sends a withdrawal
 * request and reacts only when it fails. Both requests are asynchronous through enqueue, so
 * results arrive later in BaseCallBack's onSuccess.
 */
package com.lorvevia.mall.mine;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.BarandMoneyResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class MyWalletActivityPresenter  extends MyWalletActivityContact.Presenter{

    /**
     * Loads the current balance, as the mine tab does.
     */
    @Override
    public void initData() {
        RetrofitHelper.getRetrofit().create( UserApi.class ).barandMoney().enqueue( new BaseCallBack<BaseResponse<BarandMoneyResponse>>( mContext ) {
            @Override
            public void onSuccess( Call<BaseResponse<BarandMoneyResponse>> call, Response<BaseResponse<BarandMoneyResponse>> response ) {
                if (response.body().isSuccess()) {
                    // Concatenating with "" turns the balance into the String that setBalance
                    // takes.
                    mView.setBalance( response.body().getData().balance + "" );
                } else {
                    CommonUtil.showToast( response.body().getMsg() );
                }
            }
        } );
    }

    public void submit() {
        RetrofitHelper.getRetrofit().create( UserApi.class ).applyWithdraw( "" ).enqueue( new BaseCallBack<BaseResponse>( mContext ) {
            @Override
            public void onSuccess( Call<BaseResponse> call, Response<BaseResponse> response ) {
                // OVERTIME is checked before isSuccess, so this code logs the user out and opens
                // login instead of showing a toast. On success nothing is done.
                if ("OVERTIME".equals( response.body().getCode() )) {
                    UIHelper.gotoLoginActivityWithLogOut( mContext );
                } else if (!response.body().isSuccess()) {
                    CommonUtil.showToast( response.body().getMsg() );
                }
            }
        } );
    }
}
