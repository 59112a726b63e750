/*
 * Carries one unread count, which reads as zero until setCount runs.
 */
package com.quatelix.android.bean;

public class UnReadNoticeBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
