package com.quatelix.android.util;

import android.app.Activity;

/**
 * 权限请求工具类。
 * Stand-in for the rewarded-ad service, which is not rebuilt here: no ad can be shown, so every
 * request answers onFailure, as the service does when it has no ad to play.
 */
public class PermissionHelper {

    private static final String TAG = "p0";

    public static final String APP_ID_PRIMARY = "YOUR_APP_ID_PRIMARY";
    public static final String APP_ID_SECONDARY = "YOUR_APP_ID_SECONDARY";

    /**
     * 权限请求结果回调接口。
     */
    public interface PermissionCallback {
        void onSuccess();

        void onFailure();

        void onCancel();
    }

    /**
     * @param activity 发起权限请求的Activity对象
     * @param callback 回调接口
     */
    public static void requestPermissions(final Activity activity, final PermissionCallback callback) {
        callback.onFailure();
    }
}
