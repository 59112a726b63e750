/*
 * Describes one team member with id, name, avatar, phone, email, an online flag, join time and
 * speed. It is a plain holder whose setters check nothing.
 */
package com.quatelix.android.bean;

public class TeamFriendBean {
    private int id;
    private String name;
    private String avatar;
    /**
     * Phone and email are stored independently, and either may be null when not set.
     */
    private String phone;
    private String email;
    /**
     * Spelled is_on_line here, while TeamPeopleBean and SixtupleFriendBean use is_online. Accessor
     * names follow each spelling, so generic code cannot read the flag by one name.
     */
    private int is_on_line;
    private String created_at;
    /**
     * A String, so comparing or summing speeds needs a parse first.
     */
    private String speed;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIs_on_line() {
        return is_on_line;
    }

    public void setIs_on_line(int is_on_line) {
        this.is_on_line = is_on_line;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
