// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: a view, inflated from a layout, that the chart draws at the selected entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private MPPointF offset = new MPPointF();
    private LineChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setOffset(float offsetX, float offsetY) {
        offset = new MPPointF(offsetX, offsetY);
    }

    public MPPointF getOffset() {
        return offset;
    }

    public void setChartView(LineChart chart) {
        chartView = chart;
    }

    /** Called with the selected entry before the marker is drawn; lays the view out again. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its offset applied at (posX, posY), kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF off = getOffset();
        float x = posX + off.x;
        float y = posY + off.y;
        if (chartView != null) {
            x = Math.max(0, Math.min(x, chartView.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, chartView.getHeight() - getHeight()));
        }
        int saveId = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
