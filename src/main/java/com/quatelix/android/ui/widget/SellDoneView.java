package com.quatelix.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sold-out mark laid over an NFT market item: the text from the layout, centred in white on a
 * translucent dark cover. The item shows it when its goods can no longer be bought.
 */
public class SellDoneView extends AppCompatTextView {
    private static final int COVER_COLOR = 0x99000000;

    public SellDoneView(Context context) {
        this(context, null);
    }

    public SellDoneView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SellDoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(COVER_COLOR);
    }
}
