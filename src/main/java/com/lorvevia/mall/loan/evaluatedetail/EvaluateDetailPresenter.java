/*
 * Loads evaluation records for the view and decides what happens when the user starts a rental or
 * purchase. checkAuthStatus fetches the user's authentication items, and checkAuth reduces them to
 * one state with checkRentAuth or checkBuyAuth. A refused or under-review state only shows a
 * toast, and an incomplete state opens the screen for completing authentication. A passed state
 * triggers a second request for the user's order state, and the loan detail screen opens after it
 * succeeds. All requests are asynchronous.
 */
package com.lorvevia.mall.loan.evaluatedetail;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class EvaluateDetailPresenter extends EvaluateDetailContract.Presenter {
    /**
     * States that the item checks reduce to. checkAuth picks its action from these.
     */
    public static final int AUTH_WAITING = 1;
    public static final int AUTH_SUCCESS = 2;
    public static final int AUTH_REFUSE = 3;
    public static final int AUTH_VERIFY = 4;
    /**
     * Selectors for checkAuthStatus. TYPE_RENT applies the four-item rental rules, and any other
     * value applies the three-item purchase rules.
     */
    static final int TYPE_RENT = 1;
    static final int TYPE_BUY = 2;

    @Override
    void checkAuthStatus(EvaluateResponse data, int type) {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAuthStatus().enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                if (response.body().isSuccess()) {
                    checkAuth(type, response.body().getData(), data);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * The check methods return only these four values, so the final branch runs only for
     * AUTH_SUCCESS.
     */
    private void checkAuth(int type, AuthStateResponse body, EvaluateResponse data) {
        int authState;
        if (type == TYPE_RENT) {
            authState = checkRentAuth(body);
        } else {
            authState = checkBuyAuth(body);
        }
        if (authState == AUTH_REFUSE) {
         CommonUtil.showToast("您的认证申请已被拒绝");
        } else if (authState == AUTH_VERIFY) {
            CommonUtil.showToast("您的认证申请正在审核，请稍等");

        } else if (authState == AUTH_WAITING) {
            UIHelper.gotoImproveAuthActivity(mContext);
        } else {
            getUserOrderState(data, authState);
        }
    }

    /**
     * Priority is refusal, then incomplete, then under review. For example, items "0","2","1","1"
     * give AUTH_REFUSE because a "2" anywhere wins over a "0". A value matching none of "0", "2"
     * or "3", null included, counts as passed.
     */
    private int checkRentAuth(AuthStateResponse body) {
        int authState = AUTH_SUCCESS;
        if ("2".equals(body.auth.getUserBaseMsgAuth()) || "2".equals(body.auth.getIdentityAuth()) || "2".equals(body.auth.getPhoneRecordAuth()) || "2".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_REFUSE;
        } else if ("0".equals(body.auth.getUserBaseMsgAuth()) || "0".equals(body.auth.getIdentityAuth()) || "0".equals(body.auth.getPhoneRecordAuth()) || "0".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_WAITING;
        } else if ("3".equals(body.auth.getUserBaseMsgAuth()) || "3".equals(body.auth.getIdentityAuth()) || "3".equals(body.auth.getPhoneRecordAuth()) || "3".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_VERIFY;
        }
        return authState;
    }

    private int checkBuyAuth(AuthStateResponse body) {
        // Same rules as checkRentAuth but without the phone record item.
        int authState = AUTH_SUCCESS;
        if ("2".equals(body.auth.getUserBaseMsgAuth()) || "2".equals(body.auth.getIdentityAuth()) || "2".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_REFUSE;
        } else if ("0".equals(body.auth.getUserBaseMsgAuth()) || "0".equals(body.auth.getIdentityAuth()) || "0".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_WAITING;
        } else if ("3".equals(body.auth.getUserBaseMsgAuth()) || "3".equals(body.auth.getIdentityAuth()) || "3".equals(body.auth.getBankCardAuth())) {
            authState = AUTH_VERIFY;
        }
        return authState;
    }

    @Override
    void getEvaluateData(int id) {
        Call<BaseResponse<EvaluateResponse>> myEvaluate;
        // -1 selects the endpoint that takes no id. Any other value is sent as its decimal string,
        // so 42 becomes "42".
        if (id == -1) {
            myEvaluate = RetrofitHelper.getRetrofit().create(UserApi.class).getMyEvaluate();
        } else {
            myEvaluate = RetrofitHelper.getRetrofit().create(UserApi.class).getMyEvaluate(Integer.toString(id));
        }
        myEvaluate.enqueue(new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<EvaluateResponse>> call, Response<BaseResponse<EvaluateResponse>> response) {
                // OVERTIME sends the user to log in again. It is checked before isSuccess, so it
                // takes precedence over the normal result.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    // The data may be null, and the view handles that by showing a no-record
                    // toast.
                    mView.setEvaluateData(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }


    private void getUserOrderState(EvaluateResponse data, int authState) {
        // The request uses the evaluation's id. The response data is ignored, and only the success
        // flag decides whether to continue.
        RetrofitHelper.getRetrofit().create(UserApi.class).getUserOrderState(data.getId()).enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    UIHelper.gotoLoanDetailActivity(mContext, data, authState);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
