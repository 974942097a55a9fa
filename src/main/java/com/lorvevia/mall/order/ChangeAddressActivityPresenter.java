/*
 * Sends a new or edited address to the backend. When the reply's code marks success it tells the
 * screen through getSuccess; otherwise it toasts the reply's message. addAddress and updateAddress
 * differ only in the UserApi call they build, and both hand it to save for the same reply
 * handling.
 */
package com.lorvevia.mall.order;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AddressResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class ChangeAddressActivityPresenter extends ChangeAddressActivityContact.presenter {

    @Override
    public void addAddress(AddressResponse address) {
        save(RetrofitHelper.getRetrofit().create(UserApi.class).addAddress(address));
    }

    @Override
    public void updateAddress(AddressResponse address) {
        save(RetrofitHelper.getRetrofit().create(UserApi.class).addressUpdate(address));
    }

    private void save(Call<BaseResponse> call) {
        call.enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                // body() is not null here, because BaseCallBack calls onSuccess only for a
                // successful reply with a body; HTTP errors and failed connections are toasted
                // there instead.
                if (response.body().isSuccess()) {
                    mView.getSuccess();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
