/*
 * Checks that the feedback text is not empty, then posts it with the stored phone number through
 * the user API. A successful reply shows a toast and calls the view's commitSuccess. A failed
 * reply shows the server's message and leaves the screen open so the user can try again.
 */
package com.lorvevia.mall.mine.feedback;

import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.request.FeedBackRequest;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.SharedPreUtil;

import retrofit2.Call;
import retrofit2.Response;

public class FeedbackActivityPresenter extends FeedbackActivityContract.Presenter {

    @Override
    public void commitFeedback(String content) {
        // Returns before any request is built, so empty input never reaches the server.
        if (CommonUtil.isEmpty(content)) {
            CommonUtil.showToast("请输入反馈内容");
            return;
        }
        // The phone number comes from saved preferences and is an empty string when none is
        // stored. The 1 and the empty last field are sent as fixed values.
        FeedBackRequest request = new FeedBackRequest(SharedPreUtil.getString("phone", ""), content, 1, "");
        RetrofitHelper.getRetrofit().create(UserApi.class).commitUserFeedback(request).enqueue(new BaseCallBack<BaseResponse>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body().isSuccess()) {
                    CommonUtil.showToast("提交成功");
                    mView.commitSuccess();
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
