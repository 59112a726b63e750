/*
 * Draws a rounded tab indicator for QMUI tab layouts, keeping its own copies of height, flags,
 * rect, paint and color rather than using the parent's. updateInfo positions a fixed-width rect
 * horizontally, draw fills in top and bottom from the bounds it is given and paints a round
 * rectangle, optionally squaring one end, and updateColor feeds the paint and any drawable. When a
 * color resource is given, draw tints from the skin color once and updateInfo leaves the color
 * alone.
 */
package com.quatelix.android.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.quatelix.android.util.UiUtil;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class RoundTabIndicator extends QMUITabIndicator {

    private static final String TAG = "QMUITabIndicator2";

    private boolean useFixedHeight = false;
    private int indicatorHeight;
    private boolean enabled = true;
    /**
     * Stays null until the first updateInfo call.
     */
    private Rect indicatorRect = null;
    @Nullable
    private Drawable indicatorDrawable;
    /**
     * Created lazily by updateColor.
     */
    private Paint paint = null;
    private int colorResId = 0;
    /**
     * Cleared after the first skin tint, so later draws reuse that color.
     */
    private boolean needsTint = true;
    private int tintColor = 0;
    private int indicatorWidth = 0;//指示器宽度
    private int wrapperWidth = 0;//包装器宽度
    private int gapWidth = 0;//间隙宽度
    /**
     * 0 marks the anchor as unset; the four-argument updateInfo records the first non-zero
     * position here.
     */
    private int anchorPosition = 0;
    private int offset = 0;
    private float scale = 0;
    private boolean active = false;
    private boolean showEdge = false;

    /**
     * Each constructor copies the arguments it passes to the parent into this class's fields,
     * because draw and the query methods read these fields.
     */
    public RoundTabIndicator(int indicatorHeight, boolean enabled, boolean
            useFixedHeight) {
        super(indicatorHeight, enabled, useFixedHeight);
        this.indicatorHeight = indicatorHeight;
        this.enabled = enabled;
        this.useFixedHeight = useFixedHeight;
    }

    public RoundTabIndicator(int indicatorHeight, boolean enabled, boolean
            useFixedHeight, int indicatorColorResId) {
        super(indicatorHeight, enabled, useFixedHeight, indicatorColorResId);
        this.indicatorHeight = indicatorHeight;
        this.enabled = enabled;
        this.useFixedHeight = useFixedHeight;
        this.colorResId = indicatorColorResId;
    }

    public RoundTabIndicator(@NonNull Drawable indicatorDrawable, boolean
            useFixedHeight, boolean enabled, int indicatorHeight) {
        super(indicatorDrawable, useFixedHeight, enabled, indicatorHeight);
        this.indicatorHeight = indicatorHeight;
        this.enabled = enabled;
        this.useFixedHeight = useFixedHeight;
    }

    /**
     * Indicator width is the design value 250 scaled by UiUtil, and the gap is what remains of the
     * wrapper width.
     */
    public RoundTabIndicator(@NonNull Drawable drawable, int wrapperWidth) {
        super(drawable, false, false);
        this.wrapperWidth = wrapperWidth;
        indicatorWidth = (int) UiUtil.scaleToDesignWidthValue(250);
        gapWidth = this.wrapperWidth - indicatorWidth;
        Log.d(TAG, "QMUITabIndicator2: wrapper = " + wrapperWidth);
    }

    @Override
    public void draw(@NonNull View tabLayout, @NonNull Canvas
            canvas, int top, int bottom) {
        // Nothing is drawn until updateInfo has positioned the rect.
        if (indicatorRect == null) {
            return;
        }
        // Only with a color resource: the skin color is resolved on the first draw that has a rect
        // and passed to updateColor, which also creates the paint.
        if (colorResId != 0 && needsTint) {
            needsTint = false;
            tintColor = QMUISkinHelper.getSkinColor(tabLayout, colorResId);
            updateColor(tintColor);
        }
        // Fixed height draws a bar of indicatorHeight from the top; otherwise the rect spans the
        // full top-to-bottom range passed in.
        if (useFixedHeight) {
            indicatorRect.top = top;
            indicatorRect.bottom = top + indicatorHeight;
        } else {
            indicatorRect.top = top;
            indicatorRect.bottom = bottom;
        }
        RectF rect = new RectF(indicatorRect);
        // Corner radius is 60 px in both directions.
        canvas.drawRoundRect(rect, 60, 60, paint);
        // Overdraws a plain rectangle over one end to square its corners: at left 0 the right end
        // is squared, at left 330 the left end, each rect stopping 60 px short of the end that
        // stays rounded.
        if (showEdge) {
            RectF rectF = new RectF();
            if (indicatorRect.left == 0) {
                rectF.left = indicatorRect.left + 60;
                rectF.top = indicatorRect.top;
                rectF.bottom = indicatorRect.bottom;
                rectF.right = indicatorRect.right;
            } else if (indicatorRect.left == 330) {
                rectF.left = indicatorRect.left;
                rectF.top = indicatorRect.top;
                rectF.bottom = indicatorRect.bottom;
                rectF.right = indicatorRect.right - 60;
            }
            canvas.drawRect(rectF, paint);
        }
    }

    @Override
    public boolean isIndicatorTop() {
        return useFixedHeight;
    }

    @Override
    public boolean isIndicatorWidthFollowContent() {
        return enabled;
    }

    @Override
    public void updateColor(int color) {
        // Tints the drawable only if one was set through setIndicatorDrawable; the paint used by
        // draw is made with FILL style on the first call.
        if (indicatorDrawable != null) {
            DrawableCompat.setTint(indicatorDrawable, color);
        }
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);
    }


    @Override
    @Deprecated
    public void updateInfo(int position, int offset, int color) {
        // Top and bottom stay 0 here; draw() sets them on each draw.
        if (indicatorRect == null) {
            // Width is always indicatorWidth, whatever the tab's size.
            indicatorRect = new Rect(position, 0, position + indicatorWidth, 0);
        } else {
            indicatorRect.left = position;
            indicatorRect.right = position + indicatorWidth;
        }
        // With a color resource set, the skin color applied in draw wins and the passed color is
        // ignored.
        if (colorResId == 0) {
            updateColor(color);
        }
    }

    @Override
    public void updateInfo(int position, int offset, int color, float percent) {
        // the first position seen fixes the offset and the scale
        if (anchorPosition == 0) {
            anchorPosition = position;
            // This simplifies to offset = position. The scale is the width left after the
            // indicator over half the wrapper: wrapper 500 and indicator 250 give 250 / 250 = 1.
            this.offset = wrapperWidth - (wrapperWidth - position);
            scale = (float) (wrapperWidth - indicatorWidth) / (wrapperWidth / 2.0F);
        }
        // The first call creates the rect at 0 whatever the position; later calls move it.
        if (indicatorRect == null) {
            indicatorRect = new Rect(0, 0, 0 + indicatorWidth, 0);
        } else {
            // Expands to scale * (position - offset), the scaled distance from the first position:
            // with scale 1, a first position of 100 and a position of 300 give left 200 and right
            // 200 + indicatorWidth.
            indicatorRect.left = (int) ((float) position * scale - this.offset - (this.offset * scale - this.offset));
            indicatorRect.right = (int) ((float) position * scale - this.offset - (this.offset * scale - this.offset) + indicatorWidth);
        }
        if (colorResId == 0) {
            updateColor(color);
        }
    }


    public boolean getShowEdge() {
        return showEdge;
    }

    /**
     * Read on the next draw.
     */
    public void setShowEdge(boolean showEdge) {
        this.showEdge = showEdge;
    }

    public void setIndicatorDrawable(@NonNull Drawable indicatorDrawable) {
        // Stored in this class's own field, which updateColor() tints; invalidateSelf requests a
        // redraw.
        this.indicatorDrawable = indicatorDrawable;
        this.indicatorDrawable.invalidateSelf();
    }
}
