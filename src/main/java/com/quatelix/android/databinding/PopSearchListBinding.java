/*
 * Binds a LinearLayout-rooted layout whose only required child is a RecyclerView, checking for it
 * once so callers can use the field directly.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class PopSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private PopSearchListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned binding's root sits in no view
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.c5, viewGroup, false);
        // Attaching is done by hand with addView after inflation, so bind always gets the layout
        // root; a true flag with a null viewGroup throws NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PopSearchListBinding.bind(root);
    }

    @NonNull
    public static PopSearchListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ki;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The LinearLayout cast runs only after the RecyclerView is found, so a wrong root
            // type surfaces here as ClassCastException, not as the missing-view error.
            return new PopSearchListBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
