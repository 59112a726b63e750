package com.quatelix.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * Bordered box that lists an NFT's details, one "label  value" row per map entry in the map's
 * order (the share card and the detail screen pass a LinkedHashMap).
 */
public class BorderPinterView extends LinearLayout {
    private static final int BORDER_COLOR = Color.WHITE;

    private final int padding;

    public BorderPinterView(Context context) {
        this(context, null);
    }

    public BorderPinterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderPinterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (8 * density);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, (int) density), BORDER_COLOR);
        border.setCornerRadius(4 * density);
        setBackground(border);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    /**
     * Replaces the rows with one per entry: the key on the left, the value on the right.
     */
    public void setData(Map<String, String> data) {
        removeAllViews();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setPadding(0, padding / 2, 0, padding / 2);

            TextView label = new TextView(getContext());
            label.setText(entry.getKey());
            row.addView(label,
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            TextView value = new TextView(getContext());
            value.setText(entry.getValue());
            value.setGravity(Gravity.END);
            LayoutParams valueParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            valueParams.setMarginStart(padding);
            row.addView(value, valueParams);

            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
