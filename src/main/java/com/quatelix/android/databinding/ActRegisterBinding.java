/*
 * Gives typed access to the views of one inflated layout, so an activity reads and wires them
 * through fields instead of repeated lookups. Both inflate overloads inflate R.layout.n0 and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * sixteen children by id in a fixed order and wraps the one under R.id.Ul in LayerToolBarBinding.
 * It builds the binding only when every lookup found a view, and otherwise throws naming the first
 * absent id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;
import com.quatelix.android.ui.widget.PasswordEditText;

/**
 * Implements ViewBinding, so generic code can take any binding and call getRoot to show or attach
 * its tree.
 */
public final class ActRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final DeleteEditText nameInput;

  @NonNull
  public final DeleteEditText emailInput;

  @NonNull
  public final DeleteEditText codeInput;

  @NonNull
  public final DeleteEditText inviteInput;

  @NonNull
  public final DeleteEditText phoneInput;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final PasswordEditText confirmPasswordInput;

  @NonNull
  public final RelativeLayout nameRow;

  @NonNull
  public final RelativeLayout emailRow;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, so the toolbar's
   * inner views are reached through its own fields.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView loginText;

  /**
   * Private, so bind is the only caller and every instance is built from lookups that all returned
   * non-null.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull DeleteEditText nameInput, @NonNull DeleteEditText emailInput,
      @NonNull DeleteEditText codeInput, @NonNull DeleteEditText inviteInput,
      @NonNull DeleteEditText phoneInput, @NonNull PasswordEditText passwordInput,
      @NonNull PasswordEditText confirmPasswordInput, @NonNull RelativeLayout nameRow,
      @NonNull RelativeLayout emailRow, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView agreementText,
      @NonNull TextView submitText, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.inviteInput = inviteInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.nameRow = nameRow;
    this.emailRow = emailRow;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.hintText = hintText;
    this.agreementText = agreementText;
    this.submitText = submitText;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and nothing is
    // attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and attachment happens afterwards, so the inflater
    // returns the layout root rather than parent; that root is what bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break leaves this labeled block past the return, so the code after the block runs only
    // when a lookup failed.
    missingId: {
      id = R.id.d2;
      // The result type comes from the declared variable, so a view with this id but another class
      // throws ClassCastException here rather than taking the missing-view path.
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.A4;
      DeleteEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.C4;
      DeleteEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.H4;
      DeleteEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.K4;
      DeleteEditText inviteInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteInput == null) {
        break missingId;
      }

      id = R.id.N4;
      DeleteEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.O4;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.P4;
      PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.Ua;
      RelativeLayout nameRow = ViewBindings.findChildViewById(rootView, id);
      if (nameRow == null) {
        break missingId;
      }

      id = R.id.Yc;
      RelativeLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped as soon as it is found, so whatever LayerToolBarBinding.bind
      // does with that subtree happens before titleText and the later ids are checked.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.xn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Np;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.Op;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.Yp;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.sq;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The root of the searched tree must be a LinearLayout, matching getRoot's return type, or
      // this cast throws after all lookups succeeded.
      return new ActRegisterBinding((LinearLayout) rootView, agreeCheckBox, nameInput, emailInput,
          codeInput, inviteInput, phoneInput, passwordInput, confirmPasswordInput, nameRow,
          emailRow, binding_toolBar, titleText, hintText, agreementText, submitText, loginText);
    }
    // Runs only after a break. For example, if passwordInput is absent, the break comes with id
    // equal to R.id.O4, and getResourceName supplies that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
