/*
 * Runs the registration requests through Retrofit: sending a phone code, submitting the account,
 * fetching the agreement and fetching the captcha image. Each request is queued with a
 * BaseCallBack whose onSuccess checks the body's success flag, then either acts on the data or
 * shows the server message as a toast. A successful code request starts a 60-second countdown
 * timer, which drives the view's button through its start, tick and finish callbacks. onDestroy
 * cancels that timer when the presenter is destroyed.
 */
package com.lorvevia.mall.intro.register;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AgreementResponse;
import com.lorvevia.mall.util.network.response.VerificationCodeResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterActivityPresenter extends RegisterActivityContract.Presenter{

    /**
     * Holds the most recent countdown. It is replaced on each successful code request and
     * cancelled in onDestroy.
     */
    private MyCountDownTimer countDownTimer;


    @Override
    public void senCode(String phone, String securityCode, String uuid) {

        // Only the phone number is checked here; securityCode may be empty and is passed on as it
        // is.
        if (CommonUtils.isEmpty(phone)) {

            CommonUtil.showToast("手机号码不能为空！");

        } else {

            UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
            userApi.sendPhoneCode(phone,securityCode,uuid)
                    .enqueue(new BaseCallBack<BaseResponse<String>>(mContext) {

                        @Override
                        public void onSuccess(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                            if (response.body().isSuccess()) {

                                // 60000 ms in 1000 ms steps gives a 60-second countdown, and the
                                // constructor itself tells the view to start showing 60.
                                countDownTimer = new MyCountDownTimer(60000, 1000);

                                countDownTimer.start();

                                CommonUtil.showToast("验证码已发送，请注意查收");
                            } else {

                                CommonUtil.showToast(response.body().getMsg());

                            }
                        }

                    });
        }
    }


    @Override
    public void postData(String phone, String code, String pwd, String pwdOk) {

        if (checkInput(phone, code, pwd, pwdOk)) {

            UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
            // Only one password is sent; the confirmation is used only for the local match check.
            userApi.submitRegister(phone, code, pwd)
                    .enqueue(new BaseCallBack<BaseResponse>(mContext) {

                @Override
                public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.body().isSuccess()) {

                        CommonUtil.showToast("注册成功");

                        // After a successful registration this opens the login screen; the
                        // presenter does not close the registration screen itself.
                        UIHelper.gotoLoginActivity(mContext);
                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            });
        }

    }

    /**
     * The checks run in order and only the first failing rule is shown: phone, code, password and
     * confirmation must be non-empty, the passwords must match, neither may contain a space, and
     * the length must be 6 to 12. For example, "abc 1" with a matching confirmation fails on the
     * space check before the length is ever tested.
     */
    private boolean checkInput(String phone, String code, String pwd, String pwdOk) {

        if (CommonUtil.isEmpty(phone)) {

            CommonUtil.showToast("手机号码不能为空！");

        } else if (TextUtils.isEmpty(code)) {

            CommonUtil.showToast("验证码不能为空！");

        } else if (TextUtils.isEmpty(pwd)) {

            CommonUtil.showToast("密码不能为空！");

        } else if (TextUtils.isEmpty(pwdOk)) {

            CommonUtil.showToast("确认密码不能为空！");

        } else if (!pwd.equals(pwdOk)) {

            CommonUtil.showToast("前后两次密码不一致！");

        } else if (pwd.contains(" ")) {
            CommonUtil.showToast("密码包含非法字符");
        } else if (pwdOk.contains(" ")) {
            CommonUtil.showToast("密码包含非法字符");
        } else if (!(pwd.length() >= 6 && pwd.length() <= 12)) {

            CommonUtil.showToast("密码长度为6-12位");
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void getRegisterAgreement() {

        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        // The content field of the returned agreement is opened in the agreement screen under a
        // fixed title.
        userApi.getAgreement("1").
                enqueue(new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {

                    @Override
                    public void onSuccess(Call<BaseResponse<AgreementResponse>> call, Response<BaseResponse<AgreementResponse>> response) {

                        if (response.body().isSuccess()) {
                            UIHelper.gotoAgreementActivity(mContext,
                                    "注册协议",
                                    response.body().getData().getContent());

                        } else {

                            CommonUtil.showToast(response.body().getMsg());
                        }


                    }
                });
    }

    @Override
    public void getVerificationCode(String uuid) {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getVerificationCode(uuid)
                .enqueue(new BaseCallBack<BaseResponse<VerificationCodeResponse>>(mContext) {

                    @Override
                    public void onSuccess(Call<BaseResponse<VerificationCodeResponse>> call, Response<BaseResponse<VerificationCodeResponse>> response) {
                        if (response.body().isSuccess()) {

                            // Only the Base64 image text is passed on; the view does the decoding.
                            mView.setVerificationCode(response.body().getData().getBase64());

                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null until the first successful code request, so cancelling is skipped when
        // no countdown was ever started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Forwards the countdown to the view in whole seconds. It reads mView from the enclosing
     * presenter, so the view must be set before a timer is built.
     */
    class MyCountDownTimer extends CountDownTimer {


        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

            // 倒计时开始

            int seconds = (int) (millisInFuture / 1000);

            // Integer division turns 60000 ms into 60, which is reported to the view when the
            // timer is built, before start() is called.
            mView.countDownStart(seconds);
        }

        @Override
        public void onFinish() {

            // Restores the button when the time runs out.
            mView.countDownFinish();

            countDownTimer.cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Truncating to whole seconds means that 59990 ms left shows 59.
            int seconds = (int) (millisUntilFinished / 1000);

            mView.countDownChange(seconds);
        }

    }
}
