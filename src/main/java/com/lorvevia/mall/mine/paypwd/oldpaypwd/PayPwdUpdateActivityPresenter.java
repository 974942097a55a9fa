/*
 * Checks the current pay password. Input shorter than six characters is rejected on the device;
 * otherwise its MD5 hash is sent to the server. If the server replies with success, the screen for
 * entering a new pay password opens.
 */
package com.lorvevia.mall.mine.paypwd.oldpaypwd;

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
import retrofit2.Retrofit;

public class PayPwdUpdateActivityPresenter extends PayPwdUpdateActivityContract.Presenter {

    @Override
    public void checkOldPayPwd(String oldPayPwd) {

        // checkInput shows its own toast when it fails, so nothing more is done here in that case.
        if (checkInput(oldPayPwd)) {
            //密码加密+MD5
            String payPwdSecret = SecretUtil.md5(oldPayPwd);

            Retrofit retrofit = RetrofitHelper.getRetrofit();
            UserApi userApi = retrofit.create(UserApi.class);
            Call<BaseResponse> call = userApi.checkOldPayPwd(payPwdSecret);
            call.enqueue(new BaseCallBack<BaseResponse>(mContext) {
                @Override
                public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // On failure the server's message is shown as a toast and the user stays on
                    // this screen.
                    if (response.body().isSuccess()) {
                        UIHelper.gotoPayPwdActivity(mContext);
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            });

        }
    }

    private boolean checkInput(String oldPayPwd) {

        // Null or empty input passes isEmpty first, so length() is never called on null; "12345"
        // fails and "123456" passes.
        if (TextUtils.isEmpty(oldPayPwd)||oldPayPwd.length()<6) {
            CommonUtil.showToast("交易密码不能小于6位");
            return false;
        } else {

            return true;
        }
    }
}
