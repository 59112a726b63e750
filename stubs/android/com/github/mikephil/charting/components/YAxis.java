// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: a Y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
