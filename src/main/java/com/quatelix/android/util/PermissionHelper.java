package com.quatelix.android.util;

import android.app.Activity;

/**
 * 权限请求工具类。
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
        // 空实现
    }
}
