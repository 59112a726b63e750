/*
 * Draws a tab indicator as a rounded rectangle: updateInfo() sets its horizontal extent, and
 * draw() sets its vertical extent and paints it. updateColor() sends a color to the tint drawable
 * if one is held, and otherwise to a fill Paint it creates on first use, which draw() then uses. A
 * non-zero tintColor from a constructor is resolved through the skin helper on the first draw and
 * stops updateInfo() from recoloring. With tintColor 0, each updateInfo() call passes its own
 * color through.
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

/**
 * Indicator drawn as a rounded rectangle by draw() after updateInfo() has positioned it; the width
 * is fixed rather than taken from the tab.
 */
public class RoundTabIndicator2 extends QMUITabIndicator {
    private static final String TAG = "QMUITabIndicator2";
    @Nullable
    private Drawable tintDrawable;
    private Rect indicatorRect = null;
    private Paint indicatorPaint = null;
    private boolean useFixedHeight = false;
    private boolean matchWidth = true;
    private int indicatorHeight;
    private int tintColor = 0;
    private boolean needTint = true;
    private int resolvedTintColor = 0;
    private int indicatorWidth = 0;
    private int screenWidth = 0;
    private int offsetX = 0;
    private int lastPosition = 0;
    private int baseOffset = 0;
    private float scaleFactor = 0;
    private boolean flag = false;

    /**
     * Only this constructor sets screenWidth and indicatorWidth. The width is a design-width value
     * scaled by UiUtil, and offsetX keeps what is left of extraWidth after subtracting it.
     */
    public RoundTabIndicator2(@NonNull Drawable drawable, int extraWidth) {
        super(drawable, false, false);
        screenWidth = extraWidth;
        indicatorWidth = (int) UiUtil.scaleToDesignWidthValue(345.0F);
        offsetX = screenWidth - indicatorWidth;
        Log.d(TAG, "QMUITabIndicator2: wrapper = " + extraWidth);
    }

    public RoundTabIndicator2(int specifiedHeight, boolean useFixedHeight, boolean matchWidth) {
        super(specifiedHeight, useFixedHeight, matchWidth);
        this.indicatorHeight = specifiedHeight;
        this.useFixedHeight = useFixedHeight;
        this.matchWidth = matchWidth;
    }

    public RoundTabIndicator2(int specifiedHeight, boolean useFixedHeight, boolean matchWidth, int fixedColorAttr) {
        super(specifiedHeight, useFixedHeight, matchWidth, fixedColorAttr);
        this.indicatorHeight = specifiedHeight;
        this.useFixedHeight = useFixedHeight;
        this.matchWidth = matchWidth;
        this.tintColor = fixedColorAttr;
    }

    public RoundTabIndicator2(@NonNull Drawable drawable, boolean useFixedHeight, boolean matchWidth, int fixedColorAttr) {
        super(drawable, useFixedHeight, matchWidth, fixedColorAttr);
        this.useFixedHeight = useFixedHeight;
        this.matchWidth = matchWidth;
        this.tintColor = fixedColorAttr;
    }

    /**
     * The same useFixedHeight flag also picks the height rule in draw().
     */
    @Override
    public boolean isIndicatorTop() {
        return useFixedHeight;
    }

    @Override
    public boolean isIndicatorWidthFollowContent() {
        return matchWidth;
    }

    @Override
    public void updateColor(int tintColor) {
        if (tintDrawable != null) {
            DrawableCompat.setTint(tintDrawable, tintColor);
        } else {
            if (indicatorPaint == null) {
                indicatorPaint = new Paint();
                indicatorPaint.setStyle(Paint.Style.FILL);
            }
            indicatorPaint.setColor(tintColor);
        }
    }

    /**
     * Places the rect at offset..offset+indicatorWidth; top and bottom stay 0 until draw() sets
     * them.
     */
    @Override
    @Deprecated
    public void updateInfo(int offset, int selectedIndex, int selectedTextColor) {
        if (indicatorRect == null) {
            indicatorRect = new Rect(offset, 0, offset + indicatorWidth, 0);
        } else {
            indicatorRect.left = (offset);
            indicatorRect.right = (offset + indicatorWidth);
        }
        if (tintColor == 0) {
            updateColor(selectedTextColor);
        }
    }

    @Override
    public void updateInfo(int position, int duration, int color, float percent) {
        int realPosition = position;
        // The base is captured on a call where lastPosition is 0, so a first position of 0 leaves
        // it uncaptured and the next call captures again. baseOffset works out to the position
        // itself, and scaleFactor is the spare width divided by half of screenWidth.
        if (lastPosition == 0) {
            lastPosition = realPosition;
            baseOffset = screenWidth - (screenWidth - realPosition);
            scaleFactor = (float) (screenWidth - indicatorWidth) / ((float) screenWidth / 2);
        }
        if (indicatorRect == null) {
            indicatorRect = new Rect(0, 0, 0 + indicatorWidth, 0);
        } else {
            // Simplifies to scaleFactor * (position - baseOffset). Example: screenWidth 1080,
            // indicatorWidth 1000, first position 100 gives scaleFactor 80/540 ≈ 0.148, so
            // position 640 gives left ≈ 80 and right ≈ 1080. The very first call builds the rect
            // at 0..indicatorWidth instead.
            indicatorRect.left = (int) ((realPosition * scaleFactor - baseOffset) - ((baseOffset * scaleFactor - baseOffset)));
            indicatorRect.right = (int) (((realPosition * scaleFactor - baseOffset) - (baseOffset * scaleFactor - baseOffset)) + indicatorWidth);
        }
        if (tintColor == 0) {
            updateColor(color);
        }
    }

    @Override
    public void draw(@NonNull View tabView, @NonNull Canvas canvas, int top, int bottom) {
        // Nothing to draw until updateInfo() has created the rect.
        if (indicatorRect == null) {
            return;
        }
        // needTint is cleared here and never set again in this class, so the skin color is looked
        // up once, on the first draw.
        if (tintColor != 0 && needTint) {
            needTint = false;
            resolvedTintColor = QMUISkinHelper.getSkinColor(tabView, tintColor);
            updateColor(resolvedTintColor);
        }
        if (useFixedHeight) {
            indicatorRect.top = (top);
            indicatorRect.bottom = (top + indicatorHeight);
        } else {
            indicatorRect.top = (top);
            indicatorRect.bottom = (bottom);
        }
        // Corner radii are 60 px on both axes, and a new RectF is made on each draw.
        canvas.drawRoundRect(new RectF(indicatorRect), 60.0f, 60.0f, indicatorPaint);
    }

}
