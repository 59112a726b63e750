// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: a bar chart entry.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
