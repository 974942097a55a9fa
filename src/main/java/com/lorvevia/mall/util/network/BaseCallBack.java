package com.lorvevia.mall.util.network;

import android.content.Context;

import com.lorvevia.mall.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A reply with a body goes to onSuccess, an HTTP error or an empty body to onError, a failed
 * connection is toasted; onFinish runs after each of them.
 */
public abstract class BaseCallBack<T> implements Callback<T> {

    public BaseCallBack() {
    }

    public BaseCallBack(Context context) {
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onError(Call<T> call, Response<T> response) {
        CommonUtil.showToast("请求失败(" + response.code() + ")");
    }

    public void onFinish() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            onError(call, response);
        }
        onFinish();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        CommonUtil.showToast("网络连接失败，请稍后重试");
        onFinish();
    }
}
