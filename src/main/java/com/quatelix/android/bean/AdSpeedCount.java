package com.quatelix.android.bean;

/**
 * How many ad speed-ups the user has used.
 */
public class AdSpeedCount {
    private int speed_count;

    public int getSpeed_count() {
        return speed_count;
    }

    public void setSpeed_count(int speed_count) {
        this.speed_count = speed_count;
    }
}
