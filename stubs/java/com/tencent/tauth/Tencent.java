// Stands in for the QQ open SDK (com.tencent.tauth), which no registry serves.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.util.Collections;

/**
 * QQ share entry point: a share needs "title" and "targetUrl" in its bundle; a complete one is
 * recorded in the log and reported to the listener with the result {"ret":0}.
 */
public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share("QQ", params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share("Qzone", params, listener);
    }

    private void share(String target, Bundle params, IUiListener listener) {
        String title = params.getString("title");
        String targetUrl = params.getString("targetUrl");
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(targetUrl)) {
            listener.onError(new UiError("分享内容缺少标题或链接"));
            return;
        }
        Log.i("Tencent", appId + " shared to " + target + ": " + title + " " + targetUrl);
        listener.onComplete(new JSONObject(Collections.singletonMap("ret", 0)));
    }
}
