/*
 * Holds the app ID constant and a log tag; init() has an empty body.
 */
package com.quatelix.android.util;

public class AppConfig {
    public static final String APP_ID = "YOUR_APP_ID";
    private static final String TAG = "b";

    public static void init() {
    }

}
