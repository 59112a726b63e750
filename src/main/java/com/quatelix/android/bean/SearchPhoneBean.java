/*
 * Holds a numeric id and a phone string through plain accessors, with no checks.
 */
package com.quatelix.android.bean;

public class SearchPhoneBean {
    private int id;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
