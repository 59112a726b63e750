/*
 * Holds the signed-in user's token pair, the bound sign-ins, the profile and two sign-in method
 * flags. Each setter stores its argument as given and each getter returns it, with no checks or
 * copies. The whole object can be serialized because BindBean, UserBean and Avatar also implement
 * Serializable.
 */
package com.galmevo.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The signed-in user as stored by AuthUtils: token = access_token, token_ba = token_type.
 */
public class AuthBean implements Serializable {
    private String token;
    private String token_ba;
    /**
     * Null until set; the getter returns this same list, so a caller's changes to it change the
     * stored state.
     */
    private ArrayList<BindBean> user_bind;
    private UserBean userBean;
    /**
     * Starts false; nothing here ties it to loginByFaceBook, so both flags can be true at once.
     */
    private boolean loginByGoogle;
    private boolean loginByFaceBook;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_ba() {
        return token_ba;
    }

    public void setToken_ba(String token_ba) {
        this.token_ba = token_ba;
    }

    public ArrayList<BindBean> getUser_bind() {
        return user_bind;
    }

    public void setUser_bind(ArrayList<BindBean> user_bind) {
        this.user_bind = user_bind;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public boolean isLoginByGoogle() {
        return loginByGoogle;
    }

    public void setLoginByGoogle(boolean loginByGoogle) {
        this.loginByGoogle = loginByGoogle;
    }

    public boolean isLoginByFaceBook() {
        return loginByFaceBook;
    }

    public void setLoginByFaceBook(boolean loginByFaceBook) {
        this.loginByFaceBook = loginByFaceBook;
    }
}
