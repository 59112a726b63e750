/*
 * Builds and shows a configurable PopupWindow with a title, a subtitle, up to six option rows, a
 * note and a hint row, each filled in only when its text is non-empty. A PopupBuilder collects the
 * settings and build() passes it to the constructor. The constructor copies every field and, if
 * shouldSetup() allows, runs setupPopup(), which inflates and binds the views through bindViews()
 * and setupButton() and then sizes and styles the window. The show overrides report to
 * PopupCallback.onShow, and dismiss() restores the host activity's window alpha before reporting
 * onDismiss. toBuilder() copies the settings back into a builder so a variant can be built.
 */
package com.quatelix.android.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.quatelix.android.R;

public class CommonPopupWindow extends PopupWindow {

    /**
     * No animation
     */
    public static final int NO_ANIM_STYLE = -1;

    /**
     * Default window alpha while the popup is shown
     */
    public static final float DEFAULT_DIM_AMOUNT = 0.8f;

    /**
     * Root of the inflated layout, assigned only by bindViews(), so it stays null while
     * setupPopup() has not run, for example when shouldSetup() returns false.
     */
    public View contentView;

    public Activity activity;

    public View anchorView;

    public String title;

    public boolean boldTitle;

    public String line1;

    public String line2;

    public String line3;

    public String line4;

    public String line5;

    public String line6;

    /**
     * 0 selects the default style in setupPopup(), NO_ANIM_STYLE keeps the PopupWindow's own
     * animation, and any positive value is used as a style resource id.
     */
    public int animStyle;

    public String subtitle;

    public String noteText;

    public String hintText;

    public int titleColor;

    public int line1Color;

    public int line2Color;

    public int line3Color;

    public int line4Color;

    public int line5Color;

    public int line6Color;

    public int subtitleColor;

    public int noteColor;

    public boolean outsideTouchable;

    public boolean focusable;

    public boolean blurBackground;

    /**
     * Window alpha that showAtBottom() applies to the host activity's window; dismiss() sets it
     * back to 1.
     */
    public float dimAmount;

    /**
     * Width as a share of the screen width; 0 means the full width.
     */
    public float widthRatio;

    /**
     * Each listener is wired by setupButton() only when its row has text; a null listener leaves
     * the row clickable but with no effect.
     */
    public ButtonListener titleListener;

    public ButtonListener line1Listener;

    public ButtonListener line2Listener;

    public ButtonListener line3Listener;

    public ButtonListener line4Listener;

    public ButtonListener line5Listener;

    public ButtonListener line6Listener;

    public ButtonListener noteListener;

    public ButtonListener subtitleListener;

    public ButtonListener hintListener;

    public PopupCallback popupCallback;

    private Drawable backgroundDrawable;

    /**
     * Instantiation
     */
    public CommonPopupWindow(PopupBuilder builder) {
        // Copies the builder's fields one by one: primitives and strings are fixed at this point,
        // while the activity, views, listeners and callback are the same objects the builder
        // holds.
        this.activity = builder.activity;
        this.anchorView = builder.anchorView;
        this.title = builder.title;
        this.boldTitle = builder.boldTitle;
        this.line1 = builder.line1;
        this.line2 = builder.line2;
        this.line3 = builder.line3;
        this.line4 = builder.line4;
        this.line5 = builder.line5;
        this.line6 = builder.line6;
        this.animStyle = builder.animStyle;
        this.subtitle = builder.subtitle;
        this.noteText = builder.noteText;
        this.hintText = builder.hintText;
        this.titleColor = builder.titleColor;
        this.line1Color = builder.line1Color;
        this.line2Color = builder.line2Color;
        this.line3Color = builder.line3Color;
        this.line4Color = builder.line4Color;
        this.line5Color = builder.line5Color;
        this.line6Color = builder.line6Color;
        this.subtitleColor = builder.subtitleColor;
        this.noteColor = builder.noteColor;
        this.outsideTouchable = builder.outsideTouchable;
        this.focusable = builder.focusable;
        this.blurBackground = builder.blurBackground;
        this.dimAmount = builder.dimAmount;
        this.widthRatio = builder.widthRatio;
        this.titleListener = builder.titleListener;
        this.line1Listener = builder.line1Listener;
        this.line2Listener = builder.line2Listener;
        this.line3Listener = builder.line3Listener;
        this.line4Listener = builder.line4Listener;
        this.line5Listener = builder.line5Listener;
        this.line6Listener = builder.line6Listener;
        this.subtitleListener = builder.subtitleListener;
        this.noteListener = builder.noteListener;
        this.hintListener = builder.hintListener;
        this.popupCallback = builder.popupCallback;
        // shouldSetup() is called from the constructor, so a subclass override runs before that
        // subclass's own field initializers and sees their default values.
        if (shouldSetup()) {
            this.setupPopup();
        }
    }

    /**
     * Creates a new builder
     *
     * @return PopupBuilder
     */
    public static PopupBuilder builder() {
        return new PopupBuilder();
    }

    /**
     * Return layout id, subclasses may override it
     *
     * @return layout id
     */
    public int getLayoutId() {
        // Every id bindViews() looks up must exist in this layout for each row that has text, and
        // the title id must exist whenever boldTitle is set; otherwise the lookup returns null and
        // the cast or the call on it fails.
        return R.layout.e5;
    }

    /**
     * Returning false skips setupPopup() in the constructor, leaving contentView, size, flags and
     * animation unset until setupPopup() is called.
     */
    public boolean shouldSetup() {
        return true;
    }

    /**
     * Sets up the popup window
     */
    public void setupPopup() {
        // Views are inflated first because setContentView below needs contentView.
        bindViews();
        //setSize
        setWidth(widthRatio > 0
                ? (int) (activity.getResources().getDisplayMetrics().widthPixels * widthRatio)
                : ViewGroup.LayoutParams.MATCH_PARENT);
        // Height always wraps the content. The width just above comes from widthRatio, e.g. 1080
        // px × 0.8 = 864 px; a ratio of 0 or below falls back to MATCH_PARENT.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //Focus and outside touch
        this.setFocusable(focusable);
        // Both flags are applied before any show call; with the builder defaults both are true.
        this.setOutsideTouchable(outsideTouchable);
        //Set up layout
        this.setContentView(contentView);
        // A background drawable is set only when blurBackground is true; otherwise the PopupWindow
        // keeps its default background.
        if (blurBackground) {
            setBackgroundDrawable(ContextCompat.getDrawable(activity.getApplication(), R.drawable.t1));
        }
        // Returning here skips setAnimationStyle, so the PopupWindow keeps its own default
        // animation; dismiss() also clears the content view's animation for this style.
        if (animStyle == NO_ANIM_STYLE) {
            return;
        }
        // The builder default 0, and any negative value other than NO_ANIM_STYLE, maps to the
        // style R.style.Zg; positive values are passed through as style ids.
        setAnimationStyle(animStyle <= 0 ? R.style.Zg : animStyle);
    }

    /**
     * Creates a builder from this popup's settings
     */
    public PopupBuilder toBuilder() {
        // The new builder holds all current settings, sharing the listener, callback, activity and
        // anchor objects with this popup.
        return new PopupBuilder(this);
    }

    /**
     * Shows the popup at the bottom of the window
     */
    public void showAtBottom() {
        // Dims the host window to dimAmount (0.8 by default) before showing. The parent view only
        // supplies the window token: the anchor is used when set, and contentView otherwise.
        setWindowAlpha(dimAmount);
        if (anchorView == null) {
            this.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        } else {
            this.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Display under the anchor point
     */
    public void showBelowAnchor() {
        // Unlike showAtBottom(), this path leaves the window alpha unchanged. Without an anchor
        // the popup is placed at the top of the window instead of as a drop-down.
        if (anchorView == null) {
            this.showAtLocation(contentView, Gravity.TOP, 0, 0);
        } else {
            // The slide-in is queued before the show, so it runs after contentView is attached and
            // laid out.
            animateIn(contentView);
            // PopupWindow's three-argument showAsDropDown forwards to the four-argument overload
            // below, so popupCallback.onShow fires on this path too.
            this.showAsDropDown(anchorView, 0, 0);
        }
    }

    /**
     * Bind the view
     */
    public void bindViews() {
        // Inflated without a parent, so the layout's root layout params from XML are not applied.
        contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);

        //Set title
        if (boldTitle) {
            ((TextView) contentView.findViewById(R.id.Om)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Bold is applied above before any text is set. Rows passed container 0 (title, subtitle,
        // note) only make their text view visible, while the option and hint rows also reveal
        // their container. The hint row reuses noteColor.
        setupButton(0, R.id.Om, titleColor, title, titleListener);
        //Set subtitle
        setupButton(0, R.id.Nm, subtitleColor, subtitle, subtitleListener);
        //Set options1
        setupButton(R.id.Fd, R.id.Pm, line1Color, line1, line1Listener);
        //Set options2
        setupButton(R.id.Gd, R.id.Qm, line2Color, line2, line2Listener);
        //Set options3
        setupButton(R.id.Hd, R.id.Rm, line3Color, line3, line3Listener);
        //Set options4
        setupButton(R.id.Id, R.id.Sm, line4Color, line4, line4Listener);
        //Set options5
        setupButton(R.id.Jd, R.id.Tm, line5Color, line5, line5Listener);
        //Set options6
        setupButton(R.id.Kd, R.id.Um, line6Color, line6, line6Listener);
        //Set note
        setupButton(0, R.id.Lm, noteColor, noteText, noteListener);
        //Set hint
        setupButton(R.id.Ed, R.id.Mm, noteColor, hintText, hintListener);

        // Sets the activity window alpha back to 1 when the popup is dismissed. A later
        // setOnDismissListener call replaces this listener, leaving the reset to dismiss() alone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1);
            }
        });
    }

    /**
     * Set up button
     *
     * @param container container id, 0 for none
     * @param textId    id
     * @param color     color
     * @param text      text
     * @param listener  listener
     */
    public void setupButton(@IdRes final int container, @IdRes final int textId, int color, final String text, final ButtonListener listener) {
        // Null and empty text both skip the row, leaving its views with the visibility, text and
        // color from the layout.
        if (!TextUtils.isEmpty(text)) {
            TextView button = contentView.findViewById(textId);
            // A container id of 0 means the row has no wrapper to reveal.
            if (container != 0)
                contentView.findViewById(container).setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click listener is attached even when listener is null, so the row still
                    // takes clicks but does nothing.
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            });
            // 0 keeps the layout's text color, so a color value of exactly 0 cannot be applied
            // this way.
            if (color != 0) {
                button.setTextColor(color);
            }
        }
    }

    /**
     * Goes through the overridden dismiss(), so the alpha reset and the onDismiss callback happen
     * as well.
     */
    public void close() {
        dismiss();
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    public void dismiss() {
        // Restores the alpha before dismissing, so the activity is undimmed even if the dismiss
        // listener was replaced.
        setWindowAlpha(1.0f);
        if (animStyle == NO_ANIM_STYLE) {
            contentView.clearAnimation();
        }
        super.dismiss();
        // onDismiss fires after the window is gone, once for each dismiss() call.
        if (popupCallback != null) {
            popupCallback.onDismiss();
        }
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Fires only after the framework has shown the window.
        if (popupCallback != null) {
            popupCallback.onShow();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (popupCallback != null) {
            popupCallback.onShow();
        }
    }

    /**
     * Writes alpha into the activity window's attributes. Exactly 1 clears FLAG_DIM_BEHIND, and
     * any other value, e.g. 0.8 from showAtBottom(), sets it. The changes apply only when
     * setAttributes is called at the end.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        params.verticalMargin = 100.0f;
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(params);
    }

    /**
     * setting title
     *
     * @param title title
     */
    public void setTitleText(String title) {
        // Changes the title view directly, unlike setTitle(), which only updates the field; needs
        // bindViews() to have run.
        TextView textView = contentView.findViewById(R.id.Om);
        textView.setText(title);
    }

    /**
     * Set title color
     *
     * @param color
     */
    public void setTitleColor(int color) {
        TextView textView = contentView.findViewById(R.id.Om);
        textView.setTextColor(color);
    }

    /**
     * Click listener for the popup's buttons
     */
    public interface ButtonListener {
        /**
         * When the button is clicked
         */
        void onClick();
    }

    /**
     * onShow follows each showAtLocation or showAsDropDown call, and onDismiss follows each
     * dismiss(); neither is called while the callback is null.
     */
    public interface PopupCallback {
        void onShow();

        void onDismiss();
    }

    /**
     * Builder
     */
    public static class PopupBuilder {
        public Activity activity;
        public View anchorView;
        public String title;
        public boolean boldTitle;
        public String line1;
        public String line2;
        public String line3;
        public String line4;
        public String line5;
        public String line6;
        public int animStyle;
        public int titleColor;
        public int line1Color;
        public int line2Color;
        public int line3Color;
        public int line4Color;
        public int line5Color;
        public int line6Color;
        public int subtitleColor;
        public int noteColor;
        public String subtitle;
        public String noteText;
        public String hintText;
        /**
         * Builder defaults: focusable and outside-touchable on, no blur background, alpha 0.8 when
         * shown at the bottom, widthRatio 0 for full width, and animStyle 0 for the default style.
         */
        public boolean outsideTouchable = true;
        public boolean focusable = true;
        public boolean blurBackground = false;
        public float dimAmount = DEFAULT_DIM_AMOUNT;
        public float widthRatio;
        public ButtonListener titleListener;
        public ButtonListener line1Listener;
        public ButtonListener line2Listener;
        public ButtonListener line3Listener;
        public ButtonListener line4Listener;
        public ButtonListener line5Listener;
        public ButtonListener line6Listener;
        public ButtonListener subtitleListener;
        public ButtonListener noteListener;
        public ButtonListener hintListener;
        public PopupCallback popupCallback;

        public PopupBuilder() {
        }

        /**
         * Used by toBuilder(); the reverse of the popup's constructor, copying every popup field
         * back.
         */
        private PopupBuilder(CommonPopupWindow popup) {
            this.activity = popup.activity;
            this.anchorView = popup.anchorView;
            this.title = popup.title;
            this.boldTitle = popup.boldTitle;
            this.line1 = popup.line1;
            this.line2 = popup.line2;
            this.line3 = popup.line3;
            this.line4 = popup.line4;
            this.line5 = popup.line5;
            this.line6 = popup.line6;
            this.animStyle = popup.animStyle;
            this.subtitle = popup.subtitle;
            this.noteText = popup.noteText;
            this.hintText = popup.hintText;
            this.titleColor = popup.titleColor;
            this.line1Color = popup.line1Color;
            this.line2Color = popup.line2Color;
            this.line3Color = popup.line3Color;
            this.line4Color = popup.line4Color;
            this.line5Color = popup.line5Color;
            this.line6Color = popup.line6Color;
            this.subtitleColor = popup.subtitleColor;
            this.noteColor = popup.noteColor;
            this.outsideTouchable = popup.outsideTouchable;
            this.focusable = popup.focusable;
            this.blurBackground = popup.blurBackground;
            this.dimAmount = popup.dimAmount;
            this.widthRatio = popup.widthRatio;
            this.titleListener = popup.titleListener;
            this.line1Listener = popup.line1Listener;
            this.line2Listener = popup.line2Listener;
            this.line3Listener = popup.line3Listener;
            this.line4Listener = popup.line4Listener;
            this.line5Listener = popup.line5Listener;
            this.line6Listener = popup.line6Listener;
            this.subtitleListener = popup.subtitleListener;
            this.noteListener = popup.noteListener;
            this.hintListener = popup.hintListener;
            this.popupCallback = popup.popupCallback;
        }
        public PopupBuilder setPopupCallback(PopupCallback popupCallback) {
            this.popupCallback = popupCallback;
            return this;
        }

        public PopupBuilder setAnchor(View anchor) {
            this.anchorView = anchor;
            return this;
        }

        public PopupBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public PopupBuilder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        /**
         * Set the window alpha used while the popup is shown
         *
         * @param dimAmount window alpha
         * @return this builder
         */
        public PopupBuilder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setBlurBackground(boolean blurBackground) {
            this.blurBackground = blurBackground;
            return this;
        }

        public PopupBuilder setTitleListener(ButtonListener titleListener) {
            this.titleListener = titleListener;
            return this;
        }

        public PopupBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public PopupBuilder setBold() {
            this.boldTitle = true;
            return this;
        }

        public PopupBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PopupBuilder setLine1Listener(ButtonListener line1Listener) {
            this.line1Listener = line1Listener;
            return this;
        }

        public PopupBuilder setLine1Color(int line1Color) {
            this.line1Color = line1Color;
            return this;
        }

        public PopupBuilder setLine1Text(String line1) {
            this.line1 = line1;
            return this;
        }

        public PopupBuilder setLine2Listener(ButtonListener line2Listener) {
            this.line2Listener = line2Listener;
            return this;
        }

        public PopupBuilder setLine2Color(int line2Color) {
            this.line2Color = line2Color;
            return this;
        }

        public PopupBuilder setLine2Text(String line2) {
            this.line2 = line2;
            return this;
        }

        public PopupBuilder setLine3Listener(ButtonListener line3Listener) {
            this.line3Listener = line3Listener;
            return this;
        }

        public PopupBuilder setLine3Color(int line3Color) {
            this.line3Color = line3Color;
            return this;
        }

        public PopupBuilder setLine3Text(String line3) {
            this.line3 = line3;
            return this;
        }

        public PopupBuilder setLine4Listener(ButtonListener line4Listener) {
            this.line4Listener = line4Listener;
            return this;
        }

        public PopupBuilder setLine4Color(int line4Color) {
            this.line4Color = line4Color;
            return this;
        }

        public PopupBuilder setLine4Text(String line4) {
            this.line4 = line4;
            return this;
        }

        public PopupBuilder setLine5Listener(ButtonListener line5Listener) {
            this.line5Listener = line5Listener;
            return this;
        }

        public PopupBuilder setLine5Color(int line5Color) {
            this.line5Color = line5Color;
            return this;
        }

        public PopupBuilder setLine5Text(String line5) {
            this.line5 = line5;
            return this;
        }

        public PopupBuilder setLine6Listener(ButtonListener line6Listener) {
            this.line6Listener = line6Listener;
            return this;
        }

        public PopupBuilder setLine6Color(int line6Color) {
            this.line6Color = line6Color;
            return this;
        }

        public PopupBuilder setLine6Text(String line6) {
            this.line6 = line6;
            return this;
        }

        public PopupBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public PopupBuilder setSubtitleColor(int subtitleColor) {
            this.subtitleColor = subtitleColor;
            return this;
        }

        public PopupBuilder setSubtitleListener(ButtonListener subtitleListener) {
            this.subtitleListener = subtitleListener;
            return this;
        }

        public PopupBuilder setNoteText(String noteText) {
            this.noteText = noteText;
            return this;
        }

        public PopupBuilder setNoteListener(ButtonListener noteListener) {
            this.noteListener = noteListener;
            return this;
        }

        public PopupBuilder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public PopupBuilder setHintListener(ButtonListener hintListener) {
            this.hintListener = hintListener;
            return this;
        }

        /**
         * Popup width as a share of the screen width, e.g. 0.8f; without it the popup is as wide
         * as the screen.
         */
        public PopupBuilder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        /**
         * Confirmation sheets: the message goes in the title row, the confirm button is line 1
         * and the cancel button is the hint row at the bottom.
         */
        public PopupBuilder setContentText(String contentText) {
            return setTitle(contentText);
        }

        public PopupBuilder setConfirmText(String confirmText) {
            return setLine1Text(confirmText);
        }

        public PopupBuilder setConfirmTextColor(int confirmTextColor) {
            return setLine1Color(confirmTextColor);
        }

        public PopupBuilder setOnConfirmListener(ButtonListener confirmListener) {
            return setLine1Listener(confirmListener);
        }

        public PopupBuilder setCancelText(String cancelText) {
            return setHintText(cancelText);
        }

        public PopupBuilder setOnCancelListener(ButtonListener cancelListener) {
            return setHintListener(cancelListener);
        }

        /**
         * Each call creates a new popup, which inflates its own views when shouldSetup() returns
         * true.
         */
        public CommonPopupWindow build() {
            return new CommonPopupWindow(this);
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Updates the field only. The visible row keeps its text unless bindViews() runs again; the
     * same holds for the line setters below.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine3() {
        return line3;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public String getLine4() {
        return line4;
    }

    public void setLine4(String line4) {
        this.line4 = line4;
    }

    public String getLine5() {
        return line5;
    }

    public void setLine5(String line5) {
        this.line5 = line5;
    }

    public String getLine6() {
        return line6;
    }

    public void setLine6(String line6) {
        this.line6 = line6;
    }

    private void animateIn(final View container) {
        container.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout. The start offset is top plus height, so the view begins
                // entirely above its final place: with top 0 and height 300 it starts at
                // translationY -300 and slides to 0 over 500 ms.
                final int height = container.getTop() + container.getHeight();
                AnimatorSet animatorSet = new AnimatorSet();
                ViewCompat.setPivotX(container, container.getWidth() / 2.0f);
                ViewCompat.setPivotY(container, container.getHeight() / 2.0f);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(500);
                ObjectAnimator translationY = ObjectAnimator.ofFloat(container, "translationY",
                        new float[]{-height, 0f});
                animatorSet.playTogether(translationY);
                animatorSet.start();
            }
        });
    }


}
