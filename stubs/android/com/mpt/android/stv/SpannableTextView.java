// Stand-in for SpannableTextView (com.milaptank:stv, package com.mpt.android.stv), which no
// registry here serves: a TextView that shows its slices, one after another, each with its own
// colour and size.
package com.mpt.android.stv;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class SpannableTextView extends AppCompatTextView {

    private final List<Slice> slices = new ArrayList<>();

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Drops the slices added so far; the text shown changes at the next display(). */
    public void reset() {
        slices.clear();
    }

    public void addSlice(Slice slice) {
        slices.add(slice);
    }

    /** Shows the slices added since the last reset(). */
    public void display() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Slice slice : slices) {
            String text = slice.getText() == null ? "" : slice.getText();
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (slice.getTextColor() != null) {
                builder.setSpan(new ForegroundColorSpan(slice.getTextColor()), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (slice.getTextSize() > 0) {
                builder.setSpan(new AbsoluteSizeSpan(slice.getTextSize()), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }
}
