/*
 * Builds an agreement popup on top of CustomPopup: the nested builder collects button texts, a
 * title, content and one AgreementListener, and build() fixes the layout and wrap-content sizing
 * before the constructor inflates it. Construction then calls bindViews, which wires both buttons
 * to the shared listener, fills the scrolling body from a formatted string resource and turns the
 * agreement phrases in the link view into clickable links that open web pages. Title and builder
 * content reach the views only through the refresh methods, which reread the stored builder and
 * skip empty values.
 */
package com.quatelix.android.ui.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.ui.other.WebActivity;
import com.galmevo.net.utils.JsonUtils;
import com.klinker.android.link_builder.Link;

import java.util.ArrayList;
import java.util.List;

public class AgreementPopup extends CustomPopup {
    /**
     * Kept so the refresh methods can reread values set on the builder after construction;
     * bindViews assigns it, so it is non-null once the constructor returns.
     */
    private AgreementPopupBuilder builder;

    public static AgreementPopupBuilder newBuilder() {
        return new AgreementPopupBuilder();
    }

    /**
     * The superclass constructor inflates contentView through initView, so bindViews must run
     * after it to find the button and text views.
     */
    public AgreementPopup(AgreementPopupBuilder builder) {
        super(builder);
        bindViews(builder);
    }

    /**
     * Applies a non-empty title and a non-zero color resource, otherwise leaving the layout's
     * values. The click handler checks the listener at click time, so a null listener leaves the
     * button inert. When refreshPrimaryButton calls this again, the new click handler replaces the
     * previous one.
     */
    private void setupPrimaryButton(String title, int textColor, int id, AgreementListener clickListener) {
        TextView txtView = this.contentView.findViewById(id);
        if (!TextUtils.isEmpty(title)) {
            txtView.setText(title);
        }
        if (0 != textColor) {
            txtView.setTextColor(ContextCompat.getColor(activity, textColor));
        }
        txtView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPrimaryClick();
            }
        });
    }

    /**
     * Mirror of setupPrimaryButton for the view with the given id, routing clicks to
     * onSecondaryClick of the same listener.
     */
    private void setupSecondaryButton(String title, int textColor, int id, AgreementListener clickListener) {
        TextView txtView = this.contentView.findViewById(id);
        if (!TextUtils.isEmpty(title)) {
            txtView.setText(title);
        }
        if (0 != textColor) {
            txtView.setTextColor(ContextCompat.getColor(activity, textColor));
        }
        txtView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSecondaryClick();
            }
        });
    }

    private void bindViews(AgreementPopupBuilder builder) {
        this.builder = builder;
        // Both buttons get color 0, so their text colors stay as the layout defines them, and both
        // share the builder's single listener as read at this moment.
        setupPrimaryButton(AgreementPopupBuilder.getPrimaryButtonText(builder), 0,
                R.id.Qg, AgreementPopupBuilder.getListener(builder));
        setupSecondaryButton(AgreementPopupBuilder.getSecondaryButtonText(builder), 0,
                R.id.Rg, AgreementPopupBuilder.getListener(builder));
        TextView txtContent = this.contentView.findViewById(R.id.Pg);
        // Lets long agreement text scroll inside its TextView.
        txtContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The body comes from a format resource with a second string as its argument, not from the
        // builder's content; refreshContent replaces it only when content was set.
        txtContent.setText(activity.getApplicationContext().getString(R.string.S9, activity.getString(R.string.H)));
        TextView txtLink = this.contentView.findViewById(R.id.Og);
        // Links are searched for in the text the layout already holds, so a phrase absent from it
        // gets no link.
        JsonUtils.applyLinks(txtLink, buildLinks(txtLink.getText().toString()), false);
    }

    private void openUserAgreement(String clickedText) {
        // Ignores the clicked text and always opens the same page key.
        WebActivity.start(activity, "user_agreement");
    }

    private void openPrivacyAgreement(String clickedText) {
        // As in openUserAgreement, the clicked text is not read and the page key passed to
        // WebActivity is fixed.
        WebActivity.start(activity, "privacy_agreement");
    }

    /**
     * Adds a link only for each agreement phrase contained in content, so the list holds zero, one
     * or two entries; both use the same color, a 0.8 highlight alpha and no underline.
     */
    private List<Link> buildLinks(String content) {
        List<Link> links = new ArrayList<>();
        if (content.contains(activity.getApplicationContext().getString(R.string.ti))) {
            links.add(new Link(activity.getApplicationContext().getString(R.string.ti))
                    .setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.C6))
                    .setHighlightAlpha(0.8f).setOnClickListener((Link.OnClickListener) text -> openUserAgreement(text)).setUnderlined(false));
        }
        if (content.contains(activity.getApplicationContext().getString(R.string.Q9))) {
            links.add(new Link(activity.getApplicationContext().getString(R.string.Q9))
                    .setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.C6))
                    .setHighlightAlpha(0.8f).setOnClickListener((Link.OnClickListener) text -> openPrivacyAgreement(text)).setUnderlined(false));
        }
        return links;
    }

    public AgreementPopupBuilder getBuilder() {
        return builder;
    }

    /**
     * Does nothing for null or empty text, so a hidden view stays hidden; otherwise makes the view
     * visible and applies a non-zero color resource.
     */
    public void showText(String txt, int textColor, int id) {
        if (!TextUtils.isEmpty(txt)) {
            TextView txtTxt = this.contentView.findViewById(id);
            txtTxt.setVisibility(View.VISIBLE);
            txtTxt.setText(txt);
            if (0 != textColor) {
                txtTxt.setTextColor(ContextCompat.getColor(activity, textColor));
            }
        }
    }

    /**
     * Leaves the resource text set by bindViews in place when the builder has no content.
     */
    public void refreshContent() {
        TextView txtContent = this.contentView.findViewById(R.id.Pg);
        if (null != builder && !TextUtils.isEmpty(AgreementPopupBuilder.getContent(builder))) {
            txtContent.setText(AgreementPopupBuilder.getContent(builder));
        }
    }

    /**
     * Rebuilds the primary button from the builder and re-registers the listener read now, so a
     * listener set on the builder after build takes effect here. Empty button text skips the whole
     * update, listener included.
     */
    public void refreshPrimaryButton() {
        if (null != builder && !TextUtils.isEmpty(AgreementPopupBuilder.getPrimaryButtonText(builder))) {
            setupPrimaryButton(AgreementPopupBuilder.getPrimaryButtonText(builder), 0,
                    R.id.Qg, AgreementPopupBuilder.getListener(builder));
        }
    }

    /**
     * Same as refreshPrimaryButton for the secondary button; empty text skips both the text and
     * the listener update.
     */
    public void refreshSecondaryButton() {
        if (null != builder && !TextUtils.isEmpty(AgreementPopupBuilder.getSecondaryButtonText(builder))) {
            setupSecondaryButton(AgreementPopupBuilder.getSecondaryButtonText(builder), 0,
                    R.id.Rg, AgreementPopupBuilder.getListener(builder));
        }
    }

    /**
     * The title view is only filled here; with no title on the builder it keeps its layout text.
     */
    public void refreshTitle() {
        TextView txtTitle = this.contentView.findViewById(R.id.Sg);
        if (null != builder && !TextUtils.isEmpty(AgreementPopupBuilder.getTitle(builder))) {
            txtTitle.setText(AgreementPopupBuilder.getTitle(builder));
        }
    }

    /**
     * Callbacks for the two buttons; one instance serves both.
     */
    public interface AgreementListener {
        void onSecondaryClick();

        void onPrimaryClick();
    }

    /**
     * The static getters take the builder as an argument and read its private fields. Each
     * overridden setter calls the base setter and casts its result, so chained calls keep the
     * subclass type.
     */
    public final static class AgreementPopupBuilder extends CustomPopup.CustomPopupBuilder {
        private String primaryButtonText;
        private String secondaryButtonText;
        private String title;
        private String content;
        private AgreementListener listener2;
        private String linkText;

        public static String getPrimaryButtonText(AgreementPopupBuilder builder) {
            return builder.primaryButtonText;
        }

        public static AgreementListener getListener(AgreementPopupBuilder builder) {
            return builder.listener2;
        }

        public static String getSecondaryButtonText(AgreementPopupBuilder builder) {
            return builder.secondaryButtonText;
        }

        public static String getTitle(AgreementPopupBuilder builder) {
            return builder.title;
        }

        public static String getContent(AgreementPopupBuilder builder) {
            return builder.content;
        }

        @Override
        public AgreementPopupBuilder setWidth(int width) {
            return (AgreementPopupBuilder) super.setWidth(width);
        }

        @Override
        public AgreementPopupBuilder setHeight(int height) {
            return (AgreementPopupBuilder) super.setHeight(height);
        }

        @Override
        public AgreementPopupBuilder setActivity(Activity activity) {
            return (AgreementPopupBuilder) super.setActivity(activity);
        }

        @Override
        public AgreementPopupBuilder setAnimationStyle(int animationStyle) {
            return (AgreementPopupBuilder) super.setAnimationStyle(animationStyle);
        }

        @Override
        public AgreementPopupBuilder setBackground(Drawable drawable) {
            return (AgreementPopupBuilder) super.setBackground(drawable);
        }

        @Override
        public AgreementPopupBuilder setFocusable(boolean focusable) {
            return (AgreementPopupBuilder) super.setFocusable(focusable);
        }

        @Override
        public AgreementPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            return (AgreementPopupBuilder) super.setOutsideTouchable(outsideTouchable);
        }

        @Override
        public AgreementPopupBuilder setAlpha(float alpha) {
            return (AgreementPopupBuilder) super.setAlpha(alpha);
        }

        /**
         * Sets the layout and wrap-content sizing itself and constructs the popup directly, so the
         * base build's layout check is skipped and any layout set earlier is replaced.
         */
        @Override
        public AgreementPopup build() {
            this.layoutResId = R.layout.f5;
            this.wrapContent = true;
            return new AgreementPopup(this);
        }

        public AgreementPopupBuilder setPrimaryButtonText(String primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            return this;
        }

        @Override
        public AgreementPopupBuilder setAnchorView(View anchorView) {
            return (AgreementPopupBuilder) super.setAnchorView(anchorView);
        }

        public AgreementPopupBuilder setSecondaryButtonText(String secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            return this;
        }

        public AgreementPopupBuilder setLinkText(String linkText) {
            this.linkText = linkText;
            return this;
        }

        public AgreementPopupBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AgreementPopupBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Stored apart from the base builder's OnPopupClickListener; only this one drives the
         * agreement buttons.
         */
        public AgreementPopupBuilder setListener(AgreementListener listener) {
            this.listener2 = listener;
            return this;
        }

    }

}
