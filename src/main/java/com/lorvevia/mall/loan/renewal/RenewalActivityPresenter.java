/*
 * Fetches renewal figures for an order over Retrofit, passes them to the renewal view as strings,
 * and submits the renewal payment. After getData's first extendOrder call succeeds, it calls
 * getUpdateData with a day value of "7", and that second response is the one handed to setData.
 * submitRenewal posts a RentPayRequest, then either reports success to the view or shows the
 * server's message.
 */
package com.lorvevia.mall.loan.renewal;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.request.RentPayRequest;
import com.lorvevia.mall.util.network.response.RenewalResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the renewal figures for an order and hands them to the view as strings, and pays for
 * the renewal.
 */
public class RenewalActivityPresenter extends RenewalActivityContract.Presenter {

    /**
     * On failure this shows the server message and closes the screen, which requires mContext to
     * be a RenewalActivity.
     */
    @Override
    public void getData(String id) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi api = retrofit.create(UserApi.class);
        Call<BaseResponse<RenewalResponse>> call = api.extendOrder(id);
        call.enqueue(new BaseCallBack<BaseResponse<RenewalResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<RenewalResponse>> call, Response<BaseResponse<RenewalResponse>> response) {
                if (response.body().isSuccess()) {
                    RenewalResponse data = response.body().getData();
                    String huanMoney = data.getPayMoney().toString();
                    String yuHuanTime = formatTime(data.getOverdueTime());
                    String lixiMoney = String.valueOf(data.getInterest());
                    String overdueMoney = String.valueOf(data.getOverdueMoney());
                    String extendMoney = String.valueOf(data.getExtendMoney());
                    String days = data.getParamsDays();
                    // This second request, not the first, supplies the values shown on screen.
                    getUpdateData(id, "7");
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                    ((RenewalActivity) mContext).finish();
                }
            }
        });
    }

    @Override
    public void submitRenewal(String huankuanDays, String money, int type, String orderId) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        LoanApi api = retrofit.create(LoanApi.class);
        // Only a refused debit (the payment service answers unpaid) opens the renewal failure
        // screen; other refusals just show their message.
        Call<BaseResponse> call = api.payOrder(new RentPayRequest(orderId, money, huankuanDays, null, null, type), 0);
        call.enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                // On success the view handles what follows; on refusal the screen stays open so
                // the user can retry.
                if (response.body().isSuccess()) {
                    mView.submitScucess();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                    if ("PAY_FAIL".equals(response.body().getCode())) {
                        UIHelper.gotoRenewFailActivity(mContext);
                    }
                }
            }
        });
    }

    /**
     * Calls the two-argument extendOrder with an explicit day value and converts each figure with
     * toString or String.valueOf before passing them on. On failure it only shows the message, and
     * the view keeps its previous values.
     */
    public void getUpdateData(String id, String day) {
        Retrofit retrofit = RetrofitHelper.getRetrofit();
        UserApi api = retrofit.create(UserApi.class);
        Call<BaseResponse<RenewalResponse>> call = api.extendOrder(id, day);
        call.enqueue(new BaseCallBack<BaseResponse<RenewalResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<RenewalResponse>> call, Response<BaseResponse<RenewalResponse>> response) {
                if (response.body().isSuccess()) {
                    RenewalResponse data = response.body().getData();
                    String huanMoney = data.getPayMoney().toString();
                    String yuHuanTime = formatTime(data.getOverdueTime());
                    String lixiMoney = String.valueOf(data.getInterest());
                    String overdueMoney = String.valueOf(data.getOverdueMoney());
                    String extendMoney = String.valueOf(data.getExtendMoney());
                    String days = data.getParamsDays();
                    mView.setData(huanMoney, lixiMoney, days, yuHuanTime, extendMoney, overdueMoney);
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Does the same as RecordDetailActivity.formatTime: milliseconds since the epoch, formatted in
     * the device's default time zone with a fresh formatter on each call.
     */
    public static String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sd.format(date);
    }
}
