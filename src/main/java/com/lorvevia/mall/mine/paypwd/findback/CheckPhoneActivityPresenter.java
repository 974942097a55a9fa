/*
 * Sends an SMS code to a phone number while running a 60-second countdown on the view, then asks
 * the server to verify the entered code. If verification succeeds, it opens the pay-password
 * screen and closes the current activity. The timer starts before the send request is queued, so
 * the view counts down even when sending fails. Each tick and the finish are passed to the view as
 * whole seconds.
 */
package com.lorvevia.mall.mine.paypwd.findback;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CheckPhoneActivityPresenter extends CheckPhoneActivityContract.Presenter {
    /**
     * Reassigned on each senCode call that passes the empty check; read again by the timer's own
     * onFinish.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public void senCode(String phone) {
        // An empty phone number shows a toast and returns before any timer or request is created.
        if (CommonUtils.isEmpty(phone)) {
            CommonUtil.showToast("手机号码不能为空！");
            return;
        }
        // 60000 ms in total with a tick every 1000 ms; the constructor already calls
        // countDownStart(60) on the view.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.start();
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi userApi = retrofit.create(UserApi.class);
        Call<BaseResponse<String>> call = userApi.sendPhoneCode(phone, "", "");
        call.enqueue(new BaseCallBack<BaseResponse<String>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body().isSuccess()) {
                    CommonUtil.showToast("验证码已发送，请注意查收");
                    // The server's data string is passed to the view as the phone code.
                    mView.responsePhoneCode(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }

            }
        });
    }

    @Override
    public void checkCode(String phone, String code) {
        RetrofitHelper.getRetrofit().create(UserApi.class).checkPhoneCode(phone, code)
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body().isSuccess()) {
                            UIHelper.gotoPayPwdActivity(mContext);
                            ((Activity) mContext).finish();
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * 定义一个倒计时的内部类
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Converts milliseconds to seconds with integer division, so 60000 gives 60.
            mView.countDownStart((int) (millisInFuture / 1000));
        }

        @Override
        public void onFinish() {
            mView.countDownFinish();
            countDownTimer.cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Log.i("MainActivity", millisUntilFinished + "");
            // Integer division truncates, so 59400 ms remaining shows as 59.
            mView.countDownChange((int) (millisUntilFinished / 1000));
        }
    }
}
