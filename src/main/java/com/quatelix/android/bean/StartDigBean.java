/*
 * Wraps one int start-mining flag, stored as given and 0 when unset.
 */
package com.quatelix.android.bean;

public class StartDigBean {
    private int is_start_mining;

    public int getIs_start_mining() {
        return is_start_mining;
    }

    public void setIs_start_mining(int is_start_mining) {
        this.is_start_mining = is_start_mining;
    }
}
