/*
 * Asks the server for an order's contract signing status and reacts to the reply. Only when the
 * request succeeds and the data equals the signing-complete status string does it show a
 * wait-for-payment toast and open the main screen. Any other successful status is ignored, and a
 * failed reply shows its message.
 */
package com.lorvevia.mall.loan.contract;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class ContractActivityPresenter extends ContractActivityContract.Presenter {
    @Override
    public void getContractStatus(String orderId) {
        RetrofitHelper.getRetrofit().create(LoanApi.class).getContractStatus(orderId).enqueue(new BaseCallBack<BaseResponse<String>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body().isSuccess()) {
                    if("签署完成".equals(response.body().getData())){
                        CommonUtil.showToast("签署成功,请等待打款");
                        UIHelper.gotoMainActivity(mContext);
                    }
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
