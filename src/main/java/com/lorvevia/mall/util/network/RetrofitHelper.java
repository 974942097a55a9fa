package com.lorvevia.mall.util.network;

import android.os.Handler;
import android.os.Looper;

import com.lorvevia.mall.MyApplication;
import com.lorvevia.mall.R;
import com.lorvevia.mall.util.utils.SharedPreUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the backend named by the base_url setting. Each request carries the saved
 * login token, and replies are handed back on the main thread.
 */
public class RetrofitHelper {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SharedPreUtil.getString("token", ""))
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.getContext().getString(R.string.base_url) + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
