/*
 * Checks the six basic-info values in form order, builds a UserBasicMsgBean from them and posts it
 * through LoanApi.saveBasicMsg. The server's answer is shown as a toast, and on success it is also
 * reported to the view.
 */
package com.lorvevia.mall.auth.basicauth;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.LoanApi;
import com.lorvevia.mall.util.network.response.AuthInfoResponse;
import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class BasicAuthActivityPresenter extends BasicAuthActivityContract.Presenter {

    /**
     * Sends the form once every field is filled; the first empty one is named in a toast.
     */
    @Override
    void submit(String marry, String study, String firstName, String firstPhone, String secondName, String secondPhone) {
        String[] values = {marry, study, firstName, firstPhone, secondName, secondPhone};
        // The names must stay in the same order as the values, because index i of one labels index
        // i of the other; that lets the loop name the first empty field, so an empty study gives
        // 请填写学历.
        String[] names = {"婚姻状况", "学历", "紧急联系人", "紧急联系人电话", "其他联系人", "其他联系人电话"};
        for (int i = 0; i < values.length; i++) {
            if (CommonUtil.isEmpty(values[i])) {
                CommonUtil.showToast("请填写" + names[i]);
                return;
            }
        }
        AuthInfoResponse.UserBasicMsgBean bean = new AuthInfoResponse.UserBasicMsgBean();
        bean.setMarry(marry);
        bean.setStudy(study);
        bean.setFirstContactName(firstName);
        bean.setFirstContactPhone(firstPhone);
        bean.setSecondContactName(secondName);
        bean.setSecondContactPhone(secondPhone);
        RetrofitHelper.getRetrofit().create(LoanApi.class).saveBasicMsg(bean).enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Only when the response body reports success does the view get success() and
                // close. Otherwise the server's msg is shown as a toast and the form stays open
                // for another try.
                if (response.body().isSuccess()) {
                    CommonUtil.showToast("提交成功");
                    mView.success();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
