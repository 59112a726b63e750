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

/**
 * Binding for a layout holding an image, five LinearLayouts and two FlexboxLayouts. Every field is
 * non-null once bind returns.
 */
public final class PopSharePlatformBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout platformLayout1;

    @NonNull
    public final LinearLayout platformLayout2;

    @NonNull
    public final FlexboxLayout platformFlexbox1;

    @NonNull
    public final FlexboxLayout platformFlexbox2;

    @NonNull
    public final LinearLayout platformLayout3;

    @NonNull
    public final LinearLayout platformLayout4;

    @NonNull
    public final LinearLayout platformLayout5;

    private PopSharePlatformBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout platformLayout1, @NonNull LinearLayout platformLayout2, @NonNull FlexboxLayout platformFlexbox1, @NonNull FlexboxLayout platformFlexbox2, @NonNull LinearLayout platformLayout3, @NonNull LinearLayout platformLayout4, @NonNull LinearLayout platformLayout5) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.platformLayout1 = platformLayout1;
        this.platformLayout2 = platformLayout2;
        this.platformFlexbox1 = platformFlexbox1;
        this.platformFlexbox2 = platformFlexbox2;
        this.platformLayout3 = platformLayout3;
        this.platformLayout4 = platformLayout4;
        this.platformLayout5 = platformLayout5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSharePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is done explicitly, and only with a
        // non-null viewGroup.
        View root = inflater.inflate(R.layout.d5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PopSharePlatformBinding.bind(root);
    }

    @NonNull
    public static PopSharePlatformBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception below reports the first view not
        // found. Lookups run in the order of the constructor parameters.
        int id;
        id = R.id.D8;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.wb;
            LinearLayout platformLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (platformLayout1 != null) {
                id = R.id.Cb;
                LinearLayout platformLayout2 = ViewBindings.findChildViewById(rootView, id);
                if (platformLayout2 != null) {
                    id = R.id.wc;
                    // The lookup is generic, so the declared FlexboxLayout type decides the cast.
                    // A view of another type under this id throws ClassCastException here, not a
                    // missing-view error.
                    FlexboxLayout platformFlexbox1 = ViewBindings.findChildViewById(rootView, id);
                    if (platformFlexbox1 != null) {
                        id = R.id.xc;
                        FlexboxLayout platformFlexbox2 = ViewBindings.findChildViewById(rootView, id);
                        if (platformFlexbox2 != null) {
                            id = R.id.Jc;
                            LinearLayout platformLayout3 = ViewBindings.findChildViewById(rootView, id);
                            if (platformLayout3 != null) {
                                id = R.id.Sc;
                                LinearLayout platformLayout4 = ViewBindings.findChildViewById(rootView, id);
                                if (platformLayout4 != null) {
                                    id = R.id.dd;
                                    LinearLayout platformLayout5 = ViewBindings.findChildViewById(rootView, id);
                                    if (platformLayout5 != null) {
                                        // Arguments are positional. The order must match the
                                        // constructor parameters, since several share a type and a
                                        // swap would still compile.
                                        return new PopSharePlatformBinding((RelativeLayout) rootView, imageView, platformLayout1, platformLayout2, platformFlexbox1, platformFlexbox2, platformLayout3, platformLayout4, platformLayout5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message gives the resource name of that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
