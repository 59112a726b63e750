/*
 * Binds a FrameLayout-rooted layout with one LinearLayout and five TextViews, giving callers typed
 * non-null fields. inflate creates the tree and passes its root to bind, which checks all six ids
 * in order and throws if any is missing.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class PpwForUserProtrolBinding implements ViewBinding {
    /**
     * The root is a FrameLayout, while contentLayout is a separate LinearLayout found by id
     * beneath it, so the two are always different views.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    private PpwForUserProtrolBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached, and its layout_ attributes
        // are not yet applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f5, viewGroup, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly. Inflation itself never attaches, so bind gets the FrameLayout root and not
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PpwForUserProtrolBinding.bind(root);
    }

    @NonNull
    public static PpwForUserProtrolBinding bind(@NonNull View rootView) {
        // Tracks the id being searched. On the first null result, control leaves the nested ifs
        // with id unchanged. For example, if R.id.vd, R.id.Og and R.id.Pg are found but R.id.Qg is
        // not, the exception names R.id.Qg.
        int id;
        id = R.id.vd;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.Og;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 != null) {
                id = R.id.Pg;
                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.Qg;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.Rg;
                        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            id = R.id.Sg;
                            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                            if (textView5 != null) {
                                // The FrameLayout cast of the root is applied only here, after all
                                // six children are found, so a root of another type fails only at
                                // this point.
                                return new PpwForUserProtrolBinding((FrameLayout) rootView, contentLayout, textView1, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
