/*
 * Holds a single int switch, is_open_ad, which is 0 until set.
 */
package com.quatelix.android.bean;

public class AdSwitchBean {
    private int is_open_ad;

    public int getIs_open_ad() {
        return is_open_ad;
    }

    public void setIs_open_ad(int is_open_ad) {
        this.is_open_ad = is_open_ad;
    }
}
