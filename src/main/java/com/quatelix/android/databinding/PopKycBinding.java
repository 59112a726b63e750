/*
 * Holds typed references to a ProgressBar and a RecyclerView inside a RelativeLayout root, for
 * callers that inflate its layout or already have the view tree. Both inflate overloads end in
 * bind, which returns only when both children are found and otherwise throws, naming the missing
 * id.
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

/**
 * Same child ids and view types as PopCountryBinding; only the inflated layout differs.
 * contentLayout is the root view itself.
 */
public final class PopKycBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private PopKycBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopKycBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into LayoutParams, so
        // whoever adds the root to a container must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.b5, viewGroup, false);
        if (attachToParent) {
            // Passing attachToParent true with a null viewGroup makes this call throw
            // NullPointerException, so callers passing true must also pass a parent.
            viewGroup.addView(root);
        }

        return PopKycBinding.bind(root);
    }

    @NonNull
    public static PopKycBinding bind(@NonNull View rootView) {
        int id;
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        id = R.id.Eg;
        // Only descendants of rootView are searched, so the root can never satisfy this lookup
        // even if it carried the same id.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.Xh;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new PopKycBinding((RelativeLayout) rootView, contentLayout, progressBar, recyclerView);
            }
        }
        // Reached when either lookup fails. id keeps the value set just before the failing lookup,
        // for example R.id.Xh if the ProgressBar was found but the RecyclerView was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
