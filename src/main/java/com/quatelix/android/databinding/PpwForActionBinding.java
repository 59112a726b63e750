/*
 * Binds a LinearLayout-rooted layout that holds seven LinearLayouts and ten TextViews, exposing
 * each as a non-null public field so callers can attach listeners or set text without their own
 * lookups. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * walks seventeen ids in a fixed order, with one nested null check per id, and calls the private
 * constructor only when all seventeen are found. Any miss ends the walk and throws a
 * NullPointerException whose message carries the resource name of the missing id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class PpwForActionBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(), which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * actionLayout1 to actionLayout7 are matched to constructor parameters by position, in the
     * order bind finds them. Reordering the arguments in bind would silently swap fields of the
     * same type.
     */
    @NonNull
    public final LinearLayout actionLayout1;

    @NonNull
    public final LinearLayout actionLayout2;

    @NonNull
    public final LinearLayout actionLayout3;

    @NonNull
    public final LinearLayout actionLayout4;

    @NonNull
    public final LinearLayout actionLayout5;

    @NonNull
    public final LinearLayout actionLayout6;

    @NonNull
    public final LinearLayout actionLayout7;

    @NonNull
    public final TextView actionText1;

    @NonNull
    public final TextView actionText2;

    @NonNull
    public final TextView actionText3;

    @NonNull
    public final TextView actionText4;

    @NonNull
    public final TextView actionText5;

    @NonNull
    public final TextView actionText6;

    @NonNull
    public final TextView actionText7;

    @NonNull
    public final TextView actionText8;

    @NonNull
    public final TextView actionText9;

    @NonNull
    public final TextView actionText10;

    /**
     * Stores the seventeen references without checks; its only caller is bind, which has already
     * rejected nulls.
     */
    private PpwForActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout1, @NonNull LinearLayout actionLayout2, @NonNull LinearLayout actionLayout3, @NonNull LinearLayout actionLayout4, @NonNull LinearLayout actionLayout5, @NonNull LinearLayout actionLayout6, @NonNull LinearLayout actionLayout7, @NonNull TextView actionText1, @NonNull TextView actionText2, @NonNull TextView actionText3, @NonNull TextView actionText4, @NonNull TextView actionText5, @NonNull TextView actionText6, @NonNull TextView actionText7, @NonNull TextView actionText8, @NonNull TextView actionText9, @NonNull TextView actionText10) {
        this.rootView = rootView;
        this.actionLayout1 = actionLayout1;
        this.actionLayout2 = actionLayout2;
        this.actionLayout3 = actionLayout3;
        this.actionLayout4 = actionLayout4;
        this.actionLayout5 = actionLayout5;
        this.actionLayout6 = actionLayout6;
        this.actionLayout7 = actionLayout7;
        this.actionText1 = actionText1;
        this.actionText2 = actionText2;
        this.actionText3 = actionText3;
        this.actionText4 = actionText4;
        this.actionText5 = actionText5;
        this.actionText6 = actionText6;
        this.actionText7 = actionText7;
        this.actionText8 = actionText8;
        this.actionText9 = actionText9;
        this.actionText10 = actionText10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach. The root returned by getRoot() is then in no view
        // hierarchy until the caller adds it, and its layout_ attributes were not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns this layout's root and not
        // viewGroup. When attaching is requested, addView does it afterwards and needs a non-null
        // viewGroup, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.e5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return PpwForActionBinding.bind(root);
    }

    @NonNull
    public static PpwForActionBinding bind(@NonNull View rootView) {
        // Each step below assigns id before its lookup, so when a check fails and control drops
        // past all the closing braces, id is the first one not found. For example, if the seven
        // layouts and the TextViews under R.id.Lm and R.id.Mm are present but R.id.Nm is not, the
        // message uses R.id.Nm and the eight later ids are never searched.
        int id;
        id = R.id.Ed;
        // findChildViewById looks only in the root's descendants and returns null when nothing
        // carries the id. A match of another class throws ClassCastException at this assignment
        // rather than returning null.
        LinearLayout actionLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout1 != null) {
            id = R.id.Fd;
            LinearLayout actionLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout2 != null) {
                id = R.id.Gd;
                LinearLayout actionLayout3 = ViewBindings.findChildViewById(rootView, id);
                if (actionLayout3 != null) {
                    id = R.id.Hd;
                    LinearLayout actionLayout4 = ViewBindings.findChildViewById(rootView, id);
                    if (actionLayout4 != null) {
                        id = R.id.Id;
                        LinearLayout actionLayout5 = ViewBindings.findChildViewById(rootView, id);
                        if (actionLayout5 != null) {
                            id = R.id.Jd;
                            LinearLayout actionLayout6 = ViewBindings.findChildViewById(rootView, id);
                            if (actionLayout6 != null) {
                                id = R.id.Kd;
                                LinearLayout actionLayout7 = ViewBindings.findChildViewById(rootView, id);
                                if (actionLayout7 != null) {
                                    id = R.id.Lm;
                                    // From here the lookups switch from the seven LinearLayouts to
                                    // the ten TextViews. Each id is searched independently under
                                    // the root, so a TextView may sit inside one of the layouts
                                    // above or elsewhere.
                                    TextView actionText1 = ViewBindings.findChildViewById(rootView, id);
                                    if (actionText1 != null) {
                                        id = R.id.Mm;
                                        TextView actionText2 = ViewBindings.findChildViewById(rootView, id);
                                        if (actionText2 != null) {
                                            id = R.id.Nm;
                                            TextView actionText3 = ViewBindings.findChildViewById(rootView, id);
                                            if (actionText3 != null) {
                                                id = R.id.Om;
                                                TextView actionText4 = ViewBindings.findChildViewById(rootView, id);
                                                if (actionText4 != null) {
                                                    id = R.id.Pm;
                                                    TextView actionText5 = ViewBindings.findChildViewById(rootView, id);
                                                    if (actionText5 != null) {
                                                        id = R.id.Qm;
                                                        TextView actionText6 = ViewBindings.findChildViewById(rootView, id);
                                                        if (actionText6 != null) {
                                                            id = R.id.Rm;
                                                            TextView actionText7 = ViewBindings.findChildViewById(rootView, id);
                                                            if (actionText7 != null) {
                                                                id = R.id.Sm;
                                                                TextView actionText8 = ViewBindings.findChildViewById(rootView, id);
                                                                if (actionText8 != null) {
                                                                    id = R.id.Tm;
                                                                    TextView actionText9 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (actionText9 != null) {
                                                                        id = R.id.Um;
                                                                        TextView actionText10 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (actionText10 != null) {
                                                                            // Reached only after all seventeen lookups return
                                                                            // non-null. The root's LinearLayout cast happens
                                                                            // here, so a root of another type fails only after
                                                                            // every child was found.
                                                                            return new PpwForActionBinding((LinearLayout) rootView, actionLayout1, actionLayout2, actionLayout3, actionLayout4, actionLayout5, actionLayout6, actionLayout7, actionText1, actionText2, actionText3, actionText4, actionText5, actionText6, actionText7, actionText8, actionText9, actionText10);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable resource name of the failing id, so the exception
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
