/*
 * Backs an order-detail screen. getOrderDetail fetches one rent order, four order actions share
 * doAction, and getAgreement opens agreement text. Each call builds a UserApi service from
 * RetrofitHelper and enqueues it with a BaseCallBack bound to mContext. Results arrive in
 * onSuccess, where they are passed to mView, shown as a toast, or turned into navigation.
 */
package com.lorvevia.mall.loan.recorddetail;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AgreementResponse;
import com.lorvevia.mall.util.network.response.RentOrderShellResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads one rent order and runs the order actions; every successful action closes the screen.
 */
public class RecordDetailActivityPresenter extends RecordDetailActivityContract.Presenter {
    @Override
    public void getOrderDetail(int id) {
        RetrofitHelper.getRetrofit().create(UserApi.class).getOrderDetail(id).enqueue(new BaseCallBack<BaseResponse<RentOrderShellResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<RentOrderShellResponse>> call, Response<BaseResponse<RentOrderShellResponse>> response) {
                // OVERTIME is checked before isSuccess and sends the user to login with logout
                // instead of showing the order.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    // Only a successful reply reaches the view; any other code is shown as a
                    // toast.
                    mView.setOrderDetail(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * type and id are passed to the API unchanged; the second argument is the fallback toast.
     */
    public void cancelOrder(int type, int id) {
        doAction(RetrofitHelper.getRetrofit().create(UserApi.class).cancelOrder(type, id), "已取消");
    }

    public void refundOrder(int type, int id) {
        doAction(RetrofitHelper.getRetrofit().create(UserApi.class).refundOrder(type, id), "已申请退货");
    }

    public void remindOrder(int id) {
        doAction(RetrofitHelper.getRetrofit().create(UserApi.class).remindOrder(id), "已提醒发货");
    }

    public void confirmCashOrder(int id) {
        doAction(RetrofitHelper.getRetrofit().create(UserApi.class).confirmCashOrder(id), "已确认收货");
    }

    /**
     * Success toasts the reply's message, or done when it has none, and closes the screen.
     */
    private void doAction(Call<BaseResponse> action, String done) {
        // All four actions end here, so they share the same toast and close behaviour.
        action.enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    CommonUtil.showToast(CommonUtil.isEmpty(response.body().getMsg()) ? done : response.body().getMsg());
                    // The view is told only on success and after the toast; on failure the screen
                    // stays open.
                    mView.success();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void getAgreement(String type) {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAgreement(type).enqueue(new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AgreementResponse>> call, Response<BaseResponse<AgreementResponse>> response) {
                if (response.body().isSuccess()) {
                    // Opens the agreement screen with the fixed title "协议" and the returned
                    // content; type is passed to the API unchanged.
                    UIHelper.gotoAgreementActivity(mContext, "协议", response.body().getData().getContent());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void submitRepay(String money) {

    }
}
