package com.quatelix.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the settings list: a title on the left (android:text in the layout) and a value on
 * the right, such as the cache size or the app version, set with setRightText.
 */
public class SettingItemView extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.text};

    private final TextView titleText;
    private final TextView rightText;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        titleText = new TextView(context);
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightText = new TextView(context);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        titleText.setText(a.getText(0));
        a.recycle();
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }
}
