/*
 * Describes a team person: name, avatar, phone, email, invite count, balance and online flag, held
 * through plain accessors without validation.
 */
package com.quatelix.android.bean;

public class TeamPeopleBean {
    private String name;
    private String avatar;
    private String phone;
    private String email;
    private int invite_count;
    /**
     * Kept as a String. Balance arithmetic needs a parse, and as text "100" sorts before "20".
     */
    private String balance;
    /**
     * An int flag that defaults to 0 when unset; no values are enforced here.
     */
    private int is_online;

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

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }
}
