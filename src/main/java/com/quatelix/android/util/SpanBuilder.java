package com.quatelix.android.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours a text whose marked part is wrapped in a two-character marker, e.g. "<12>/100" with
 * marker "<>": the marker characters are removed, the whole text gets the text colour and the
 * marked part ("12") the marker colour.
 * <pre>
 * SpanBuilder.from("&lt;12&gt;/100").setMarker("&lt;&gt;").setColor(grey).setMarkerColor(red).build()
 * </pre>
 */
public class SpanBuilder {

    private final CharSequence source;
    private String marker;
    private Integer color;
    private Integer markerColor;

    private SpanBuilder(CharSequence source) {
        this.source = source == null ? "" : source;
    }

    public static SpanBuilder from(CharSequence source) {
        return new SpanBuilder(source);
    }

    /**
     * Two characters: the first opens a marked part, the second closes it.
     */
    public SpanBuilder setMarker(String marker) {
        this.marker = marker;
        return this;
    }

    /**
     * Colour of the whole text.
     */
    public SpanBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Colour of the marked parts.
     */
    public SpanBuilder setMarkerColor(int color) {
        this.markerColor = color;
        return this;
    }

    public CharSequence build() {
        SpannableStringBuilder out = new SpannableStringBuilder();
        List<int[]> marked = new ArrayList<>();
        boolean hasMarker = marker != null && marker.length() == 2;
        char open = hasMarker ? marker.charAt(0) : 0;
        char close = hasMarker ? marker.charAt(1) : 0;
        int markStart = -1;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (hasMarker && c == open && markStart < 0) {
                markStart = out.length();
            } else if (hasMarker && c == close && markStart >= 0) {
                marked.add(new int[]{markStart, out.length()});
                markStart = -1;
            } else {
                out.append(c);
            }
        }
        // The whole-text colour goes first: a span set later is drawn over it.
        if (color != null && out.length() > 0) {
            out.setSpan(new ForegroundColorSpan(color), 0, out.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (markerColor != null) {
            for (int[] range : marked) {
                if (range[1] > range[0]) {
                    out.setSpan(new ForegroundColorSpan(markerColor), range[0], range[1],
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return out;
    }
}
