// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: a line's entries and style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR
    }

    private List<Entry> values;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private int highLightColor = Color.rgb(255, 187, 115);
    private float lineWidth = 2.5f;
    private float highlightLineWidth = 0.5f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled = false;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private float[] highlightDash;

    /**
     * This stub drops the label; MPAndroidChart keeps it for the legend.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    /** The chart reads the entries when it draws, so there is nothing to recompute here. */
    public void notifyDataSetChanged() {
    }

    /** Lines are drawn straight, so the mode, the cubic intensity, the legend form and icons are not kept. */
    public void setMode(Mode mode) {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    /**
     * This stub stores the width as given; MPAndroidChart clamps it to between 0 and 10 and
     * converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setFormLineWidth(float width) {
    }

    /**
     * This stub stores any radius; MPAndroidChart ignores radii below 1 and converts the rest from
     * dp to pixels.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCubicIntensity(float intensity) {
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    /**
     * This stub drops the phase; MPAndroidChart builds a DashPathEffect from both lengths and the
     * phase.
     */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength};
    }

    public float[] getHighlightDash() {
        return highlightDash;
    }
}
