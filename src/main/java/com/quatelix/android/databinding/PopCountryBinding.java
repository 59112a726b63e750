/*
 * Binds a RelativeLayout-rooted layout that holds a ProgressBar and a RecyclerView, resolving both
 * by id once so callers get non-null typed fields. inflate creates the view tree and hands its
 * root to bind, which throws if either child is missing.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class PopCountryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, exposed publicly under a second name.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private PopCountryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach, so the view handed to bind is always this
        // layout's own root and not viewGroup. Attaching with a null viewGroup throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.a5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PopCountryBinding.bind(root);
    }

    @NonNull
    public static PopCountryBinding bind(@NonNull View rootView) {
        int id;
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before the children are checked.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        id = R.id.Eg;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.Xh;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new PopCountryBinding((RelativeLayout) rootView, rootLayout, progressBar, recyclerView);
            }
        }
        // id still holds whichever of the two ids was being searched when a lookup returned null,
        // so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
