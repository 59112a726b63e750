/*
 * Stores a hidden phone string and a full phone string side by side.
 */
package com.quatelix.android.bean;

public class PhoneInfoBean {
    /**
     * Set independently; this class does not derive hidden_phone from phone or check that the two
     * match.
     */
    private String hidden_phone;
    private String phone;

    public String getHidden_phone() {
        return hidden_phone;
    }

    public void setHidden_phone(String hidden_phone) {
        this.hidden_phone = hidden_phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
