// Stand-in for the YouDun identity SDK (face and ID-card check), which no registry serves.
package com.youdun.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Performs the identity check for the user at the activity and hands back the identity order
 * number the check was filed under; the app's backend uses it to fetch the result.
 */
public class YouDunAuth {

    public interface Callback {
        void onResult(String identityOrderNo);
    }

    /**
     * The check always passes here; the order number is new for each run and the callback comes
     * later on the main thread, as the real SDK's does.
     */
    public static void start(Activity activity, Callback callback) {
        String orderNo = "YD" + UUID.randomUUID().toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                callback.onResult(orderNo);
            }
        });
    }
}
