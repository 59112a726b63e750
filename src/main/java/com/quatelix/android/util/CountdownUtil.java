/*
 * Drives one-second countdowns on Android's CountDownTimer and either shows the remaining time on
 * a TextView or only reports the end to a listener. Each view-bound method first cancels any
 * CountDownTimer kept in the view's tag, starts a new one and stores it back there. The tag is
 * therefore the shared state that lets a later call replace a running countdown, and a tag that is
 * not a timer is simply overwritten. While ticking, the view is disabled; on finish it is
 * re-enabled and given a finish text. The two view-free methods return the timer instead and leave
 * cancelling to the caller.
 */
package com.quatelix.android.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.quatelix.android.R;

/**
 * Countdown Util
 */
public class CountdownUtil {

    public final static int ONE_SECOND_MS = 1000;
    public final static int ONE_MINUTE_MS = 60 * ONE_SECOND_MS;

    /**
     * Length of the SMS countdown, 60 000 ms; startSmsCountdown is the only reader.
     */
    private static int defaultDurationMs = ONE_MINUTE_MS;

    /**
     * Shows the whole seconds left followed by the R.string.Kb text. For example, 59 400 ms left →
     * 59 400 / 1000 = 59, so the label is "59" plus that text. Integer division truncates the
     * fraction.
     */
    public static void startSmsCountdown(final Context context, final TextView textView) {
        Object timer = textView.getTag();
        // Cancelling first keeps two timers from writing to the same view. Without it, the old
        // timer's ticks and finish would keep overwriting the new label.
        if (timer != null && timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }

        timer = new CountDownTimer(defaultDurationMs, ONE_SECOND_MS) {
            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(context.getString(R.string.Ob));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                textView.setText((millisUntilFinished / ONE_SECOND_MS) + context.getString(R.string.Kb));
            }
        }.start();

        // Stored so the next call on this view can find and cancel this timer.
        textView.setTag(timer);
    }

    /**
     * 启动倒计时.
     */
    public static void startHmsCountdown(final Context context, final TextView textView, long totalDurationMs, final OnCountdownFinishListener listener) {
        // Counts down totalDurationMs and shows hours, minutes and seconds, each padded to two
        // digits.
        Object timer = textView.getTag();
        if (timer != null && timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }

        timer = new CountDownTimer(totalDurationMs, ONE_SECOND_MS) {
            @Override
            public void onFinish() {
                if (listener != null) {
                    // The listener runs before the view is reset, so any text it sets on this view
                    // is replaced by R.string.qc when context is non-null.
                    listener.onFinish();
                }

                textView.setEnabled(true);
                if (context != null) {
                    textView.setText(context.getString(R.string.qc));
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("dddd", "onTick: " + millisUntilFinished);
                // Worked example: 3 725 400 ms → 3725 s → hour 1, minute 62 − 60 = 2, second 3725
                // − 3600 − 120 = 5, shown as "01: 02: 05". Hours don't wrap at 24, so 90 000 s
                // shows hour 25.
                long hour = (millisUntilFinished / ONE_SECOND_MS) / 60 / 60;
                long minute = (millisUntilFinished / ONE_SECOND_MS) / 60 - 60 * hour;
                long second = (millisUntilFinished / ONE_SECOND_MS) - (hour * 3600) - (minute * 60);
                Log.d("dddd", "hour = " + hour + ", minute = " + minute + ", seconds = " + second);
                String showHour = hour < 10 ? "0" + hour : String.valueOf(hour);
                String showMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String showSecond = second  < 10 ? "0" + second : String.valueOf(second);
                textView.setEnabled(false);
                textView.setText(String.format("%s: %s: %s", showHour, showMinute, showSecond));
            }
        }.start();

        textView.setTag(timer);
    }

    /**
     * 启动倒计时.
     */
    public static void startCountdownWithFinishText(final Context context, final TextView textView, long totalDurationMs, final OnCountdownFinishListener listener) {
        // Same as startHmsCountdown, except the finish text is R.string.Rc and context is used
        // without a null check, so a null context throws when the timer ends.
        Object timer = textView.getTag();
        if (timer != null && timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }

        timer = new CountDownTimer(totalDurationMs, ONE_SECOND_MS) {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }

                textView.setEnabled(true);
                textView.setText(context.getString(R.string.Rc));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long hour = (millisUntilFinished / ONE_SECOND_MS) / 60 / 60;
                long minute = (millisUntilFinished / ONE_SECOND_MS) / 60 - 60 * hour;
                long second = (millisUntilFinished / ONE_SECOND_MS) - (hour * 3600) - (minute * 60);
                String showHour = hour < 10 ? "0" + hour : String.valueOf(hour);
                String showMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String showSecond = second  < 10 ? "0" + second : String.valueOf(second);
                textView.setEnabled(false);
                textView.setText(String.format("%s: %s: %s", showHour, showMinute, showSecond));
            }
        }.start();

        textView.setTag(timer);
    }

    /**
     * 启动倒计时.
     */
    public static void startDhmsCountdown(final Context context, final TextView textView, long totalDurationMs, final String finishShowText, final OnCountdownFinishListener listener) {
        // Counts down in days, hours, minutes and seconds, and on finish shows finishShowText,
        // which the caller supplies instead of a resource.
        Object timer = textView.getTag();
        if (timer != null && timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }

        timer = new CountDownTimer(totalDurationMs, ONE_SECOND_MS) {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }

                textView.setEnabled(true);
                textView.setText(finishShowText);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: 90 061 000 ms → 90 061 s → day 1; hour 25 − 24 = 1; minute 1501
                // − 1440 − 60 = 1; second 90 061 − 86 400 − 3600 − 60 = 1.
                long day = (millisUntilFinished / ONE_SECOND_MS) / 60 / 60 / 24;
                double mayByDay = ((double)millisUntilFinished / ONE_SECOND_MS) / 86400;
                long hour = (millisUntilFinished / ONE_SECOND_MS) / 60 / 60;
                hour = hour - 24 * day;
                long minute = (millisUntilFinished / ONE_SECOND_MS) / 60 ;
                minute = minute - 24 * 60 * day -  60 * hour;
                long second = ((millisUntilFinished / ONE_SECOND_MS)  - 3600 * 24 * day - 3600 * hour - 60 * minute);
                String showDay = day < 10 ? "0" + day : String.valueOf(day);

                NumberFormatUtils.formatCountShort(Math.ceil(mayByDay), false);
                String showHour = hour < 10 ? "0" + hour : String.valueOf(hour);
                String showMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String showSecond = second < 10 ? "0" + second : String.valueOf(second);
                textView.setEnabled(false);
                String formattedText = String.format("%sd,%sh,%sm,%ss", showDay, showHour, showMinute, showSecond);
                // The "01d,01h,01m,01s" string is passed as a format argument to R.string.Xg, so
                // that resource decides where it appears in the label.
                textView.setText(context.getString(R.string.Xg, formattedText));
            }
        }.start();

        textView.setTag(timer);
    }

    /**
     * 直接启动一个倒计时
     */
    public static CountDownTimer startCountdownTimer(final Context context, long totalDurationMs, final OnCountdownFinishListener listener) {
        // Not tied to any view and not stored anywhere here. The ticks only write to the log, so
        // the listener's onFinish is the only outside effect.
        CountDownTimer countDownTimer = new CountDownTimer(totalDurationMs, ONE_SECOND_MS) {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("dddd", "onTick: " + millisUntilFinished);
                long hour = (millisUntilFinished / ONE_SECOND_MS) / 60 / 60;
                long minute = (millisUntilFinished / ONE_SECOND_MS) / 60 - 60 * hour;
                long second = (millisUntilFinished / ONE_SECOND_MS) - (hour * 3600) - (minute * 60);
                Log.d("dddd", "hour = " + hour + ", minute = " + minute + ", seconds = " + second);
                String showHour = hour < 10 ? "0" + hour : String.valueOf(hour);
                String showMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
                String showSecond = second  < 10 ? "0" + second : String.valueOf(second);
            }
        }.start();

        // The returned timer is the caller's only handle for cancelling it.
        return countDownTimer;
    }

    /**
     * Starts a countdown of totalDurationMs that is tied to no view; only the listener sees the
     * end. Same as startCountdownTimer.
     */
    public static CountDownTimer startCountdown(final Context context, long totalDurationMs, final OnCountdownFinishListener listener) {
        return startCountdownTimer(context, totalDurationMs, listener);
    }

    /**
     * 计时结束回调.
     */
    public interface OnCountdownFinishListener {
        /**
         * Called once when a timer runs out; a timer stopped with cancel() does not call it.
         */
        void onFinish();
    }
}
