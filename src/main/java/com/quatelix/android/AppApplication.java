package com.quatelix.android;

import android.app.Application;
import android.content.Context;

import com.galmevo.net.ApiClient;
import com.quatelix.android.net.AppNetConfig;
import com.quatelix.android.util.LanguageManager;

/**
 * The application: keeps the application context for the static helpers (UiUtil, NetApi) and sets
 * up the network client before any screen starts.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    public static Context getContext() {
        return instance;
    }

    public static Application a() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LanguageManager keeps the first context it is given: hand it the application's.
        LanguageManager.getInstance(this);
        ApiClient.init2(this, new AppNetConfig(this));
    }
}
