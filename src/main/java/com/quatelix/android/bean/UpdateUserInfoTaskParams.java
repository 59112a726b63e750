/*
 * Collects up to four profile fields for one user update (name, sex, bio and avatar), each null
 * until its setter is called.
 */
package com.quatelix.android.bean;

/**
 * Body of PATCH api/v2/user: only the fields set are sent (Gson leaves nulls out).
 */
public class UpdateUserInfoTaskParams {
    private String name;
    /**
     * Boxed Integer rather than int, so an unset sex stays null instead of defaulting to 0.
     */
    private Integer sex;
    private String bio;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
