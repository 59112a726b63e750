package com.quatelix.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quatelix.android.bean.NetEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Network state checks for the home tabs.
 */
public class NetworkUtils {

    /**
     * Whether an active network is connected.
     */
    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Checks the network now and posts the result as a NetEvent on EventBus. showUI is passed
     * through: true marks the first check, which only updates the views.
     */
    public static void postNetworkEvent(Context context, boolean showUI) {
        EventBus.getDefault().post(new NetEvent(isConnected(context), showUI));
    }
}
