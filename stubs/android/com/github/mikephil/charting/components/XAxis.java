// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: the X axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** The chart draws the X axis at the bottom, so the position is not kept. */
    public void setPosition(XAxisPosition pos) {
    }
}
