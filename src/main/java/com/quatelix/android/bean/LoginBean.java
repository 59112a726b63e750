/*
 * Holds a sign-in result: an access token string, its token type and a list of BindBean entries.
 * Each value is read and written through a plain getter and setter pair that does no checking.
 */
package com.quatelix.android.bean;

import com.galmevo.net.bean.BindBean;
import java.util.ArrayList;

public class LoginBean {
    private String access_token;
    private String token_type;
    /**
     * Null until setUser_bind is called. The getter hands back this same list, so edits made
     * through it show up in the bean.
     */
    private ArrayList<BindBean> user_bind;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public ArrayList<BindBean> getUser_bind() {
        return user_bind;
    }

    public void setUser_bind(ArrayList<BindBean> user_bind) {
        this.user_bind = user_bind;
    }
}
