/*
 * Treats the user as logged in when a stored auth bean has a non-empty token. logout clears that
 * auth, and checkLogin can also open LoginActivity when the check fails.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quatelix.android.ui.login.LoginActivity;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtils;

public class LoginUtil {
    private static final String TAG = "LoginUtil";

    //退出登录
    public static void logout(Context context) {
        AuthUtils.clearAuth(context);
    }

    //用户是否登陆
    public static boolean isLoggedIn(Context context) {
        return checkLogin(context, false);
    }

    public static boolean checkLogin(Context context, boolean jumpToLogin) {
        AuthBean bean = AuthUtils.getAuthBean(context);
        // TextUtils.isEmpty() is also true for null, so a missing token counts as logged out.
        if (bean == null || TextUtils.isEmpty(bean.getToken())) {
            if (jumpToLogin) {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
            return false;
        }
        return true;
    }

}
