/*
 * Keeps the guide version as an int in a private SharedPreferences file; the other constants are
 * directory names and storage keys.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.content.SharedPreferences;

public class GuideStore {
    public static final String APP_DIR_NAME = "fennodor";
    public static final String APP_MMKV_DIR = "fennodor";
    /**
     * 应用SharedPref文件名
     */
    public static final String SHARE_PREFS_NAME = "fennodor_share";
    /**
     * 导航图版本号
     */
    public static final String GUIDE_VERSION_KEY = "mmkv_guide_version";
    /**
     * 签名
     */
    public static final String SIGN_KEY = "mmkv_sign";
    public static final String AD_CONTROL_KEY = "mmkv_ad_control_info";//广告控制

    private final static String TAG = "b0";

    /**
     * 得到导航图版本号
     *
     * @return 版本号
     */
    public static int getGuideVersion(Context context) {
        // A null context and an absent key both yield 0.
        if (context == null)
            return 0;
        SharedPreferences preferences = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(GUIDE_VERSION_KEY, 0);
    }

    /**
     * 保存导航图版本号
     */
    public static void saveGuideVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        // Always writes 23, whatever was stored before. apply() updates the in-memory value at
        // once and writes to disk in the background.
        preferences.edit().putInt(GUIDE_VERSION_KEY, 23).apply();
    }

}
