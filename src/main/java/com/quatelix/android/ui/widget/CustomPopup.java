/*
 * Wraps PopupWindow with a builder-driven setup: CustomPopupBuilder collects the activity, layout,
 * sizes, flags, background and animation, and the constructor copies them, applies defaults and
 * inflates the layout through initView. Showing with toggle dims the activity window to the
 * configured alpha first, and dismiss restores full alpha and clears the dim flag.
 * calculatePosition is a standalone helper that picks a spot above or below a view depending on
 * the room left on screen.
 */
package com.quatelix.android.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.quatelix.android.util.DeviceUtils;

public class CustomPopup extends PopupWindow {
    /**
     * Inflated by initView from layoutResId and returned by getContentView.
     */
    public View contentView;

    public Activity activity;
    /**
     * 背景图片 Alpha **/
    public float backgroundAlpha;
    /**
     * When null, toggle centres the popup on the activity's decor view and showAboveAnchor shows
     * nothing.
     */
    public View anchorView;
    public OnPopupClickListener listener;
    public int layoutResId;
    public boolean outsideTouchable;
    public boolean focusable;
    public int width;
    public int height;
    public Drawable background;
    public int animationStyle;
    public boolean wrapContent;
    /**
     * Used in place of an alpha of 0, which is the builder's unset value.
     */
    public static final float DEFAULT_BACKGROUND_ALPHA = 0.8f;
    public static final float FULL_ALPHA = 1f;


    /**
     * The null-activity check must precede initView, which inflates with the activity. An alpha of
     * 0 is treated as unset and becomes 0.8.
     */
    public CustomPopup(CustomPopupBuilder builder) {
        this.backgroundAlpha = builder.alpha;
        this.width = CustomPopupBuilder.getWidth(builder);
        this.height = CustomPopupBuilder.getHeight(builder);
        this.activity = builder.activity;
        this.layoutResId = builder.layoutResId;
        this.anchorView = builder.anchorView;
        this.listener = builder.listener;
        this.outsideTouchable = builder.outsideTouchable;
        this.focusable = builder.focusable;
        this.background = builder.background;
        this.animationStyle = builder.animationStyle;
        this.wrapContent = builder.wrapContent;
        if (null == activity) {
            throw new IllegalArgumentException("Activity can not be null");
        }
        if (0 == backgroundAlpha) {
            backgroundAlpha = DEFAULT_BACKGROUND_ALPHA;
        }

        // Lets the popup extend past the screen edges instead of being clipped to them.
        setClippingEnabled(false);
        initView();
    }

    /**
     * 计算弹窗的显示位置
     *
     * @param btn         控件
     * @param measureView 显示View
     * @return 位置
     */
    public static int[] calculatePosition(View btn, View measureView) {
        int[] location = new int[2];
        int[] loc = new int[2];
        btn.getLocationOnScreen(location);
        int btnHeght = btn.getHeight();
        int screenHeight = DeviceUtils.getScreenHeight(btn.getContext());
        int screenWidth = DeviceUtils.getScreenWidth(btn.getContext());
        // Passing 0 for both specs means UNSPECIFIED, so the popup's natural size is measured
        // without limits.
        measureView.measure(0, 0);
        int popHeight = measureView.getMeasuredHeight();
        int popWidth = measureView.getMeasuredWidth();
        // Goes above when the space below the view is smaller than the popup: screen height 2000,
        // view top 1800 and height 100 leave 100 px, so a 300 px popup gets y = 1800 - 300 = 1500.
        // The x position right-aligns the popup with the screen in both cases.
        boolean showUp = screenHeight - location[1] - btnHeght < popHeight;
        if (showUp) {
            loc[0] = screenWidth - popWidth;
            loc[1] = location[1] - popHeight;
        } else {
            loc[0] = screenWidth - popWidth;
            loc[1] = location[1] + btnHeght;
        }
        return loc;
    }

    /**
     * Inflates without a parent, so the XML root's layout params are not applied.
     */
    public static View inflateView(ContextThemeWrapper context, int layoutResID) {
        return LayoutInflater.from(context).inflate(layoutResID, null);
    }

    public void dismissPopup() {
        dismiss();
    }

    /**
     * Base size is wrap-content or the full screen depending on wrapContent, and a positive width
     * or height from the builder then overrides it: wrapContent false with width 600 gives 600
     * wide and screen-height tall. An animation style of -1 keeps the platform default.
     */
    public void initView() {
        contentView = LayoutInflater.from(activity).inflate(layoutResId, null);
        setWidth(wrapContent ? WindowManager.LayoutParams.WRAP_CONTENT : DeviceUtils.getScreenWidth(activity.getApplicationContext()));
        setHeight(wrapContent ? WindowManager.LayoutParams.WRAP_CONTENT : DeviceUtils.getScreenHeight(activity.getApplicationContext()));
        if (width > 0) {
            setWidth(width);
        }
        if (height > 0) {
            setHeight(height);
        }
        setFocusable(focusable);
        setOutsideTouchable(outsideTouchable);
        setBackgroundDrawable(background);
        if (-1 != animationStyle) {
            setAnimationStyle(animationStyle);
        }
        setContentView(contentView);
    }

    /**
     * 弹窗消失
     */
    @Override
    public void dismiss() {
        // Restores full alpha before the superclass dismiss, so closing the popup through this
        // method also undims the activity.
        setWindowAlpha(FULL_ALPHA);
        super.dismiss();
    }

    /**
     * 设置窗口的背景透明度
     */
    public void setWindowAlpha(float value) {
        // Changes the activity window's own attributes: an alpha below 1 fades the whole window
        // and adds FLAG_DIM_BEHIND, while exactly FULL_ALPHA clears that flag; verticalMargin is
        // reset to 0 on every call.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = value;
        if (value == FULL_ALPHA) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        layoutParams.verticalMargin = 0;
        activity.getWindow().setAttributes(layoutParams);
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            // Dims first so the activity is already faded when the popup appears. Without an
            // anchor, the activity's decor view is passed as the parent to showAtLocation.
            setWindowAlpha(backgroundAlpha);
            if (null == anchorView) {
                showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            } else {
                showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * 在控件上显示PopupWindow
     */
    public void showAboveAnchor() {
        // Aligns the popup's right edge with the anchor's width and puts its top one anchor height
        // above the anchor's screen top, shifted down by the status bar height; without an anchor
        // nothing is shown.
        int[] windowPos = new int[2];
        if (null != anchorView) {
            anchorView.getLocationOnScreen(windowPos);
            showAtLocation(anchorView, Gravity.NO_GRAVITY, anchorView.getWidth() - contentView.getWidth(),
                    windowPos[1] - anchorView.getHeight() + DeviceUtils.getStatusBarHeight(activity));
        }
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    public interface OnPopupClickListener {
        void onClick(View v);
    }

    /**
     * Defaults: outside touch and focus enabled, no animation override (-1), transparent
     * background, alpha 0 which the popup turns into 0.8, and size 0 which keeps initView's base
     * size.
     */
    public static class CustomPopupBuilder {
        public float alpha;
        public int layoutResId;
        public View anchorView;
        public Activity activity;
        public boolean outsideTouchable = true;
        public boolean focusable = true;
        public boolean wrapContent;
        public int animationStyle = -1;
        public Drawable background = new ColorDrawable(0);
        public OnPopupClickListener listener;
        /**
         * 宽度
         **/
        private int width;
        /**
         * 高度
         **/
        private int height;

        public CustomPopupBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupBuilder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public CustomPopupBuilder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        /**
         * Requires a positive layout resource id; AgreementPopupBuilder overrides build and sets
         * its own layout instead.
         */
        public CustomPopup build() {
            if (layoutResId <= 0) {
                throw new IllegalStateException("contentView is required");
            } else {
                return (new CustomPopup(this));
            }
        }

        public CustomPopupBuilder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public CustomPopupBuilder setListener(OnPopupClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public CustomPopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CustomPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopupBuilder setWrapContent(boolean wrapContent) {
            this.wrapContent = wrapContent;
            return this;
        }

        public CustomPopupBuilder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public CustomPopupBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public static int getWidth(CustomPopupBuilder builder) {
            return builder.width;
        }

        public static int getHeight(CustomPopupBuilder builder) {
            return builder.height;
        }

        /**
         * Also replaces the background with transparent, so setBackground must be called after
         * this to take effect; the activity must be non-null because its application is read here.
         */
        public CustomPopupBuilder setActivity(Activity activity) {
            this.activity = activity;
            this.background = new ColorDrawable(ContextCompat.getColor(activity.getApplication(), android.R.color.transparent));
            return this;
        }
    }


}
