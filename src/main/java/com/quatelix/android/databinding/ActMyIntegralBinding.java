/*
 * Binds a layout whose root is a LinearLayout, exposing a SmartRefreshLayout, a RecyclerView,
 * SpannableTextView and TextView children, and two nested bindings built from included layouts.
 * inflate always goes through bind, which resolves ten ids in a fixed order and throws a
 * NullPointerException naming the first that cannot be found. Each included view is turned into
 * its own binding right after it is found, so a failure inside those bind calls surfaces before
 * the later ids are checked. All references are final, so an instance reflects exactly the views
 * present at bind time.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.mpt.android.stv.SpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyIntegralBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A binding object built by LayerEmptyOrNetErrorBinding.bind from the view under R.id.sb, not
     * the view itself.
     */
    @NonNull
    public final LayerEmptyOrNetErrorBinding emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Built with LayerToolBarWhiteBinding even though the view comes from R.id.Ul, the id the
     * other screens bind with LayerToolBarBinding.
     */
    @NonNull
    public final LayerToolBarWhiteBinding titleBar;

    @NonNull
    public final SpannableTextView pointsText;

    @NonNull
    public final SpannableTextView countdownText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView rulesText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores each argument in the field of the same name; the constructor is private, so instances
     * come from bind.
     */
    private ActMyIntegralBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull LayerEmptyOrNetErrorBinding emptyLayout,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull LayerToolBarWhiteBinding titleBar,
                                 @NonNull SpannableTextView pointsText,
                                 @NonNull SpannableTextView countdownText,
                                 @NonNull TextView titleText, @NonNull TextView rulesText,
                                 @NonNull TextView tipText, @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.pointsText = pointsText;
        this.countdownText = countdownText;
        this.titleText = titleText;
        this.rulesText = rulesText;
        this.tipText = tipText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects; the
        // parent, if any, only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.b0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyIntegralBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the failing id. Example: if R.id.sb
        // and R.id.lc resolve but R.id.Yh does not, the exception names R.id.Yh and the toolbar is
        // never bound.
        missingId: {
            id = R.id.sb;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // Runs as soon as the included view is found, before R.id.lc is checked; any exception
            // from LayerEmptyOrNetErrorBinding.bind passes straight out of this method.
            LayerEmptyOrNetErrorBinding emptyLayout = LayerEmptyOrNetErrorBinding.bind(emptyStateView);

            id = R.id.lc;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.Yh;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.Ul;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            LayerToolBarWhiteBinding titleBar = LayerToolBarWhiteBinding.bind(toolBarView);

            id = R.id.qn;
            SpannableTextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = R.id.rn;
            SpannableTextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }

            id = R.id.xo;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Xo;
            TextView rulesText = ViewBindings.findChildViewById(rootView, id);
            if (rulesText == null) {
                break missingId;
            }

            id = R.id.Yo;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.dr;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Parameter order matters. pointsText and countdownText share a type, as do the four
            // trailing TextViews, so a swap would still compile.
            return new ActMyIntegralBinding((LinearLayout) rootView, emptyLayout, refreshLayout,
                    recyclerView, titleBar, pointsText, countdownText, titleText, rulesText,
                    tipText, emptyText);
        }
        // getResourceName turns the id into its package:type/entry name and throws
        // Resources.NotFoundException if none exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
