/*
 * Logs a user in by phone number and password. The input is checked locally first, and only then
 * is a Retrofit call queued. When the response body reports success, the returned profile fields
 * are saved through SharedPreUtil, the main screen is opened and the login screen is closed. A
 * failure reported in the body is shown as a toast with the server's message.
 */
package com.lorvevia.mall.intro.login;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.LoginResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.SharedPreUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivityPresenter extends LoginActivityContract.Presenter {

    @Override
    public void doLogin(String phone, String psw) {
        // No request is sent unless both fields are non-empty; checkInput has already shown the
        // toast for the first empty one.
        if (checkInput(phone, psw)) {

            UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
            userApi.phoneLogin(phone, psw)
                    .enqueue(new BaseCallBack<BaseResponse<LoginResponse>>(mContext) {

                        @Override
                        public void onSuccess(Call<BaseResponse<LoginResponse>> call, Response<BaseResponse<LoginResponse>> response) {
                            // The body's own success flag decides between storing the login and
                            // showing the server message.
                            if (response.body().isSuccess()) {

                                loginSuccess(response.body().getData());

                            } else {

                                CommonUtil.showToast(response.body().getMsg());

                            }

                        }
                    });
        }
    }

    /**
     * 登录成功后保存用户信息
     */
    private void loginSuccess(LoginResponse data) {
        // Each value is saved under a fixed key string, so renaming a key changes where later
        // reads will find that value.
        SharedPreUtil.saveData("uuid", data.getUuid());
        SharedPreUtil.saveData("id", data.getId());
        SharedPreUtil.saveData("userName", data.getUserName());
        SharedPreUtil.saveData("phone", data.getPhone());
        SharedPreUtil.saveData("money", data.getMoney());
        SharedPreUtil.saveData("userType", data.getUserType());
        SharedPreUtil.saveData("authStatus", data.getAuthStatus());
        SharedPreUtil.saveData("token", data.getToken());
        SharedPreUtil.saveData("isLogin", true);
        UIHelper.gotoMainActivity(mContext);

        // The main screen is started first and this view is finished afterwards, so the login
        // screen is removed once the next screen is on its way.
        mView.finishActivity();
    }

    /**
     * Fields are checked phone first and return false after a single toast; if both are empty,
     * only the phone prompt appears.
     */
    private boolean checkInput(String phone, String psw) {

        if (CommonUtil.isEmpty(phone)) {

            CommonUtil.showToast("请输入手机号码");

        } else if (CommonUtil.isEmpty(psw)) {

            CommonUtil.showToast("请输入密码");

        } else {

            return true;
        }
        return false;

    }
}
