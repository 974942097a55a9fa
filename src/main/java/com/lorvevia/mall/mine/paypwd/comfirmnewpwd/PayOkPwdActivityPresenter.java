/*
 * Sets the pay password. It first checks that the two entries match, then hashes each with
 * SecretUtil.md5 and sends both hashes to UserApi.changePayPwd. On a success body it shows a toast
 * and opens the main activity. Otherwise it shows the server's message.
 */
package com.lorvevia.mall.mine.paypwd.comfirmnewpwd;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.SecretUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PayOkPwdActivityPresenter extends PayOkPwdActivityContract.Presenter {
    @Override
    public void setpaypwd(String newPwd, String confirmPwd) {
        // A mismatch stops here, before any hashing or network call.
        if (!checkInput(newPwd, confirmPwd)) {
            return;
        }
        // Both entries are hashed and sent. Since they have already matched, the server gets two
        // equal hashes.
        String newPwdMd5 = SecretUtil.md5(newPwd);
        String confirmPwdMd5 = SecretUtil.md5( confirmPwd);
        RetrofitHelper.getRetrofit().create(UserApi.class)
                .changePayPwd(newPwdMd5, confirmPwdMd5)
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body().isSuccess()) {
                            CommonUtil.showToast("设置交易密码成功");
                            UIHelper.gotoMainActivity(mContext);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    private boolean checkInput(String newPwd, String confirmPwd) {
        // The comparison is exact, so case and spaces count. For example, "123456" and "123456 "
        // are rejected as different.
        if (!newPwd.equals(confirmPwd)) {
            CommonUtil.showToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }
}
