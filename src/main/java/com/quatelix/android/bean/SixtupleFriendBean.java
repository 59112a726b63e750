/*
 * Describes one member entry with an id, name, avatar and an online flag, each behind a plain
 * getter and setter.
 */
package com.quatelix.android.bean;

public class SixtupleFriendBean {
    private int id;
    private String name;
    private String avatar;
    /**
     * An int flag spelled is_online here but is_on_line in TeamFriendBean. The accessor names
     * follow each class's spelling.
     */
    private int is_online;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }
}
