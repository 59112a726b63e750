package com.quatelix.android.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end. The button shows while the field has focus and holds
 * text; a tap on it empties the field.
 */
public class DeleteEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public DeleteEditText(Context context) {
        super(context);
        init(context);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        clearDrawable = ContextCompat.getDrawable(context,
                android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is as tall as the text line.
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        updateClearButton();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    /**
     * Shows the clear button only while the field is focused and not empty. The start, top and
     * bottom drawables set in the layout are kept.
     */
    private void updateClearButton() {
        // onFocusChanged can run from the super constructor, before init.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && getText().length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // A release over the button's column, right of the text area, clears the field.
            if (event.getX() >= getWidth() - getTotalPaddingRight()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
