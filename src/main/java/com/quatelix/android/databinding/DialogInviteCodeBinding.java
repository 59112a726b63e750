/*
 * Ties the invite-code dialog layout to its close image, code input, confirm button and skip text.
 * Inflating goes through bind, which looks the four views up in that order among the root's
 * descendants. bind builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

/**
 * Binding for the invite-code dialog (R.layout.new_dialog_invite_code). The clickable views carry
 * the ids that the dialog's click listener compares against.
 */
public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView skipText;

  private DialogInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull EditText inviteCodeEdit, @NonNull TextView confirmButton,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.inviteCodeEdit = inviteCodeEdit;
    this.confirmButton = confirmButton;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This close-image id constant is also used by the dig-failed and second NFT confirm
      // bindings, so changing it touches those layouts too.
      id = R.id.k9;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.invite_code_edit;
      // The generic lookup is cast to EditText on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      EditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.hp;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogInviteCodeBinding((LinearLayout) rootView, closeImage, inviteCodeEdit,
          confirmButton, skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
