/*
 * Carries a display name, an int icon_res and a value String; value is text, so any arithmetic on
 * it means parsing it first.
 */
package com.quatelix.android.bean;

/**
 * One coin row of the e-wallet (built on the device).
 */
public class EWalletCoinBean {
    private String name;
    private int icon_res;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon_res() {
        return icon_res;
    }

    public void setIcon_res(int icon_res) {
        this.icon_res = icon_res;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
