/*
 * Two static shortcuts that use the application context, so callers need no Context of their own.
 */
package com.lorvevia.mall.util.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.lorvevia.mall.MyApplication;

public class CommonUtil {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true for null as well as for a zero-length string, following TextUtils.isEmpty.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
