/*
 * Checks a typed bank card number and, if it is non-empty, sends it with the request id as an
 * asynchronous card-binding request. The reply is reported only through toasts. A failed reply
 * shows its message, and a successful one shows the data's error message when its error code is
 * set. Otherwise nothing is shown.
 */
package com.lorvevia.mall.loan.bankcardfirst;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.response.BankAuthResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class BankCardFirstPresenter extends BankCardFirstConstract.Presenter {
    @Override
    void submit(String cardNumber, String requestId) {
        if (checkInput(cardNumber)) {
            RetrofitHelper.getRetrofit().create(LoanApi.class).authBindCardRequest(cardNumber, requestId).enqueue(new BaseCallBack<BaseResponse<BankAuthResponse>>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse<BankAuthResponse>> call, Response<BaseResponse<BankAuthResponse>> response) {
                    if (response.body().isSuccess()) {
                        // A successful envelope can still carry an error code inside its data, and
                        // only a non-empty code produces a toast.
                        if (!CommonUtil.isEmpty(response.body().getData().getErrorcode())) {
                            CommonUtil.showToast(response.body().getData().getErrormsg());
                        }
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            });
        }
    }

    private boolean checkInput(String cardNumber) {
        boolean valid = true;
        if (CommonUtil.isEmpty(cardNumber)) {
            CommonUtil.showToast("请填写银行卡号");
            valid = false;
        }
        return valid;
    }
}
