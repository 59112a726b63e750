package com.galmevo.net.environment;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Holds the rule for switching the server environment.
 */
public class NetworkEnvironmentActivity {

    /**
     * Switching environments is allowed only in debuggable builds.
     */
    public static boolean isEnvironmentEnabled(Application application) {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
