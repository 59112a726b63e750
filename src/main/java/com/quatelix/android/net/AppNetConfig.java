/*
 * Supplies the networking library's NetConfig with fixed values: a constant app id and build-type
 * string, debug turned off and no auth bean. Only getVersionCode depends on runtime state, taking
 * its number from LanguageManager for the given context.
 */
package com.quatelix.android.net;

import android.app.Application;
import android.content.Context;

import com.quatelix.android.util.LanguageManager;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.NetConfig;

public class AppNetConfig implements NetConfig {
    /**
     * Set once by the constructor and returned as is by getApplication; nothing here replaces it.
     */
    private Application application;

    public AppNetConfig(Application application) {
        this.application = application;
    }

    @Override
    public String getAppId() {
        return String.valueOf(23);
    }

    @Override
    public int getVersionCode(Context context) {
        return LanguageManager.getInstance(context).getDefaultLanguageId();
    }


    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "1.0.8";
    }

    @Override
    public AuthBean getAuthBean() {
        return null;
    }
}
