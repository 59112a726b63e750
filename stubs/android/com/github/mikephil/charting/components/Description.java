// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: the chart's description text.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description {
    private String text = "Description Label";
    private Paint.Align textAlign = Paint.Align.RIGHT;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
