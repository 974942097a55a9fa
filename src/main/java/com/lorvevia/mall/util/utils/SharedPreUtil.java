/*
 * Every read and write goes through one private preferences file named "config", fetched through
 * the application context on each call. Writes end with apply, so the new values are visible to
 * reads in this process at once and reach disk in the background.
 */
package com.lorvevia.mall.util.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvevia.mall.MyApplication;

/**
 * The app's saved settings and login. saveData keeps ints and booleans as such and any other
 * value as its text.
 */
public class SharedPreUtil {

    private static SharedPreferences preferences() {
        return MyApplication.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void saveData(String key, Object data) {
        SharedPreferences.Editor editor = preferences().edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else {
            // A null value becomes putString(key, null), which SharedPreferences treats as
            // removing the key. Anything else is stored as text: a Long 5 or a BigDecimal 5 both
            // become "5" and must be read back with getString.
            editor.putString(key, data == null ? null : String.valueOf(data));
        }
        editor.apply();
    }

    public static void saveBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    /**
     * Only keys saved as an Integer work here. A key saved as text makes getInt throw
     * ClassCastException instead of returning defValue.
     */
    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    /**
     * All keys are removed in one edit and one apply. A key that was never saved is simply
     * ignored.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
