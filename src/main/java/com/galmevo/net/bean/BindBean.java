/*
 * Pairs a user id with a sign-in type code; AuthBean keeps a list of these.
 */
package com.galmevo.net.bean;

import java.io.Serializable;

/**
 * A sign-in bound to the account; bind_type 1 = Facebook, 2 = Google, 3 = e-mail.
 */
public class BindBean implements Serializable {
    private String user_id;
    /**
     * Stored unchecked; an unset value reads as 0, which is none of the listed types.
     */
    private int bind_type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getBind_type() {
        return bind_type;
    }

    public void setBind_type(int bind_type) {
        this.bind_type = bind_type;
    }
}
