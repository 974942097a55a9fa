/*
 * Runs the order detail screen's server calls through Retrofit. Each method builds an API proxy
 * and enqueues one request. In BaseCallBack's onSuccess it then passes the data to the view, opens
 * another screen, or toasts the server message when isSuccess is false. No state is kept between
 * calls, and every callback writes through mView or mContext. checkAuthStatus reduces four auth
 * fields to one of PhoneOfferPresenter's constants and calls authSuccess for AUTH_SUCCESS alone.
 */
package com.lorvevia.mall.loan.loanapply;

import com.lorvevia.mall.loan.offer.PhoneOfferPresenter;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AgreementResponse;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.network.response.OrderDetailResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class LoanDetailActivityPresenter extends LoanDetailActivityContract.Presenter {

    @Override
    public void showOrder(String orderId, String amount) {
        LoanApi loanApi = RetrofitHelper.getRetrofit().create(LoanApi.class);
        // The amount is sent to the server together with the order id, and the returned detail
        // object is handed whole to the view.
        loanApi.getLoanOrderDetail(orderId, amount).enqueue(new BaseCallBack<BaseResponse<OrderDetailResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<OrderDetailResponse>> call, Response<BaseResponse<OrderDetailResponse>> response) {
                if (response.body().isSuccess()) {
                    mView.setOrderDetailData(response.body().getData());
                } else {
                    // A failed call only toasts the server's msg and leaves the view as it was.
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void submitOrder(String orderId, String deposit, String freezeFund) {
        LoanApi loanApi = RetrofitHelper.getRetrofit().create(LoanApi.class);
        // The fourth argument is the fixed string "and". On success the contract screen opens for
        // the same orderId; on failure the user stays here and sees the server message.
        loanApi.submitRent(orderId, deposit, freezeFund, "and").enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    UIHelper.gotoContractActivity(mContext, orderId);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void getAgreement(int type, String title) { UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getAgreement("3").enqueue(new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AgreementResponse>> call, Response<BaseResponse<AgreementResponse>> response) {
                if (response.body().isSuccess()) {
                    UIHelper.gotoAgreementActivity(mContext, "平台服务协议", response.body().getData().getContent());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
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
                    // checkRentAuth returns exactly one of the four constants, so the order of the
                    // branches below does not change the outcome; for example, all four fields "1"
                    // give AUTH_SUCCESS and reach authSuccess.
                    int authState = checkRentAuth(response.body().getData());
                    // Only AUTH_SUCCESS counts as passed; AUTH_WAITING, which checkRentAuth returns
                    // when a field is still "0", sends the user to the auth steps.
                    if (authState == PhoneOfferPresenter.AUTH_VERIFY) {
                        CommonUtil.showToast("您的认证申请正在审核，请稍等");
                    } else if (authState == PhoneOfferPresenter.AUTH_REFUSE) {
                        CommonUtil.showToast("您的认证申请已被拒绝");
                    } else if (authState == PhoneOfferPresenter.AUTH_WAITING) {
                        CommonUtil.showToast("请先完成认证");
                        UIHelper.gotoMainActivityWithAuth(mContext);
                    } else {
                        mView.authSuccess();
                    }
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Checks the four auth fields in priority order. Any "2" gives AUTH_REFUSE; otherwise any "0"
     * gives AUTH_WAITING; otherwise any "3" gives AUTH_VERIFY; otherwise AUTH_SUCCESS. For example,
     * fields "1","0","3","1" give AUTH_WAITING, because "0" is tested before "3".
     */
    private int checkRentAuth(AuthStateResponse authData) {
        // Values other than "0", "2" and "3", including null, match none of these tests, so a
        // field of "1" or null counts toward AUTH_SUCCESS. Each getter may be read up to three
        // times.
        if (!("2".equals(authData.auth.getUserBaseMsgAuth()) || "2".equals(authData.auth.getIdentityAuth())
                || "2".equals(authData.auth.getPhoneRecordAuth()) || "2".equals(authData.auth.getBankCardAuth()))) {
            if (!("0".equals(authData.auth.getUserBaseMsgAuth()) || "0".equals(authData.auth.getIdentityAuth())
                    || "0".equals(authData.auth.getPhoneRecordAuth()) || "0".equals(authData.auth.getBankCardAuth()))) {
                if (!("3".equals(authData.auth.getUserBaseMsgAuth()) || "3".equals(authData.auth.getIdentityAuth())
                        || "3".equals(authData.auth.getPhoneRecordAuth()) || "3".equals(authData.auth.getBankCardAuth()))) {
                    return PhoneOfferPresenter.AUTH_SUCCESS;
                } else {
                    return PhoneOfferPresenter.AUTH_VERIFY;//3的时候显示认证审核中
                }
            } else {
                return PhoneOfferPresenter.AUTH_WAITING;//0的时候去认证
            }
        } else {
            return PhoneOfferPresenter.AUTH_REFUSE;
        }
    }
}
