// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: a View that keeps its LineData, draws each data set as a line with its axes
// and labels in onDraw, and reports to its listener the entry that a touch or highlightValue
// selects (drawing the marker there). Zooming and dragging are not rebuilt.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * onDraw never draws this axis, so its settings have no effect in this stub, while
     * MPAndroidChart draws a right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private Typeface noDataTypeface;
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders = false;
    private float extraLeftOffset = 0f;
    private float extraRightOffset = 0f;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;
    private Entry highlightedEntry;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTypeface = typeface;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    // This stand-in neither zooms nor drags, so the zoom and drag settings are not kept.
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Resets zoom and drag; this stand-in neither zooms nor drags, so it only redraws. */
    public void fitScreen() {
        invalidate();
    }

    /**
     * MPAndroidChart recalculates the value ranges, axes and offsets here; this stub only redraws,
     * because onDraw works the ranges out again on every pass.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Selects the entry of the given data set whose x is nearest to x, and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        ILineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        Entry entry = null;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (entry == null || Math.abs(e.getX() - x) < Math.abs(entry.getX() - x)) {
                    entry = e;
                }
            }
        }
        select(entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex), entry);
    }

    private void select(Highlight h, Entry e) {
        highlighted = h;
        highlightedEntry = e;
        if (selectionListener != null) {
            if (h == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // The nearest entry (of any data set) to the touched point is selected.
            Entry best = null;
            int bestSet = -1;
            float bestDistance = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                ILineDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(toPixelX(e.getX()) - event.getX());
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = e;
                        bestSet = s;
                    }
                }
            }
            // Touching the entry that is already selected keeps it selected here, while in
            // MPAndroidChart a tap on the highlighted value clears the selection and calls
            // onNothingSelected; selection here also starts on ACTION_DOWN rather than on a
            // completed tap or drag.
            if (best != null && best != highlightedEntry) {
                select(new Highlight(best.getX(), best.getY(), bestSet), best);
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            if (data.getDataSetByIndex(s).getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    // The value range of all entries and the content rectangle, worked out in onDraw.
    private float minX, maxX, minY, maxY;
    private float contentLeft, contentTop, contentRight, contentBottom;

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float toPixelX(float x) {
        return contentLeft + (x - minX) / (maxX - minX) * (contentRight - contentLeft);
    }

    private float toPixelY(float y) {
        return contentBottom - (y - minY) / (maxY - minY) * (contentBottom - contentTop);
    }

    private String label(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value);
        }
        return String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTypeface(noDataTypeface);
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Only a custom minimum of the left axis is honoured, and extra space is added only above
        // the data; MPAndroidChart also honours a custom maximum and by default leaves 10% space
        // below the data as well.
        if (axisLeft.isAxisMinCustom()) {
            minY = axisLeft.getAxisMinimum();
        }
        if (maxX <= minX) {
            maxX = minX + 1f;
        }
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        maxY += (maxY - minY) * 0.1f;

        float textSize = dp(10f);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        contentLeft = getPaddingLeft() + dp(extraLeftOffset) + dp(5f);
        contentRight = getWidth() - getPaddingRight() - dp(extraRightOffset) - dp(5f);
        contentTop = getPaddingTop() + dp(5f);
        contentBottom = getHeight() - getPaddingBottom() - (xLabels ? textSize * 2f : dp(5f));
        if (contentRight <= contentLeft || contentBottom <= contentTop) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        // The grid background is filled whenever its colour is not fully transparent, so the
        // default colour is drawn, while MPAndroidChart fills it only after
        // setDrawGridBackground(true), which is off by default.
        if (Color.alpha(gridBackgroundColor) != 0) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, paint);
        }

        // Left axis: grid lines and labels.
        if (axisLeft.isEnabled()) {
            // Six evenly spaced labels and grid lines are always drawn, whatever label count the
            // left axis holds; MPAndroidChart uses the axis's label count and rounds the values to
            // readable steps.
            int count = 5;
            paint.setStrokeWidth(dp(1f));
            for (int i = 0; i <= count; i++) {
                float value = minY + (maxY - minY) * i / count;
                float py = toPixelY(value);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.GRAY);
                    float[] dash = axisLeft.getGridDash();
                    paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0f));
                    canvas.drawLine(contentLeft, py, contentRight, py, paint);
                    paint.setPathEffect(null);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(axisLeft.getTextColor());
                    paint.setTextSize(textSize);
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label(axisLeft, value), contentLeft, py - dp(2f), paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawLine(contentLeft, contentTop, contentLeft, contentBottom, paint);
            }
        }

        // X axis: axis line, grid lines and labels at the bottom.
        if (xAxis.isEnabled()) {
            paint.setStrokeWidth(dp(1f));
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getTextColor());
                canvas.drawLine(contentLeft, contentBottom, contentRight, contentBottom, paint);
            }
            int count = Math.max(xAxis.getLabelCount(), 1);
            for (int i = 0; i < count; i++) {
                float value = count == 1 ? minX : minX + (maxX - minX) * i / (count - 1);
                float px = toPixelX(value);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.GRAY);
                    canvas.drawLine(px, contentTop, px, contentBottom, paint);
                }
                if (xLabels) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(textSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label(xAxis, value), px, contentBottom + textSize * 1.5f, paint);
                }
            }
        }

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, paint);
        }

        // The lines themselves.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet iSet = data.getDataSetByIndex(s);
            if (!(iSet instanceof LineDataSet) || iSet.getEntryCount() == 0) {
                continue;
            }
            LineDataSet set = (LineDataSet) iSet;
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), contentBottom);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), contentBottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill always uses this colour, which is MPAndroidChart's default fill colour
                // at its default alpha of 85, so any other fill colour or alpha on the data set
                // does not show.
                paint.setColor(Color.argb(85, 140, 234, 255));
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);

            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() > 0) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.valueOf(e.getY()), px, py - dp(6f), paint);
                }
            }

            // The highlight line of the selected entry.
            if (highlighted != null && highlighted.getDataSetIndex() == s && highlightedEntry != null) {
                float px = toPixelX(highlightedEntry.getX());
                float py = toPixelY(highlightedEntry.getY());
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getHighLightColor());
                paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
                float[] dash = set.getHighlightDash();
                paint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0f));
                if (set.isVerticalHighlightIndicatorEnabled()) {
                    canvas.drawLine(px, contentTop, px, contentBottom, paint);
                }
                if (set.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(contentLeft, py, contentRight, py, paint);
                }
                paint.setPathEffect(null);
            }
        }

        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(8f));
            paint.setTextAlign(description.getTextAlign());
            canvas.drawText(description.getText(), contentRight, getHeight() - getPaddingBottom() - dp(2f), paint);
        }

        if (drawMarkers && marker != null && highlighted != null && highlightedEntry != null) {
            marker.refreshContent(highlightedEntry, highlighted);
            marker.draw(canvas, toPixelX(highlightedEntry.getX()), toPixelY(highlightedEntry.getY()));
        }
    }
}
