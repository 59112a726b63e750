package com.fennodor.showcase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A step-by-step guide over the screen: each step dims the activity, leaves a hole around its
 * target view with an outline, and shows a title, a text and a button beside it.
 * <pre>
 * new ShowcaseManager.Builder().context(ctx)
 *         .id("a").showOnce(true).padding(10).focusOn(view).title(..).content(..).buttonText("Done")
 *         .hasNext().highlightColor(Color.RED).cancelable(false).dimBackground(true).step(1)
 *         .add()
 *         .id("b")....step(2).add()
 *         .build().show();
 * </pre>
 * Tapping a step's button posts ValueHolder(step) on EventBus and moves to the next step; after
 * the last one the guide closes and posts EmptyToken. A step built with showOnce(true) is
 * remembered by its id once tapped through and is skipped from then on.
 */
public class ShowcaseManager {

    private static final String SHOWN_PREFIX = "showcase_shown_";
    private static final int DIM_COLOR = 0xB3000000;
    private static final long FADE_MS = 300;

    private final Context context;
    private final List<Step> steps;
    private int current = -1;
    private ShowcaseView view;
    private ViewGroup container;

    private ShowcaseManager(Context context, List<Step> steps) {
        this.context = context;
        this.steps = steps;
    }

    /**
     * Shows the first step not skipped by showOnce, starting at the step marked firstStep(true)
     * (or the first one). Does nothing when no step is left or the context has no activity.
     */
    public void show() {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int start = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).firstStep) {
                start = i;
                break;
            }
        }
        int first = nextVisible(start);
        if (first < 0) {
            return;
        }
        container = (ViewGroup) activity.getWindow().getDecorView();
        showStep(first, true);
    }

    private int nextVisible(int from) {
        for (int i = from; i < steps.size(); i++) {
            Step step = steps.get(i);
            if (!(step.showOnce && step.id != null
                    && SpHelper.getDomainBoolean(context, SHOWN_PREFIX + step.id))) {
                return i;
            }
        }
        return -1;
    }

    private void showStep(int index, boolean fadeIn) {
        current = index;
        Step step = steps.get(index);
        if (view == null) {
            view = new ShowcaseView(container.getContext());
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.bind(step);
        if (fadeIn && step.animated) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(FADE_MS).start();
        } else {
            view.setAlpha(1f);
        }
    }

    /**
     * The current step is done: remember it, tell the subscribers, then show the next step or
     * close. A step with hasNext() hands over in place; otherwise the overlay is taken down and
     * the next step appears afresh.
     */
    private void next() {
        Step step = steps.get(current);
        if (step.showOnce && step.id != null) {
            SpHelper.putDomainBoolean(context, SHOWN_PREFIX + step.id, true);
        }
        EventBus.getDefault().post(new ValueHolder(step.step));
        if (view == null) {
            // A subscriber closed the guide meanwhile.
            return;
        }
        int following = nextVisible(current + 1);
        if (following < 0) {
            close();
        } else if (step.hasNext) {
            showStep(following, false);
        } else {
            removeView();
            showStep(following, true);
        }
    }

    /**
     * Takes the guide down and posts EmptyToken.
     */
    private void close() {
        removeView();
        EventBus.getDefault().post(new EmptyToken());
    }

    private void removeView() {
        if (view != null) {
            view.unbind();
            container.removeView(view);
            view = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * One step's settings.
     */
    private static class Step {
        String id;
        boolean showOnce;
        int paddingDp;
        View target;
        String title;
        String content;
        String buttonText;
        boolean hasNext;
        int highlightColor = Color.WHITE;
        boolean cancelable;
        boolean dimBackground;
        boolean animated;
        int step;
        boolean firstStep;
        boolean circle;
        boolean showButton = true;
    }

    /**
     * Collects steps: set a step's values, add() it, go on with the next one, then build().
     */
    public static class Builder {

        private Context context;
        private final List<Step> steps = new ArrayList<>();
        private Step step = new Step();

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Key under which showOnce remembers the step.
         */
        public Builder id(String id) {
            step.id = id;
            return this;
        }

        /**
         * Same as id.
         */
        public Builder showcaseId(String id) {
            return id(id);
        }

        /**
         * Once tapped through, the step is never shown again.
         */
        public Builder showOnce(boolean showOnce) {
            step.showOnce = showOnce;
            return this;
        }

        /**
         * Space in dp between the target and the edge of the hole.
         */
        public Builder padding(int paddingDp) {
            step.paddingDp = paddingDp;
            return this;
        }

        /**
         * The view the step highlights.
         */
        public Builder focusOn(View target) {
            step.target = target;
            return this;
        }

        /**
         * Same as focusOn.
         */
        public Builder target(View target) {
            return focusOn(target);
        }

        public Builder title(String title) {
            step.title = title;
            return this;
        }

        public Builder content(String content) {
            step.content = content;
            return this;
        }

        /**
         * Same as content.
         */
        public Builder description(String description) {
            return content(description);
        }

        public Builder buttonText(String buttonText) {
            step.buttonText = buttonText;
            return this;
        }

        /**
         * Another step follows in this guide; the button hands over to it without taking the
         * overlay down.
         */
        public Builder hasNext() {
            step.hasNext = true;
            return this;
        }

        /**
         * Colour of the outline around the hole (and of the button).
         */
        public Builder highlightColor(int color) {
            step.highlightColor = color;
            return this;
        }

        /**
         * A tap outside the text panel closes the whole guide.
         */
        public Builder cancelable(boolean cancelable) {
            step.cancelable = cancelable;
            return this;
        }

        /**
         * Same as cancelable.
         */
        public Builder dismissOnTouch(boolean dismissOnTouch) {
            return cancelable(dismissOnTouch);
        }

        /**
         * Dims everything but the hole; otherwise only the outline and the text are drawn.
         */
        public Builder dimBackground(boolean dim) {
            step.dimBackground = dim;
            return this;
        }

        /**
         * The overlay fades in.
         */
        public Builder animated(boolean animated) {
            step.animated = animated;
            return this;
        }

        /**
         * Number posted in ValueHolder when the step is tapped through.
         */
        public Builder step(int step) {
            this.step.step = step;
            return this;
        }

        /**
         * The guide starts at this step.
         */
        public Builder firstStep(boolean firstStep) {
            step.firstStep = firstStep;
            return this;
        }

        /**
         * The hole is a circle around the target instead of a rounded rectangle.
         */
        public Builder circle() {
            step.circle = true;
            return this;
        }

        /**
         * Without the button, a tap anywhere moves on.
         */
        public Builder showButton(boolean showButton) {
            step.showButton = showButton;
            return this;
        }

        /**
         * Ends the current step; the calls after it describe the next one.
         */
        public Builder add() {
            steps.add(step);
            step = new Step();
            return this;
        }

        public ShowcaseManager build() {
            return new ShowcaseManager(context, new ArrayList<>(steps));
        }
    }

    /**
     * The overlay of one step: the dim layer with its hole and outline, and the text panel placed
     * below the hole (above it when the hole is in the lower half).
     */
    @SuppressLint("ViewConstructor")
    private class ShowcaseView extends FrameLayout {

        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF hole = new RectF();
        private final int[] targetLocation = new int[2];
        private final int[] ownLocation = new int[2];
        private final LinearLayout panel;
        private final TextView titleView;
        private final TextView contentView;
        private final TextView buttonView;
        private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        placePanel();
                        invalidate();
                    }
                };
        private Step step;

        ShowcaseView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(dp(2));

            panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(20);
            panel.setPadding(pad, pad, pad, pad);

            titleView = new TextView(context);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            panel.addView(titleView);

            contentView = new TextView(context);
            contentView.setTextColor(Color.WHITE);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.topMargin = dp(8);
            panel.addView(contentView, contentParams);

            buttonView = new TextView(context);
            buttonView.setTextColor(Color.WHITE);
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            buttonView.setPadding(dp(16), dp(8), dp(16), dp(8));
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.topMargin = dp(16);
            buttonParams.gravity = Gravity.END;
            panel.addView(buttonView, buttonParams);
            buttonView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    next();
                }
            });

            addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        void bind(Step step) {
            this.step = step;
            dimPaint.setColor(step.dimBackground ? DIM_COLOR : Color.TRANSPARENT);
            outlinePaint.setColor(step.highlightColor);
            titleView.setText(step.title);
            titleView.setVisibility(step.title == null ? GONE : VISIBLE);
            contentView.setText(step.content);
            contentView.setVisibility(step.content == null ? GONE : VISIBLE);
            buttonView.setText(step.buttonText);
            GradientDrawable background = new GradientDrawable();
            background.setColor(step.highlightColor);
            background.setCornerRadius(dp(4));
            buttonView.setBackground(background);
            buttonView.setVisibility(step.showButton ? VISIBLE : GONE);
            placePanel();
            invalidate();
        }

        void unbind() {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        /**
         * The hole in this view's coordinates: the target's bounds plus padding, or empty when
         * the target is missing or not laid out.
         */
        private void updateHole() {
            View target = step == null ? null : step.target;
            if (target == null || !target.isAttachedToWindow() || target.getWidth() == 0) {
                hole.setEmpty();
                return;
            }
            target.getLocationInWindow(targetLocation);
            getLocationInWindow(ownLocation);
            float left = targetLocation[0] - ownLocation[0];
            float top = targetLocation[1] - ownLocation[1];
            float padding = dp(step.paddingDp);
            hole.set(left - padding, top - padding,
                    left + target.getWidth() + padding, top + target.getHeight() + padding);
            if (step.circle) {
                float radius = (float) Math.hypot(hole.width(), hole.height()) / 2f;
                float cx = hole.centerX();
                float cy = hole.centerY();
                hole.set(cx - radius, cy - radius, cx + radius, cy + radius);
            }
        }

        private void placePanel() {
            updateHole();
            int height = getHeight();
            if (height == 0) {
                return;
            }
            float y;
            if (hole.isEmpty()) {
                y = (height - panel.getHeight()) / 2f;
            } else if (hole.centerY() < height / 2f) {
                y = hole.bottom + dp(12);
            } else {
                y = hole.top - dp(12) - panel.getHeight();
            }
            panel.setY(Math.max(0, Math.min(y, height - panel.getHeight())));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            placePanel();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            updateHole();
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!hole.isEmpty()) {
                if (step.circle) {
                    path.addOval(hole, Path.Direction.CW);
                } else {
                    path.addRoundRect(hole, dp(8), dp(8), Path.Direction.CW);
                }
            }
            canvas.drawPath(path, dimPaint);
            if (!hole.isEmpty()) {
                if (step.circle) {
                    canvas.drawOval(hole, outlinePaint);
                } else {
                    canvas.drawRoundRect(hole, dp(8), dp(8), outlinePaint);
                }
            }
        }

        /**
         * Every touch is kept from the screen below. A tap anywhere but on the button moves on
         * when the step has no button, or closes the guide when the step is cancelable.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && step != null) {
                if (!step.showButton) {
                    next();
                } else if (step.cancelable) {
                    close();
                }
            }
            return true;
        }

        private int dp(float value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics()));
        }
    }
}
