package com.lorvevia.mall;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no screen at hand (toasts, settings).
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
