package com.quatelix.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Password field with a show/hide toggle at its end. The password starts hidden; a tap on the
 * toggle shows it in plain text and the next tap hides it again. The toggle is dimmed while the
 * password is hidden.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int ALPHA_HIDDEN = 90;
    private static final int ALPHA_SHOWN = 255;

    private Drawable toggleDrawable;
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        super(context);
        init(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        toggleDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view)
                .mutate();
        // The icon is as tall as the text line.
        int size = (int) getTextSize();
        toggleDrawable.setBounds(0, 0, size, size);
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], toggleDrawable, drawables[3]);
        setPasswordVisible(false);
    }

    /**
     * Shows or hides the password and keeps the cursor at the end of the text.
     */
    private void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        toggleDrawable.setAlpha(visible ? ALPHA_SHOWN : ALPHA_HIDDEN);
        setSelection(getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release over the toggle's column, right of the text area, flips the visibility.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setPasswordVisible(!passwordVisible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
