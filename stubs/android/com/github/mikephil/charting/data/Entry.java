// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: one point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The caller's own object for this point is not kept: nothing reads it back. */
    public Entry(float x, float y, Object data) {
        this(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
