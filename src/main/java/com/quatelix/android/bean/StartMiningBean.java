/*
 * Wraps one boolean start_mining flag that defaults to false when unset.
 */
package com.quatelix.android.bean;

public class StartMiningBean {
    private boolean start_mining;

    public boolean isStart_mining() {
        return start_mining;
    }

    public void setStart_mining(boolean start_mining) {
        this.start_mining = start_mining;
    }
}
