package com.galmevo.net;

import android.app.Application;
import android.content.Context;

import com.galmevo.net.bean.AuthBean;

/**
 * Passed to ApiClient.init. isDebug selects DEV_URL instead of PROD_URL and adds BODY-level HTTP
 * logging.
 */
public interface NetConfig {
    boolean isDebug();

    String getBuildType();

    String getAppId();

    AuthBean getAuthBean();

    Application getApplication();

    int getVersionCode(Context context);
}
