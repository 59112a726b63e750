/*
 * Shows toasts from anywhere a context is available. showToast inflates a custom layout on each
 * call, puts the text into the layout's TextView and shows it through one shared, centered Toast
 * that later calls reuse with a new view. showCenteredView does the same with a view the caller
 * supplies and its own shared Toast. showWithBackground creates a fresh standard toast on every
 * call.
 */
package com.galmevo.net.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.galmevo.net.R;

public class ToastUtils {

    private static LayoutInflater inflater;

    private static Toast toast;

    private static Toast viewToast;

    public static void showLong(Context context, String text) {
        showToast(context, Toast.LENGTH_LONG, text);
    }

    public static void showShortResource(Context context, int resId) {
        showToastResource(context, Toast.LENGTH_SHORT, resId);
    }

    public static void showToastResource(Context context, int length, int resId) {
        showToast(context, length, context.getString(resId));
    }

    public static void showToast(Context context, int length, String text) {
        if (inflater == null) {
            // The inflater and the shared toast are built from the application context, so the
            // cached static fields do not hold on to an Activity.
            inflater = LayoutInflater.from(context.getApplicationContext());
        }
        View view = inflater.inflate(R.layout.U,
                null);
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) TextView tv = view.findViewById(R.id.V5);
        // Only the first call creates the shared Toast and sets center gravity. The gravity stays
        // on that object for all later calls.
        if (toast != null) {
            tv.setText(text);
        } else {
            tv = view.findViewById(R.id.V5);
            toast = new Toast(context.getApplicationContext());
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        tv.setText(text);
        toast.setView(view);
        toast.setDuration(length);
        toast.show();
    }

    public static void showShort(Context context, String text) {
        showToast(context, Toast.LENGTH_SHORT, text);
    }


    /**
     * 居中展示toast
     */
    public static void showCenteredView(View view, Context context) {
        if (viewToast != null) {
            viewToast.setView(view);
            viewToast.setDuration(Toast.LENGTH_SHORT);
            viewToast.show();
        } else {
            viewToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            viewToast.setView(view);
            viewToast.setGravity(Gravity.CENTER, 0, 0);
            viewToast.setDuration(Toast.LENGTH_SHORT);
            viewToast.show();
        }
    }


    public static Toast showWithBackground(Context context, @DrawableRes int bgId) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        // getView can return null for standard text toasts on newer Android versions; then no
        // background is applied and only the gravity takes effect.
        View toastView = toast.getView();
        if (toastView != null) {
            toastView.setBackgroundResource(bgId);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }
}
