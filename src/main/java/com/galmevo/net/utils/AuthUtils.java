/*
 * Stores, loads and wipes the auth object through the SpUtils object store, under
 * PrefKeys.KEY_AUTH_BEAN.
 */
package com.galmevo.net.utils;

import android.content.Context;

import com.galmevo.net.bean.AuthBean;

public class AuthUtils {

    public static boolean saveAuthBean(Context context, AuthBean bean) {
        return SpUtils.putObject(context, PrefKeys.KEY_AUTH_BEAN, bean);
    }

    public static AuthBean getAuthBean(Context context) {
        return SpUtils.getObject(context, PrefKeys.KEY_AUTH_BEAN);
    }


    /**
     * Clears the whole sp_name preferences file, not just the auth entry.
     */
    public static void clearAuth(Context context) {
        SpUtils.clear(context);
    }

}
