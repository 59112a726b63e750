/*
 * Wraps a layout whose root is a RelativeLayout and exposes twenty-two child views as typed final
 * fields, among them four edit fields, a checkbox, a FlexboxLayout, three ImageFilterViews and ten
 * TextViews. Both inflate overloads funnel into bind, which can also wrap an already inflated
 * view. bind checks each id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name, so callers never receive a partly bound instance.
 * None of the children is an included layout, so no nested binding is built.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.quatelix.android.ui.widget.PasswordEditText;
import com.google.android.flexbox.FlexboxLayout;

public final class ActLoginBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns that type; bind casts the root it is given to
     * it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final CheckBox rememberCheckBox;

    @NonNull
    public final DeleteEditText accountEditText;

    @NonNull
    public final DeleteEditText smsCodeEditText;

    @NonNull
    public final PasswordEditText passwordEditText;

    @NonNull
    public final DeleteEditText inviteEditText;

    @NonNull
    public final ImageFilterView logoView;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * leftIconView and rightIconView share a type and sit next to each other in the constructor,
     * so swapped arguments would compile silently.
     */
    @NonNull
    public final ImageFilterView leftIconView;

    @NonNull
    public final ImageFilterView rightIconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextView smsLabel;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView loginButtonText;

    @NonNull
    public final TextView otherLoginText;

    /**
     * Assigns every argument to the field of the same name. Ten TextView parameters sit in a row,
     * so arguments given out of order still compile; the call at the end of bind must keep this
     * order.
     */
    private ActLoginBinding(@NonNull RelativeLayout rootLayout, @NonNull CheckBox rememberCheckBox,
                            @NonNull DeleteEditText accountEditText, @NonNull DeleteEditText smsCodeEditText,
                            @NonNull PasswordEditText passwordEditText, @NonNull DeleteEditText inviteEditText,
                            @NonNull ImageFilterView logoView, @NonNull FlexboxLayout tagsLayout,
                            @NonNull FrameLayout contentFrame, @NonNull LinearLayout bottomLayout,
                            @NonNull RelativeLayout headerLayout, @NonNull ImageFilterView leftIconView,
                            @NonNull ImageFilterView rightIconView, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull TextView accountLabel,
                            @NonNull TextView passwordLabel, @NonNull TextView smsLabel,
                            @NonNull TextView forgotPasswordText, @NonNull TextView registerText,
                            @NonNull TextView agreementText, @NonNull TextView loginButtonText,
                            @NonNull TextView otherLoginText) {
        this.rootLayout = rootLayout;
        this.rememberCheckBox = rememberCheckBox;
        this.accountEditText = accountEditText;
        this.smsCodeEditText = smsCodeEditText;
        this.passwordEditText = passwordEditText;
        this.inviteEditText = inviteEditText;
        this.logoView = logoView;
        this.tagsLayout = tagsLayout;
        this.contentFrame = contentFrame;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accountLabel = accountLabel;
        this.passwordLabel = passwordLabel;
        this.smsLabel = smsLabel;
        this.forgotPasswordText = forgotPasswordText;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.loginButtonText = loginButtonText;
        this.otherLoginText = otherLoginText;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToRoot false the inflater
        // returns the layout root itself, which bind needs, whereas true would return the parent.
        View root = inflater.inflate(R.layout.a0, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so after a break id identifies the first view that was
        // not found, and no later ids are checked. Example: if R.id.d2 through R.id.B4 are found
        // but R.id.M4 is not, the block exits with id equal to R.id.M4 and the remaining eighteen
        // lookups never run.
        missingId: {
            id = R.id.d2;
            CheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (rememberCheckBox == null) {
                break missingId;
            }

            id = R.id.A4;
            DeleteEditText accountEditText = ViewBindings.findChildViewById(rootView, id);
            if (accountEditText == null) {
                break missingId;
            }

            id = R.id.B4;
            DeleteEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeEditText == null) {
                break missingId;
            }

            id = R.id.M4;
            // findChildViewById is generic, so the target type comes from this variable. A view of
            // another class under R.id.M4 fails with ClassCastException on this assignment rather
            // than breaking out as missing.
            PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.N4;
            DeleteEditText inviteEditText = ViewBindings.findChildViewById(rootView, id);
            if (inviteEditText == null) {
                break missingId;
            }

            id = R.id.k9;
            ImageFilterView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.cb;
            // FlexboxLayout comes from the flexbox library, so the layout must place that class or
            // a subclass under R.id.cb.
            FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.Nc;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.Qc;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.Yc;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.Td;
            ImageFilterView leftIconView = ViewBindings.findChildViewById(rootView, id);
            if (leftIconView == null) {
                break missingId;
            }

            id = R.id.Ud;
            ImageFilterView rightIconView = ViewBindings.findChildViewById(rootView, id);
            if (rightIconView == null) {
                break missingId;
            }

            id = R.id.oo;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.po;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Mo;
            TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountLabel == null) {
                break missingId;
            }

            id = R.id.np;
            TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.op;
            TextView smsLabel = ViewBindings.findChildViewById(rootView, id);
            if (smsLabel == null) {
                break missingId;
            }

            id = R.id.Np;
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            id = R.id.Op;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.Yp;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.rq;
            TextView loginButtonText = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonText == null) {
                break missingId;
            }

            // R.id.dr is also looked up by ActKycAuthBinding; each bind searches only under its
            // own root, so the id may repeat across layouts.
            id = R.id.dr;
            TextView otherLoginText = ViewBindings.findChildViewById(rootView, id);
            if (otherLoginText == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActLoginBinding((RelativeLayout) rootView, rememberCheckBox, accountEditText,
                    smsCodeEditText, passwordEditText, inviteEditText, logoView, tagsLayout,
                    contentFrame, bottomLayout, headerLayout, leftIconView, rightIconView, titleText,
                    subtitleText, accountLabel, passwordLabel, smsLabel, forgotPasswordText,
                    registerText, agreementText, loginButtonText, otherLoginText);
        }
        // getResourceName yields the package:type/entry name of the id held at the break, which
        // makes the message specific; an id with no resource name throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat appends the name to the fixed prefix; the exception type is
        // NullPointerException even though the failure is a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
