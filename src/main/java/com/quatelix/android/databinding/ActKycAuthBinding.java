/*
 * Holds typed references to the views of an inflated layout whose root is a LinearLayout,
 * including a nested toolbar binding. Both inflate overloads end in bind, and bind can also wrap a
 * view inflated elsewhere. bind looks the ids up in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it, so an instance exists only when all eight
 * children were found. The references are final and are set once by the private constructor.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;

public final class ActKycAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final DeleteEditText firstEditText;

    @NonNull
    public final DeleteEditText secondEditText;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageFilterView avatarView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Holds the result of LayerToolBarBinding.bind on the view found under R.id.Ul, not that view
     * itself.
     */
    @NonNull
    public final LayerToolBarBinding toolBarBinding;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView hintText;

    private ActKycAuthBinding(@NonNull LinearLayout rootLayout, @NonNull DeleteEditText firstEditText,
                              @NonNull DeleteEditText secondEditText, @NonNull TextView firstLabel,
                              @NonNull ImageFilterView avatarView, @NonNull RelativeLayout contentLayout,
                              @NonNull LayerToolBarBinding toolBarBinding, @NonNull TextView submitText,
                              @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstLabel = firstLabel;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.toolBarBinding = toolBarBinding;
        this.submitText = submitText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActKycAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActKycAuthBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // needs. The parent is still passed so the inflater can create fitting layout params, and
        // attaching happens just below.
        View root = inflater.inflate(R.layout.Y, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActKycAuthBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before its lookup, so breaking out leaves id on the first view not
        // found and the checks after it never run. Example: if E4 and F4 resolve but G4 returns
        // null, the block exits with id equal to R.id.G4.
        missingId: {
            id = R.id.E4;
            DeleteEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.F4;
            DeleteEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = R.id.G4;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.N8;
            ImageFilterView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.Ob;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.Ul;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            LayerToolBarBinding toolBarBinding = LayerToolBarBinding.bind(toolBarView);

            id = R.id.Ap;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.dr;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActKycAuthBinding((LinearLayout) rootView, firstEditText, secondEditText, firstLabel,
                    avatarView, contentLayout, toolBarBinding, submitText, hintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
