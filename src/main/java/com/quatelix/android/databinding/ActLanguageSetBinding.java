/*
 * Gives typed access to a layout whose root is a LinearLayout, holding paired icon, option-row and
 * label views plus a nested toolbar binding. inflate always ends in bind, which finds the seven
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Only a fully bound instance is returned, and its references never change after construction.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActLanguageSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView chineseIcon;

    @NonNull
    public final ImageView englishIcon;

    @NonNull
    public final RelativeLayout chineseOption;

    @NonNull
    public final RelativeLayout englishOption;

    /**
     * A binding object for the included toolbar, produced by LayerToolBarBinding.bind, not a View.
     */
    @NonNull
    public final LayerToolBarBinding toolBar;

    @NonNull
    public final TextView chineseLabel;

    @NonNull
    public final TextView englishLabel;

    private ActLanguageSetBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView chineseIcon,
                                  @NonNull ImageView englishIcon,
                                  @NonNull RelativeLayout chineseOption,
                                  @NonNull RelativeLayout englishOption,
                                  @NonNull LayerToolBarBinding toolBar,
                                  @NonNull TextView chineseLabel, @NonNull TextView englishLabel) {
        this.rootLayout = rootLayout;
        this.chineseIcon = chineseIcon;
        this.englishIcon = englishIcon;
        this.chineseOption = chineseOption;
        this.englishOption = englishOption;
        this.toolBar = toolBar;
        this.chineseLabel = chineseLabel;
        this.englishLabel = englishLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than the parent;
        // attaching is done manually below.
        View root = inflater.inflate(R.layout.Z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLanguageSetBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the lookup that
        // failed. Example: with Y9 through tb present but Ul absent, the toolbar is never bound
        // and the exception reports R.id.Ul.
        missingId: {
            id = R.id.Y9;
            ImageView chineseIcon = ViewBindings.findChildViewById(rootView, id);
            if (chineseIcon == null) {
                break missingId;
            }

            id = R.id.Z9;
            ImageView englishIcon = ViewBindings.findChildViewById(rootView, id);
            if (englishIcon == null) {
                break missingId;
            }

            id = R.id.hb;
            RelativeLayout chineseOption = ViewBindings.findChildViewById(rootView, id);
            if (chineseOption == null) {
                break missingId;
            }

            id = R.id.tb;
            RelativeLayout englishOption = ViewBindings.findChildViewById(rootView, id);
            if (englishOption == null) {
                break missingId;
            }

            // R.id.Ul is also the toolbar id in ActKycAuthBinding; each bind searches only below
            // its own rootView, so the shared id does not clash.
            id = R.id.Ul;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

            id = R.id.fo;
            TextView chineseLabel = ViewBindings.findChildViewById(rootView, id);
            if (chineseLabel == null) {
                break missingId;
            }

            id = R.id.Jo;
            TextView englishLabel = ViewBindings.findChildViewById(rootView, id);
            if (englishLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view error, if the layout root
            // is not a LinearLayout.
            return new ActLanguageSetBinding((LinearLayout) rootView, chineseIcon, englishIcon,
                    chineseOption, englishOption, toolBar, chineseLabel, englishLabel);
        }
        // getResourceName gives the package:type/entry form of the id and throws
        // Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
