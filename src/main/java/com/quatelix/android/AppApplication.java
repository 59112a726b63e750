package com.quatelix.android;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galmevo.net.ApiClient;
import com.quatelix.android.net.AppNetConfig;
import com.quatelix.android.util.LanguageManager;

/**
 * The application: keeps the application context for the static helpers (UiUtil, NetApi) and sets
 * up the network client and the image and sign-in SDKs before any screen starts.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    public static Context getContext() {
        return instance;
    }

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LanguageManager keeps the first context it is given: hand it the application's.
        LanguageManager.getInstance(this);
        ApiClient.init(this, new AppNetConfig(this));
        // Drawee views and DialogHelper's image dialog need Fresco; the Facebook sign-in needs its
        // SDK (application id in the manifest).
        Fresco.initialize(this);
        FacebookSdk.sdkInitialize(this);
    }
}
