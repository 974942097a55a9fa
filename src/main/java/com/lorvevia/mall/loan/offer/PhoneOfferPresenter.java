/*
 * Loads an initial price for the device brand, controls the submit button, and on submit checks
 * the user's four auth fields. It then requests an evaluation and opens the loan detail screen.
 * getPhonePrice stores the brand and price in fields that getEvaluateDetail later sends, and
 * getUserOrderState reuses its isClick flag. A submit runs checkAuthStatus, checkAuth,
 * checkRentAuth and then getEvaluateDetail. Every failed response toasts the server message
 * instead.
 */
package com.lorvevia.mall.loan.offer;

import android.os.Build;
import android.widget.Toast;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.request.EvaluateDetailRequest;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.InitialPriceResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneOfferPresenter extends PhoneOfferConstract.Presenter {

    /**
     * These four codes are distinct and are returned by checkRentAuth; LoanDetailActivityPresenter
     * reads the same constants, so changing a value affects both screens.
     */
    public static final int AUTH_WAITING = 1;

    public static final int AUTH_SUCCESS = 2;

    public static final int AUTH_REFUSE = 3;

    public static final int AUTH_VERIFY = 4;

    private String phoneName;

    private String phonePrice;

    /**
     * The price response's flag; the order state only enables the button when it allows.
     */
    private boolean isClick = true;

    @Override
    public void getPhonePrice() {
        // Build.BRAND is the device maker string; it is the price query here and later becomes the
        // evaluation name.
        String brand = Build.BRAND;
        LoanApi loanApi = RetrofitHelper.getRetrofit().create(LoanApi.class);
        loanApi.getInitialPrice(brand).enqueue(new BaseCallBack<BaseResponse<InitialPriceResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<InitialPriceResponse>> call, Response<BaseResponse<InitialPriceResponse>> response) {
                if (response.body().isSuccess()) {
                    // setPhonePrice runs first and attaches the submit listener; the fields below
                    // are assigned later in this same callback.
                    mView.setPhonePrice(response.body().getData().getInitialPrice());
                    // getUserOrderState also sets this button, but never enables it against this
                    // flag.
                    isClick = response.body().getData().isIsclick();
                    mView.nextBtnEnable(isClick);
                    phoneName = brand;
                    phonePrice = response.body().getData().getInitialPrice();
                } else {
                    Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void checkAuthStatus() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getAuthStatus().enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                if (response.body().isSuccess()) {
                    checkAuth(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    private void checkAuth(AuthStateResponse authData) {
        // Only AUTH_SUCCESS goes on to the evaluation request; the other three codes stop here
        // with a toast.
        int authState = checkRentAuth(authData);
        if (authState == AUTH_REFUSE) {
            CommonUtil.showToast("您的认证申请已被拒绝");
        } else if (authState == AUTH_VERIFY) {
            CommonUtil.showToast("您的认证申请正在审核，请稍等");
        } else if (authState == AUTH_WAITING) {
            CommonUtil.showToast("请先完成认证");
            UIHelper.gotoMainActivityWithAuth(mContext);
        } else {
            // authState is always AUTH_SUCCESS (2) at this point, and it is forwarded to the loan
            // detail screen.
            getEvaluateDetail(authState);     //认证成功，获取评估详情
        }
    }

    /**
     * Same precedence as in LoanDetailActivityPresenter: "2" beats "0", which beats "3". For
     * example, "3","2","0","1" gives AUTH_REFUSE, and "3","1","1","1" gives AUTH_VERIFY.
     */
    private int checkRentAuth(AuthStateResponse authData) {
        if (!("2".equals(authData.auth.getUserBaseMsgAuth()) || "2".equals(authData.auth.getIdentityAuth())
                || "2".equals(authData.auth.getPhoneRecordAuth()) || "2".equals(authData.auth.getBankCardAuth()))) {
            if (!("0".equals(authData.auth.getUserBaseMsgAuth()) || "0".equals(authData.auth.getIdentityAuth())
                    || "0".equals(authData.auth.getPhoneRecordAuth()) || "0".equals(authData.auth.getBankCardAuth()))) {
                if (!("3".equals(authData.auth.getUserBaseMsgAuth()) || "3".equals(authData.auth.getIdentityAuth())
                        || "3".equals(authData.auth.getPhoneRecordAuth()) || "3".equals(authData.auth.getBankCardAuth()))) {
                    return AUTH_SUCCESS;
                } else {
                    return AUTH_VERIFY;//3的时候显示认证审核中
                }
            } else {
                return AUTH_WAITING;//0的时候去认证
            }
        } else {
            return AUTH_REFUSE;
        }
    }

    @Override
    public void getUserOrderState() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getUserOrderState().enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    // Uses whatever isClick holds when this response arrives; if the price
                    // response has not arrived yet, that is the initial true.
                    mView.nextBtnEnable(isClick);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    private void getEvaluateDetail(int authState) {
        EvaluateDetailRequest request = new EvaluateDetailRequest();
        // phoneName and phonePrice come only from getPhonePrice's success path and stay null until
        // it succeeds; the submit button gets its listener in that same path.
        request.setName(phoneName);
        request.setEvaluationPrice(phonePrice);
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getEvaluateDetail(request).enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<EvaluateResponse>> call, Response<BaseResponse<EvaluateResponse>> response) {
                // The OVERTIME code is tested before isSuccess, so it logs the user out and opens
                // login whatever the success flag says.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    UIHelper.gotoLoanDetailActivity(mContext, response.body().getData(), authState);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
