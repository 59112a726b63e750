/*
 * Shows toasts in three ways: as text in the LayerToastBinding layout, as a caller-supplied view,
 * or as the default toast with a custom background. Text toasts share one cached LayoutInflater
 * and one Toast, shortToast. Both are created lazily from the application context on first use.
 * Every text call inflates a fresh view and swaps it into that toast. The Res variants resolve a
 * string resource first, then follow the same path.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quatelix.android.databinding.LayerToastBinding;

public class ToastUtil {
    /**
     * Single Toast reused by every text toast; its center gravity is set only when it is first
     * created.
     */
    private static Toast shortToast;
    private static Toast customToast;
    /**
     * Taken from the application context of the first context passed in and reused for every later call.
     */
    private static LayoutInflater layoutInflater;

    /**
     * 显示长时间的提示框
     *
     * @param string
     */
    public static void showLongToast(Context context, String string) {
        showToast(context, Toast.LENGTH_LONG, string);
    }

    /**
     * 显示短时间的提示框
     *
     * @param strId
     */
    public static void showShortToastRes(Context context, int strId) {
        showToastRes(context, Toast.LENGTH_SHORT, strId);
    }

    /**
     * 显示指定的Toast
     *
     * @param strId
     */
    public static void showToastRes(Context context, int styleId, int strId) {
        String string = context.getString(strId);
        showToast(context, styleId, string);
    }

    /**
     * 显示指定的Toast
     *
     * @param string
     */
    public static void showToast(Context context, int durationId, String string) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context.getApplicationContext());
        }
        // A new binding is inflated on every call, and its root replaces the toast's previous view
        // before showing.
        LayerToastBinding layerToastBinding = LayerToastBinding.inflate(layoutInflater);
        if (shortToast != null) {
            layerToastBinding.text.setText(string);
        } else {
            // The application context keeps the cached toast from holding on to an activity that
            // may be destroyed.
            shortToast = new Toast(context.getApplicationContext());
            shortToast.setGravity(Gravity.CENTER, 0, 0);
        }
        layerToastBinding.text.setText(string);
        shortToast.setDuration(durationId);
        shortToast.setView(layerToastBinding.getRoot());
        shortToast.show();

    }

    /**
     * 显示短时间的提示框
     *
     * @param string
     */
    public static void showShortToast(Context context, String string) {
        showToast(context, Toast.LENGTH_SHORT, string);
    }

    /**
     * 显示指定的Toast
     *
     * @param layout
     */
    public static void showCustomToast(View layout, Context context) {
        // 复用已有的 Toast，没有则创建
        if (customToast != null) {
            customToast.setView(layout);
            customToast.setDuration(Toast.LENGTH_SHORT);
            customToast.show();
        } else {
            // Created with the caller's context and centered only here; later calls just replace
            // view and duration.
            customToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            customToast.setView(layout);
            customToast.setGravity(Gravity.CENTER, 0, 0);
            customToast.setDuration(Toast.LENGTH_SHORT);
            customToast.show();
        }
    }

    /**
     * 创建带有自定义背景的 Toast
     *
     * @param context  上下文
     * @param layoutId 背景资源 ID
     */
    public static Toast createToastWithBackground(Context context, int layoutId) {
        // 创建 Toast 对象
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);

        // 获取 Toast 默认视图
        View toastView = toast.getView();
        // getView can return null on newer platforms, so the background is applied only when a
        // default view exists.
        if (toastView != null) {
            toastView.setBackgroundResource(layoutId); // 设置自定义背景
        }

        // 设置显示位置
        toast.setGravity(Gravity.CENTER, 0, 0);

        // The toast is already showing when returned; the caller gets it only for later changes or
        // cancel.
        toast.show();
        return toast;
    }
}
