/*
 * Holds a user's profile as Serializable state that AuthBean carries. The avatar appears twice,
 * once as the avatar_url string and once as an Avatar object. The two are kept apart, so setting
 * one leaves the other unchanged. Number fields read as 0 and text fields as null until set.
 */
package com.galmevo.net.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    /**
     * A String, while inviter below is an int, so comparing the two needs a conversion.
     */
    private String id;
    private String name;
    private String avatar_url;
    private Avatar avatar;
    private String code;
    /**
     * An int code with no range check; its meaning is not set in this class.
     */
    private int is_auth;
    private String email;
    /**
     * An int code, stored unchecked.
     */
    private int sex;
    private String bio;
    /**
     * An int code like is_auth, stored unchecked.
     */
    private int is_bindAli;
    private int inviter;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    /**
     * Stores the object as given; avatar_url is not updated to match.
     */
    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getIs_bindAli() {
        return is_bindAli;
    }

    public void setIs_bindAli(int is_bindAli) {
        this.is_bindAli = is_bindAli;
    }

    public int getInviter() {
        return inviter;
    }

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
