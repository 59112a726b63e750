/*
 * Binds a RelativeLayout-rooted layout with one ImageView, five LinearLayouts and two
 * FlexboxLayouts from the flexbox library, giving callers a non-null typed field for each. Both
 * inflate overloads produce the root and pass it to bind. bind looks up all eight children by id
 * in a fixed order and constructs the binding only when every one is present. Otherwise it throws
 * a NullPointerException naming the first id that was not found.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class PopSharePlatformBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout firstPlatformView;

    @NonNull
    public final LinearLayout secondPlatformView;

    @NonNull
    public final FlexboxLayout contentLayout;

    @NonNull
    public final FlexboxLayout sharePanel;

    @NonNull
    public final LinearLayout thirdPlatformView;

    @NonNull
    public final LinearLayout fourthPlatformView;

    @NonNull
    public final LinearLayout fifthPlatformView;

    /**
     * The constructor is private, so instances come only from bind and every field is known to be
     * non-null by the time a caller sees it.
     */
    private PopSharePlatformBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout firstPlatformView, @NonNull LinearLayout secondPlatformView, @NonNull FlexboxLayout contentLayout, @NonNull FlexboxLayout sharePanel, @NonNull LinearLayout thirdPlatformView, @NonNull LinearLayout fourthPlatformView, @NonNull LinearLayout fifthPlatformView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstPlatformView = firstPlatformView;
        this.secondPlatformView = secondPlatformView;
        this.contentLayout = contentLayout;
        this.sharePanel = sharePanel;
        this.thirdPlatformView = thirdPlatformView;
        this.fourthPlatformView = fourthPlatformView;
        this.fifthPlatformView = fifthPlatformView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no LayoutParams are generated from the root's layout_ attributes; set
        // them when adding the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSharePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = inflater.inflate(R.layout.d5, viewGroup, false);
        // Attaching by hand, instead of letting the inflater do it, keeps root pointing at this
        // layout's root view, which bind expects. A null viewGroup with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PopSharePlatformBinding.bind(root);
    }

    @NonNull
    public static PopSharePlatformBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after the nested ifs fall through it holds the id
        // that failed. For example, if the image and the LinearLayouts under R.id.wb and R.id.Cb
        // are present but nothing carries R.id.wc, the message names R.id.wc.
        int id;
        id = R.id.D8;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.wb;
            LinearLayout firstPlatformView = ViewBindings.findChildViewById(rootView, id);
            if (firstPlatformView != null) {
                id = R.id.Cb;
                LinearLayout secondPlatformView = ViewBindings.findChildViewById(rootView, id);
                if (secondPlatformView != null) {
                    id = R.id.wc;
                    // The generic lookup casts to FlexboxLayout at this assignment, so a view of
                    // another class under this id throws ClassCastException instead of reaching
                    // the null check.
                    FlexboxLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.xc;
                        FlexboxLayout sharePanel = ViewBindings.findChildViewById(rootView, id);
                        if (sharePanel != null) {
                            id = R.id.Jc;
                            LinearLayout thirdPlatformView = ViewBindings.findChildViewById(rootView, id);
                            if (thirdPlatformView != null) {
                                id = R.id.Sc;
                                LinearLayout fourthPlatformView = ViewBindings.findChildViewById(rootView, id);
                                if (fourthPlatformView != null) {
                                    id = R.id.dd;
                                    LinearLayout fifthPlatformView = ViewBindings.findChildViewById(rootView, id);
                                    if (fifthPlatformView != null) {
                                        return new PopSharePlatformBinding((RelativeLayout) rootView, imageView, firstPlatformView, secondPlatformView, contentLayout, sharePanel, thirdPlatformView, fourthPlatformView, fifthPlatformView);
                                    }
                                }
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
