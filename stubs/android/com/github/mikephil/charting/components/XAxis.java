// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: the X axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        position = pos;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
