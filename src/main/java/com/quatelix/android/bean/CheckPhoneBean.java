package com.quatelix.android.bean;

/**
 * is_change 1 = the phone number may not be changed now.
 */
public class CheckPhoneBean {
    private int is_change;

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }
}
