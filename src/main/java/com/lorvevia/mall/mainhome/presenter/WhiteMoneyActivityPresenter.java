/*
 * Drives the white-bar screen: it checks the user's authentication steps and credit limit, opens
 * the white bar, fetches the amount to pay, starts phone-record auth and launches the MoxieSDK
 * data import. initRecyclerView must be called first, because the checkAuthStatus and submitInfo
 * callbacks use the pull-to-refresh list it stores. A pull disables the view's controls and
 * reloads the auth status. Server replies reach the view through mView setters and failures become
 * toasts, while the Moxie import reports only through toasts and logs.
 */
package com.lorvevia.mall.mainhome.presenter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.widget.Toast;

import com.example.xrecyclerview.XRecyclerView;
import com.moxie.client.manager.MoxieCallBack;
import com.moxie.client.manager.MoxieCallBackData;
import com.moxie.client.manager.MoxieContext;
import com.moxie.client.manager.MoxieSDK;
import com.moxie.client.model.MxParam;
import com.lorvevia.mall.MyApplication;
import com.lorvevia.mall.auth.improveauth.EmptyAdapter;
import com.lorvevia.mall.mainhome.contract.WhiteMoneyActivityContact;
import com.lorvevia.mall.util.network.BaseCallBack;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.RetrofitHelper;
import com.lorvevia.mall.util.network.api.UserApi;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.utils.CommonUtil;
import com.lorvevia.mall.util.utils.UIHelper;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class WhiteMoneyActivityPresenter extends WhiteMoneyActivityContact.presenter {
    /**
     * Set in initRecyclerView and null before it, so no callback that ends the refresh may run
     * first.
     */
    private XRecyclerView recyclerView;

    @Override
    public void initRecyclerView(XRecyclerView mRecyclerView) {
        this.recyclerView = mRecyclerView;
        // With one grid column and loading more switched off, the list is used for its
        // pull-to-refresh gesture, and onLoadMore stays empty.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setAdapter (new EmptyAdapter());
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener(){

            @Override
            public void onRefresh() {
                // Each pull disables the view's controls and then requests the auth status again;
                // the request's callbacks end the refresh indicator.
                mView.disableAllView();
                checkAuthStatus();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void checkAuthStatus() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAuthStatus()
                .enqueue(new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                        // The pull indicator stops before the reply is examined, so it also ends
                        // on failed replies.
                        recyclerView.refreshComplete();
                        if (response.body().isSuccess()){
                            // Each of the five step statuses arrives as a string and is mapped to
                            // 0 or 1 by the private checkAuthStatus before it reaches the view.
                            int userBaseMsgAuth=checkAuthStatus(response.body().getData().auth.getUserBaseMsgAuth());
                            int identityAuth=checkAuthStatus(response.body().getData().auth.getIdentityAuth());
                            int phoneAuth=checkAuthStatus(response.body().getData().auth.getPhoneRecordAuth());
                            int zhifubaoAuth=checkAuthStatus(response.body().getData().auth.getZhifubaoAuth());
                            int bankCardAuth=checkAuthStatus(response.body().getData().auth.getBankCardAuth());
                            // The limit is cut, not rounded, to two decimals: 1234.567 becomes
                            // "1234.56" and 5 becomes "5.00".
                            String limitMoney=response.body().getData().whitebarMoney.setScale(2, BigDecimal.ROUND_DOWN).toString();
                            mView.setAuthStatus(userBaseMsgAuth,identityAuth,phoneAuth,zhifubaoAuth,bankCardAuth,limitMoney,
                                    response.body().getData().auth.getStatus(),response.body().getData().auth.getUserId());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                            // Only the OVERTIME code sends the user to login; other failures leave
                            // them on this screen after the toast.
                            if (response.body().getCode().equals("OVERTIME")) {
                                UIHelper.gotoLoginActivity(mContext);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The base onFinish still runs through super; the refresh indicator is
                        // then ended here as well as in onSuccess.
                        recyclerView.refreshComplete();
                    }
                });
    }

    /**
     * "1" maps to 1 and every other string, "0" included, maps to 0, so an unknown status is
     * reported the same as "0".
     */
    private int checkAuthStatus(String status){
        int authStatus=0;
        switch (status){
            case "0":
                authStatus=0;
                break;
            case "1":
                authStatus=1;
                break;
        }
        return  authStatus;
    }

    /**
     * Asks the server to open the white bar; on success the view's success callback runs,
     * otherwise the server message is shown. Its callback ends the pull indicator, so
     * initRecyclerView must already have run.
     */
    public void submitInfo() {
        RetrofitHelper.getRetrofit().create(UserApi.class).openWhitBar()
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        recyclerView.refreshComplete();
                        if (response.body().isSuccess()){
                                    mView.success();
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    public void payMoney() {
        RetrofitHelper.getRetrofit().create(UserApi.class).needPayMoney()
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body().isSuccess()){
                            // The view receives the message text of a successful reply, not its
                            // data, as the money value.
                            mView.setMoney(response.body().getMsg());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    public void prePhoneAuth() {
        RetrofitHelper.getRetrofit().create(UserApi.class).prePhoneAuth()
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.body().isSuccess()){
                            // As in payMoney, the view gets the message text of a successful
                            // reply.
                            mView.setMsg(response.body().getMsg());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * Starts the MoxieSDK import for the given user and task type. mContext must be an Activity
     * for the cast, and the user id is sent as its decimal string, so 42 becomes "42".
     */
    public void initData(int userId,String taskType) {
        MxParam mxParam = new MxParam();
        mxParam.setUserId(userId + "");//用户ID
        mxParam.setApiKey("YOUR_MOXIE_API_KEY");//apiKey
        mxParam.setTaskType(taskType);//数据类型（必填）
        MoxieSDK.getInstance().start((Activity) mContext, mxParam, new MoxieCallBack() {
            @Override
            public boolean callback(MoxieContext moxieContext, MoxieCallBackData moxieCallBackData) {
                boolean finishFlag = false; // SDK是否自己处理相关页面的finish操作
                if (null != moxieCallBackData) { // moxieCallBackData.getCode()为CallBack状态码
                    Log.d("BigdataFragment", "MoxieSDK Callback Data : " + moxieCallBackData.toString());
                    // Codes -4, -3, -2 and 0 show a failure toast, with -4 adding the SDK's
                    // message; -1 and 2 only log, and unknown codes do nothing. None of these
                    // close the SDK page.
                    switch(moxieCallBackData.getCode()) {
                        case -4:
                            Toast.makeText(MyApplication.getContext(), "导入失败(" + moxieCallBackData.getMessage() + ")", Toast.LENGTH_SHORT).show();
                            break;
                        case -3: // 魔蝎数据服务异常
                            Toast.makeText(MyApplication.getContext(), "导入失败(魔蝎数据服务异常)", Toast.LENGTH_SHORT).show();
                            break;
                        case -2: // 平台方服务问题
                            Toast.makeText(MyApplication.getContext(), "导入失败(平台方服务问题)", Toast.LENGTH_SHORT).show();
                            break;
                        case -1: // 任务未开始
                            Log.d("", "任务未开始");
                            break;
                        case 0:
                            Toast.makeText(MyApplication.getContext(), "导入失败", Toast.LENGTH_SHORT).show();
                            break;
                        case 1:// 任务/业务采集成功
                            Log.d("", "任务采集成功，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            moxieCallBackData.getTaskType().hashCode();
                            Toast.makeText(MyApplication.getContext(), "导入成功", Toast.LENGTH_SHORT).show();
                            // Only success closes the SDK page from here and reports that by
                            // returning true.
                            moxieContext.finish();
                            finishFlag = true;
                            break;
                        case 2:
                            if (moxieCallBackData.isLoginDone()) { // 任务已经登录成功，正在采集中
                                Log.d("", "任务已经登录成功，正在采集中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            } else { // 任务正在登录中
                                Log.d("", "任务正在登录中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            }
                            break;
                        default:
                            break;
                    }
                }
                // False for every code except 1, and also when the callback data is null.
                return finishFlag; // SDK是否自己处理相关页面的finish操作
            }
        });
    }
}
