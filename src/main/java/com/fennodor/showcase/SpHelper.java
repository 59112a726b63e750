package com.fennodor.showcase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags in the "sp_domain" preferences (the same file the app's own domain flags use, so
 * "guide_show_case" reads the same from both sides). A flag never set reads as false.
 */
public class SpHelper {

    private static final String SP_DOMAIN = "sp_domain";

    public static boolean getDomainBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putDomainBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_DOMAIN, Context.MODE_PRIVATE);
    }
}
