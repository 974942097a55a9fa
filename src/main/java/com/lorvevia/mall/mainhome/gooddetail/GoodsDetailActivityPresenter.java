/*
 * Issues the network requests behind a product detail screen: the product itself, the user's
 * authorization status and a whitebar type list, each delivered asynchronously to the view. The
 * detail and auth callbacks check for the "OVERTIME" code first and open the login screen instead
 * of updating the view. The requests run independently, so the view may receive results in any
 * order.
 */
package com.lorvevia.mall.mainhome.gooddetail;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsDetailActivityPresenter extends GoodsDetailContract.Presenter {

    @Override
    void getData(int id) {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        Call<BaseResponse<GoodDetailResponse>> call = userApi.getProductDetail(id);

        call.enqueue(new BaseCallBack<BaseResponse<GoodDetailResponse>>(mContext){
            @Override
            public void onSuccess(Call<BaseResponse<GoodDetailResponse>> call, Response<BaseResponse<GoodDetailResponse>> response) {
                // The "OVERTIME" code is checked before isSuccess, so such a response opens the
                // login screen and never reaches the view. Any other non-success response is
                // ignored here.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivity(mContext);
                } else {
                    if (response.body().isSuccess()) {
                        mView.setData(response.body().getData());
                    }
                }
            }
        });
    }

    /**
     * 检查认证状态
     */
    public void checkAuthStatus() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAuthStatus().enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivity(mContext);
                } else {
                    if (response.body().isSuccess()) {

                        // The view gets the numeric status of the auth block. A non-success
                        // response shows the server message as a toast instead.
                        checkRentAuth(response.body().getData());
                        mView.setAuthStatus(response.body().getData().auth.getStatus());

                    } else {
                        CommonUtil.showToast(response.body().getMsg());
                    }
                }
            }
        });
    }


    public void whiteBarType() {

        RetrofitHelper.getRetrofit().create(UserApi.class).getWhitebarType().
                enqueue(new BaseCallBack<BaseResponse<String>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // Unlike the other two callbacks, this one reads the data without looking at the
                // response code, and only a null data field keeps the view from being called.
                // "3;6;12" becomes ["3", "6", "12"], "3;6;" becomes ["3", "6"] because split drops
                // trailing empty strings, and a string with no ";" becomes a one-element list.
                String data = response.body().getData();

                List<String> datas = new ArrayList<>();

                if (data != null) {
                    String[] split = data.split(";");
                    for (int i = 0; i < split.length; i++) {
                        datas.add(split[i]);
                    }
                    mView.setDayTime(datas);
                }
            }
        });
    }

      /**
     * @description: 检查租赁认证
     * @param authData
     * @return: 认证状态，返回0代表存在未通过的认证项，否则返回1
     */
    private int checkRentAuth(AuthStateResponse authData) {
        //任意一个项目审核未通过
        if ("0".equals(authData.auth.getUserBaseMsgAuth()) ||
                "0".equals(authData.auth.getIdentityAuth()) ||
                "0".equals(authData.auth.getPhoneRecordAuth()) ||
                "0".equals(authData.auth.getBankCardAuth()) ||
                "0".equals(authData.auth.getZhifubaoAuth()) ||
                "0".equals(authData.auth.getTaobaoAuth())) {

            // Returns 0 as soon as any of the six items equals "0". Because each comparison is
            // written as "0".equals, a null item never matches and raises no exception.
            return 0;
        } else if ("1".equals(authData.auth.getUserBaseMsgAuth()) ||
                "1".equals(authData.auth.getIdentityAuth()) ||
                "1".equals(authData.auth.getPhoneRecordAuth()) ||
                "1".equals(authData.auth.getBankCardAuth()) ||
                "1".equals(authData.auth.getZhifubaoAuth()) &&
                        "1".equals(authData.auth.getTaobaoAuth())
        ) {

            return 1;
        }

        return 1;
    }
}
