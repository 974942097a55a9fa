// Stand-in for the Moxie data-import SDK (com.moxie.client), which no registry serves.
package com.moxie.client.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.moxie.client.model.MxParam;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs an import: while its page shows, it tells the app's backend (the base_url setting) that the
 * data of that user and task has been imported, as the real service does, then reports the result
 * on the main thread.
 */
public class MoxieSDK {
    private static final MoxieSDK INSTANCE = new MoxieSDK();

    public static MoxieSDK getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity, MxParam param, MoxieCallBack callBack) {
        MoxieContext moxieContext = new MoxieContext(new AlertDialog.Builder(activity)
                .setMessage("正在导入数据…").setCancelable(false).show());
        String taskType = param.getTaskType();
        String baseUrl = activity.getString(activity.getResources()
                .getIdentifier("base_url", "string", activity.getPackageName()));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            MoxieCallBackData data;
            try {
                URL url = new URL(baseUrl + "/api/moxie/notify?userId=" + URLEncoder.encode(param.getUserId(), "UTF-8")
                        + "&taskType=" + URLEncoder.encode(taskType, "UTF-8") + "&status=done");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    JsonElement code = new Gson().fromJson(reader, JsonObject.class).get("code");
                    data = code != null && "200".equals(code.getAsString())
                            ? new MoxieCallBackData(1, "导入成功", taskType, true)
                            : new MoxieCallBackData(-2, "通知失败(" + code + ")", taskType, true);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                data = new MoxieCallBackData(-2, "通知失败(" + e.getMessage() + ")", taskType, false);
            }
            MoxieCallBackData result = data;
            main.post(() -> {
                if (!callBack.callback(moxieContext, result)) {
                    moxieContext.finish();
                }
            });
        }).start();
    }
}
