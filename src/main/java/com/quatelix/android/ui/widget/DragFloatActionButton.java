/*
 * Turns a touch gesture into either a drag or a click. ACTION_DOWN records the raw pointer
 * position and the current translation. Each ACTION_MOVE measures the pointer's offset from that
 * point. Once the offset passes the touch slop, the offset is added to the starting translation
 * and clamped to the parent. ACTION_UP clicks only if no drag began. The button moves by
 * translation, so its layout position never changes.
 */
package com.quatelix.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating image button that the user can drag anywhere inside its parent. A touch that moves
 * less than the touch slop is a click and goes to the click listener; a longer move only moves
 * the button.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private final int touchSlop;
    /**
     * Raw screen coordinates are used because getX and getY are relative to the view, which shifts
     * under the finger as it is dragged.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Offsets are added to the translation saved at touch-down, not the current one, so each move
     * places the button from the gesture's start.
     */
    private float startTranslationX;
    private float startTranslationY;
    /**
     * Once set within a gesture, this flag stays set even if the finger returns near the start, so
     * the release does not click.
     */
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                // Returning true on down is what makes the following move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // With a slop of 24 px, dx = 15 and dy = 20 give a distance of 25, which starts
                // the drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the button by translation, kept within the parent's bounds.
     */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        float minX = -getLeft();
        // With a parent 1080 px wide and the view laid out at left 900, right 1000, translationX
        // stays within -900 to 80.
        float maxX = parent.getWidth() - getRight();
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        // If the view is larger than its parent, maxX falls below minX, and the outer max then
        // pins the button to minX.
        setTranslationX(Math.max(minX, Math.min(maxX, translationX)));
        setTranslationY(Math.max(minY, Math.min(maxY, translationY)));
    }
}
