/*
 * Ties the contact-us dialog layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the close image, email text and copy button in
 * turn and hands them, with the root, to the private constructor. A caller that already has the
 * root can call bind directly; either way, a missing view ends in a NullPointerException that
 * names its id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

/**
 * Binding for the contact-us dialog (R.layout.new_dialog_contract_us).
 */
public final class DialogContractUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView copyButton;

  private DialogContractUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView emailText, @NonNull TextView copyButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.emailText = emailText;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // while parent still supplies layout params; the view is added afterwards only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_dialog_contract_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractUsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found; a missing
    // email text, for example, stops bind before the copy button is looked up.
    missingId: {
      id = R.id.contact_us_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contact_us_email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.contact_us_copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogContractUsBinding((LinearLayout) rootView, closeImage, emailText,
          copyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
