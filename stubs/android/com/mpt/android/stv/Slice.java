// Stand-in for SpannableTextView (com.milaptank:stv, package com.mpt.android.stv), which no
// registry here serves: one piece of text with its colour and size.
package com.mpt.android.stv;

public class Slice {
    private final String text;
    private final Integer textColor;
    private final int textSize;

    private Slice(Builder builder) {
        text = builder.text;
        textColor = builder.textColor;
        textSize = builder.textSize;
    }

    public String getText() {
        return text;
    }

    /** The colour, or null to keep the view's own colour. */
    public Integer getTextColor() {
        return textColor;
    }

    /** The size in pixels, or 0 to keep the view's own size. */
    public int getTextSize() {
        return textSize;
    }

    public static class Builder {
        private final String text;
        private Integer textColor;
        private int textSize;

        public Builder(String text) {
            this.text = text;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder textSize(int size) {
            textSize = size;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}
