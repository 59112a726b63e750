/*
 * Holds two int counts, active and total; both start at 0, and nothing here keeps active_count at
 * or below total_count.
 */
package com.quatelix.android.bean;

public class ActiveBean {
    private int active_count;
    private int total_count;

    public int getActive_count() {
        return active_count;
    }

    public void setActive_count(int active_count) {
        this.active_count = active_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
