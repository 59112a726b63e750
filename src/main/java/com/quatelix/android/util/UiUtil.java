/*
 * Static view helpers for Android screens. One group turns a scroll-style distance into an alpha
 * (the distance over the view's height, capped at 1) and applies it to text color, background or
 * image tint. Another group scales sizes and margins from a 750-px-wide design to the real screen
 * width, read from AppApplication's resources, and waits for a global layout pass when the view
 * has no layout params yet. The rest convert units, read screen size, load fonts from assets, fade
 * a bitmap, do BigDecimal arithmetic on doubles, check an email pattern and run a day/hour/minute
 * countdown.
 */
package com.quatelix.android.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quatelix.android.AppApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtil {
    /**
     * Log tag for the size line written in createGradientFadedBitmap.
     */
    private static final String TAG = "UIUtil";

    /**
     * Alpha is mAlphaHeight divided by the view's height, capped at 1: a 50 px distance on a 200
     * px view gives 0.25 → alpha 63. A value of 0 uses color as given, and a view not yet laid out
     * (height 0) gets full alpha. rgb needs at least three entries, read as red, green and blue.
     */
    public static void setTextColorByHeight(Context context, final TextView view, int color, final int[] rgb, int mAlphaHeight) {
        if (mAlphaHeight == 0) {
            view.setTextColor(color);
        } else {
            float height = view.getHeight();
            float alph = 1;
            if (mAlphaHeight < height) {
                // Float division, since height is a float; an int division would give 0 for any
                // distance below the height.
                alph = mAlphaHeight / height;
            }

            int alpha = (int)(alph * 255);
            int argb = Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
            view.setTextColor(argb);
        }
    }

    public static boolean isValidEmail(String email) {
        if (email == null || email.length() <= 0) {
            return false;
        }
        Pattern p = Pattern.compile("^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w{2,3}){1,3})$$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(email);
        return m.find();
    }

    /**
     * Called once when startActivityCountdown's timer ends, after the finish text is set.
     */
    public interface OnFinishCallback {
        void onFinish();
    }

    /**
     * 活动结束倒计时
     */
    public static CountDownTimer startActivityCountdown(Context context, long endTime, final TextView textView, final String showText, final OnFinishCallback callback) {
        // endTime is passed as the countdown's length in milliseconds, so callers give the time
        // left, not a clock time. Nothing is stored on the view, so two calls on one view run two
        // timers, and the returned timer is the only way to cancel one.
        CountDownTimer countDownTimer = new CountDownTimer(endTime, 1000) {
            @Override
            @SuppressLint("NewApi")
            public void onFinish() {
                // The text is set before the callback, so a callback may replace it.
                textView.setText(showText);
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            @SuppressLint("NewApi")
            public void onTick(long millisUntilFinished) {

                // Worked example: 93 780 000 ms → 1563 whole minutes → minute 1563 % 60 = 3, hour
                // 26, day 1, hour 26 − 24 = 2. These are shown as days "01", hours "02" and
                // minutes "03" after the fixed label; seconds are never shown.
                long minute = millisUntilFinished / 1000 / 60 % 60;
                long hour = millisUntilFinished / 1000 / 60 / 60;
                int day = (int)(hour / 24);
                hour = hour - day * 24;
                String minuteStr = minute < 10 ? "0" + minute : "" + minute;
                String hourStr = hour < 10 ? "0" + hour : "" + hour;
                String dayStr = day < 10 ? "0" + day : "" + day;
                textView.setText("活动结束倒计时" + dayStr + "天" + hourStr + "小时" + minuteStr + "分钟");
            }
        }.start();

        return countDownTimer;

    }

    /**
     * new BigDecimal(double) takes the argument's exact binary value, not its decimal text, so 0.1
     * enters as 0.1000000000000000055…. The product is exact, and doubleValue rounds it back to a
     * double.
     */
    public static double multiply2(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        BigDecimal b3 = b1.multiply(b2);

        return b3.doubleValue();
    }

    /**
     * Formats the sum with "#.00": always two decimals, no leading zero below 1, and the default
     * locale's decimal separator. For example, 2.5 + 0.5 → "3.00" and 0.1 + 0.2 → ".30".
     * DecimalFormat rounds HALF_EVEN by default, applied to the double's binary value.
     */
    public static String addFormatted(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        BigDecimal b3 = b1.add(b2);

        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(b3.doubleValue());
    }

    /**
     * Exact BigDecimal sum of the two doubles' binary values, rounded back to a double.
     */
    public static double add2(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        BigDecimal b3 = b1.add(b2);

        return b3.doubleValue();
    }

    /**
     * Same computation as add2.
     */
    public static double addPrecise(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        BigDecimal b3 = b1.add(b2);

        return b3.doubleValue();
    }

    /**
     * From API 17, getRealMetrics gives the full display height including system bars. Earlier
     * versions use getMetrics, which leaves out screen decorations.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        } else {
            //获取手机屏幕分辨率
            display.getMetrics(displayMetrics);
        }

        //手机屏幕尺寸
        return displayMetrics.heightPixels;
    }

    /**
     * 按照750宽度屏幕的像素值，计算实际手机上的px值
     */
    public static float scaleToDesignWidth(float pxValue) {
        // The ratio is screen width over 750: on a 1080 px wide screen it is 1.44, so 100 design
        // px → 144 px. It reads AppApplication's resources rather than a passed context, so the
        // application instance must exist.
        float ratio = (float) AppApplication.getInstance().getResources()
                .getDisplayMetrics().widthPixels / 750;
        return ratio * pxValue;
    }

    /**
     * 按照750宽度屏幕的像素值，计算实际手机上的px值
     */
    public static float scaleToDesignWidthValue(float pxValue) {
        // Same computation as scaleToDesignWidth.
        float ratio = (float) AppApplication.getInstance().getResources()
                .getDisplayMetrics().widthPixels / 750;
        return ratio * pxValue;
    }

    /**
     * Calls getRealMetrics with no version check, then pxToDp rounds to a whole number: 2400 px at
     * density 3 gives 800.0.
     */
    public static float getScreenHeightDp(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        mDisplay.getRealMetrics(displayMetrics);
        return pxToDp(activity, displayMetrics.heightPixels);
    }

    /**
     * Width counterpart of getScreenHeight, with the same API 17 split.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        } else {
            //获取手机屏幕分辨率
            display.getMetrics(displayMetrics);
        }

        //手机屏幕尺寸
        return displayMetrics.widthPixels;
    }

    /**
     * 获取屏幕宽度(dp)
     */
    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        // The result keeps its fraction: 1080 px at density 2.75 → 392.73 + 0.5 = 393.23, returned
        // as is. A non-positive density is treated as 1.
        return (float)(context.getResources().getDisplayMetrics().widthPixels / density + 0.5);
    }

    /**
     * Rounds half up for non-negative values: 100 px at density 2.625 → 38.10 + 0.5 → 38. A
     * non-positive density is treated as 1.
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1;
        }
        return (int)(pxValue / scale + 0.5f);
    }

    /**
     * Same rounding with scaledDensity, which also follows the user's font size setting: 42 px at
     * 3.0 → 14.5 → 14.
     */
    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Loads a new Typeface from the assets on each call; Typeface.createFromAsset throws if the
     * file is missing.
     */
    public static void setArialBlackFont(Context context, TextView textView) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Arial-Black.ttf");
        textView.setTypeface(font);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the source's size; the source is only read. Under DST_IN
     * only the gradient's alpha counts, so its color channels never reach the result.
     */
    public static Bitmap createGradientFadedBitmap(Bitmap source) {
        // Create a new Bitmap with the same dimensions
        int width = source.getWidth();
        int height = source.getHeight();
        Log.d(TAG, "setGradientBackground: " + width + ", height = " + height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // Draw the original image
        canvas.drawBitmap(source, 0, 0, null);

        // Create the gradient paint
        Paint paint = new Paint();
        // The gradient runs top to bottom, from opaque to clear. CLAMP holds the edge colors past
        // the ends. DST_IN keeps the image only as far as the gradient's alpha reaches, so it
        // fades out towards the bottom.
        LinearGradient gradient = new LinearGradient(0, 0, 0, height,
                0xFF9722FC,
                0x00FE42EF,
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Draw gradient over the bitmap
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(null);

        return result;
    }

    /**
     * Same pattern as setArialBlackFont, with another asset.
     */
    public static void setSourceHanBoldFont(Context context, TextView textView) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/SOURCEHANSERIFCN-BOLD-2.ttf");
        textView.setTypeface(font);
    }

    public static void setSourceHanSemiBoldFont(Context context, TextView textView) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/SOURCEHANSERIFCN-SEMIBOLD-7.ttf");
        textView.setTypeface(font);
    }

    /**
     * Arguments run bottom, top, left, right. Each is a design-pixel value scaled by screen width
     * / 750 and truncated: at 1080 px, 20 → 28.8 → 28. Only LinearLayout, RelativeLayout and
     * FrameLayout params get margins; any other type is set back unchanged.
     */
    public static void setMarginsScaled(@NonNull final View view, float bottomPercent, float topPercent, float leftPercent, float rightPercent) {
        double ratio = AppApplication.getInstance().getResources()
                .getDisplayMetrics().widthPixels / 750d;
        final int leftPx = (int) (ratio * leftPercent);
        final int rightPx = (int) (ratio * rightPercent);
        final int topPx = (int) (ratio * topPercent);
        final int bottomPx = (int) (ratio * bottomPercent);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)layoutParams;
                layoutParams1.leftMargin = leftPx;
                layoutParams1.rightMargin = rightPx;
                layoutParams1.topMargin = topPx;
                layoutParams1.bottomMargin = bottomPx;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)layoutParams;
                layoutParams1.leftMargin = leftPx;
                layoutParams1.rightMargin = rightPx;
                layoutParams1.topMargin = topPx;
                layoutParams1.bottomMargin = bottomPx;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams)layoutParams;
                layoutParams1.leftMargin = leftPx;
                layoutParams1.rightMargin = rightPx;
                layoutParams1.topMargin = topPx;
                layoutParams1.bottomMargin = bottomPx;
            }

            // setLayoutParams makes the view request a new layout, so the changed margins take
            // effect.
            view.setLayoutParams(layoutParams);

        } else {
            // With no layout params yet, the margins wait for a layout pass. The listener removes
            // itself once it has applied them.
            view.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                if (layoutParams instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)layoutParams;
                                    layoutParams1.leftMargin = leftPx;
                                    layoutParams1.rightMargin = rightPx;
                                    layoutParams1.topMargin = topPx;
                                    layoutParams1.bottomMargin = bottomPx;
                                } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)layoutParams;
                                    layoutParams1.leftMargin = leftPx;
                                    layoutParams1.rightMargin = rightPx;
                                    layoutParams1.topMargin = topPx;
                                    layoutParams1.bottomMargin = bottomPx;
                                } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams)layoutParams;
                                    layoutParams1.leftMargin = leftPx;
                                    layoutParams1.rightMargin = rightPx;
                                    layoutParams1.topMargin = topPx;
                                    layoutParams1.bottomMargin = bottomPx;
                                }

                                // Removed before setLayoutParams so the layout pass that call
                                // triggers does not run this listener again. While the params are
                                // still null, it stays registered and retries on each pass.
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                view.setLayoutParams(layoutParams);
                            }
                        }
                    });
        }

    }

    /**
     * Scales like setMarginsScaled and sets minimum sizes. width ≤ 0 scales only height, height ≤
     * 0 only width, and both positive scale both; a scaled size of 0 or less is skipped. For
     * example, at 1080 px, (0, 100) sets only a minimum height of 144.
     */
    public static void setMinSizeScaled(@NonNull final View view, final int width, final int height) {
        double ratio = AppApplication.getInstance().getResources()
                .getDisplayMetrics().widthPixels / 750d;
        int newWidthPx = 0;
        int newHeightPx = 0;
        if (width <= 0) {
            newHeightPx = (int) (ratio * height);
        }
        if (height <= 0) {
            newWidthPx = (int) (ratio * width);
        }
        if (width > 0 && height > 0) {
            newWidthPx = (int) (ratio * width);
            newHeightPx = (int) (ratio * height);
        }
        if (newWidthPx > 0) {
            view.setMinimumWidth(newWidthPx);
        }
        if (newHeightPx > 0) {
            view.setMinimumHeight(newHeightPx);
        }

    }

    /**
     * Sets raw pixel sizes without scaling. Only positive values are applied, so MATCH_PARENT (-1)
     * and WRAP_CONTENT (-2) cannot be set through it. With no params yet, it waits for a layout
     * pass the same way setMarginsScaled does.
     */
    public static void setSizeWithLayoutListener(@NonNull final View view, final int width, final int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (width > 0) {
                layoutParams.width = width;
            }
            if (height > 0) {
                layoutParams.height = height;
            }
            view.setLayoutParams(layoutParams);
        } else {
            view.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                if (width > 0) {
                                    layoutParams.width = width;
                                }
                                if (height > 0) {
                                    layoutParams.height = height;
                                }
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                view.setLayoutParams(layoutParams);
                            }
                        }
                    });
        }

    }

    /**
     *
     * @param width 像素
     * @param height 像素
     */
    public static void setSizeScaled(@NonNull final View view, final int width, final int height) {
        // Same case split as setMinSizeScaled. Truncation can give 0 for tiny inputs: width 1 on a
        // 720 px screen → 0.96 → 0. The width is then set to 0, since the check is on the input,
        // not on the scaled value.
        double ratio = AppApplication.getInstance().getResources()
                .getDisplayMetrics().widthPixels / 750d;
        int scaleWidth = 0;
        int scaleHeight = 0;
        if (width <= 0) {
            scaleHeight = (int) (ratio * height);
        }
        if (height <= 0) {
            scaleWidth = (int) (ratio * width);
        }
        if (width > 0 && height > 0) {
            scaleWidth = (int) (ratio * width);
            scaleHeight = (int) (ratio * height);
        }

        final int finalWidth = scaleWidth;
        final int finalHeight = scaleHeight;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (width > 0) {
                layoutParams.width = finalWidth;
            }
            if (height > 0) {
                layoutParams.height = finalHeight;
            }
            view.setLayoutParams(layoutParams);
        } else {
            // Same deferral as setMarginsScaled. The listener removes itself after it first
            // applies.
            view.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams != null) {
                                if (width > 0) {
                                    layoutParams.width = finalWidth;
                                }
                                if (height > 0) {
                                    layoutParams.height = finalHeight;
                                }
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                view.setLayoutParams(layoutParams);
                            }
                        }
                    });
        }
    }

    /**
     * Rounds half up: 14 sp at scaledDensity 2.75 → 38.5 + 0.5 → 39 px.
     */
    public static int spToPx(Context context, int sp) {
        float scaledDensity;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5F);
    }

    /**
     * Uses the alpha rule of setTextColorByHeight with the fixed color rgb(96, 153, 243); 0 makes
     * the background transparent.
     */
    public static void setBackgroundAlpha(Context context, final View view, int mAlphaHeight) {
        if (mAlphaHeight == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float height = view.getHeight();
            float alph = 1;
            if (mAlphaHeight < height) {
                alph = mAlphaHeight / height;
            }

            int alpha = (int)(alph * 255);
            int argb = Color.argb(alpha, 96, 153, 243);
            view.setBackgroundColor(argb);
        }
    }

    /**
     * Same as setBackgroundAlpha but with the caller's rgb, which needs at least three entries.
     */
    public static void setBackgroundColorWithAlpha(Context context, final View view, final int[] rgb, int mAlphaHeight) {
        if (mAlphaHeight == 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else {
            float height = view.getHeight();
            float alph = 1;
            if (mAlphaHeight < height) {
                alph = mAlphaHeight / height;
            }

            int alpha = (int)(alph * 255);
            int argb = Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
            view.setBackgroundColor(argb);
        }
    }

    /**
     * Same alpha rule, applied as a tint. ImageView.setColorFilter(int) uses SRC_ATOP, so the tint
     * covers the image's opaque pixels. 0 removes any filter.
     */
    public static void setImageTintWithAlpha(Context context, final ImageView imageView, final int[] rgb, int mAlphaHeight) {
        if (mAlphaHeight == 0) {
            imageView.clearColorFilter();
        } else {
            float height = imageView.getHeight();
            float alph = 1;
            if (mAlphaHeight < height) {
                alph = mAlphaHeight / height;
            }

            int alpha = (int)(alph * 255);
            int argb = Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
            imageView.setColorFilter(argb);
        }
    }
}
