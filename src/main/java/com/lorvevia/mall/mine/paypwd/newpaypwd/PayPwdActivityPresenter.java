package com.lorvevia.mall.mine.paypwd.newpaypwd;

import android.text.TextUtils;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.SecretUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PayPwdActivityPresenter extends PayPwdActivityContract.Presenter {
    @Override
    public void setpaypwd(String payPwd,String payPwdConfirm) {
        if (checkInput(payPwd)) {
            UIHelper.gotoPayOkPwdActivity(mContext, payPwd);
        }
    }

    @Override
    public void checkoldpaypwd(String payoldPwd) {
        if (checkInput(payoldPwd)) {
            RetrofitHelper.getRetrofit().create(UserApi.class)
                    .checkOldPayPwd(SecretUtil.md5(payoldPwd))
                    .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                        @Override
                        public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (response.body().isSuccess()) {
                                UIHelper.gotoPayPwdActivity(mContext);
                            } else {
                                CommonUtil.showToast(response.body().getMsg());
                            }
                        }
                    });
        }
    }

    private boolean checkInput(String payPwd) {
        if (TextUtils.isEmpty(payPwd) || payPwd.length() < 6) {
            CommonUtil.showToast("交易密码不能小于6位");
            return false;
        }
        return true;
    }
}
