package com.quatelix.android.ui.auth;

import android.content.Context;

import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtils;

/**
 * Whether the signed-in user has passed the identity check, as the stored user says (is_auth 1).
 * The stored user is the one MineFragment last loaded.
 */
public class AuthChecker {

    public static boolean isAuthenticated(Context context) {
        AuthBean authBean = AuthUtils.getAuthBean(context);
        return authBean != null && authBean.getUserBean() != null && authBean.getUserBean().getIs_auth() == 1;
    }
}
