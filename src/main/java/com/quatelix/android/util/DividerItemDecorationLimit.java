/*
 * Reserves room around RecyclerView items for a divider drawable taken from the theme's
 * listDivider attribute or from setDrawable(). When vertical, getItemOffsets() gives each item a
 * bottom gap of the divider's intrinsic height. When horizontal, it gives a right gap of the
 * intrinsic width only to items at even layout positions. With no drawable, every offset is zero.
 * The constructor sends orientation through setOrientation(), so only HORIZONTAL or VERTICAL is
 * accepted.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorationLimit extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    private static final String TAG = "DividerItem";
    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;

    public DividerItemDecorationLimit(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // A theme without listDivider leaves divider null, which only logs a warning; offsets stay
        // zero until setDrawable() is called.
        divider = a.getDrawable(0);
        if (divider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be recycled once it has been read.
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        // @NonNull is not checked at run time, so this check still catches a null argument.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        divider = drawable;
    }

    @Nullable
    public Drawable getDrawable() {
        return divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // save() pairs with restore() at the end, so the padding clip applies only while these
        // dividers are drawn.
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Index 0 is the first attached child, not adapter position 0, so that child gets no
            // divider.
            if (i == 0) {
                continue;
            }
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Each divider ends at the child's decorated right edge shifted by its translation:
            // right 300 with translationX 10.4 gives right 310, and with an intrinsic width of 2,
            // left 308.
            final int right = bounds.right + Math.round(child.getTranslationX());
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            int pos = parent.getChildLayoutPosition(view);
            // Positions 0, 2 and 4 get the right gap; odd positions get no offset set here.
            if (pos % 2 == 0) {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }
    }
}
