/*
 * Binds ten children of layout R.layout.l1 under a LinearLayout root: two ImageFilterView images,
 * two ImageViews, a FrameLayout, a nested LinearLayout and four text views. Callers reach bind
 * through either inflate method or call it directly on an inflated view. bind looks up each child
 * by id in field order and returns a binding only when all ten are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class DialogTeamPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView closeImage;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView onlineImage;

  /**
   * Typed only as a FrameLayout. This binding holds none of its children, so anything inside it
   * must be reached through the view itself.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * A LinearLayout inside the root LinearLayout. The private rootView field holds the outer one,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView balanceText;

  /**
   * Parameters follow the order bind looks the views up. Several adjacent parameters share a type,
   * so the compiler cannot catch a swapped pair.
   */
  private DialogTeamPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull ImageFilterView closeImage,
      @NonNull ImageView copyImage, @NonNull ImageView onlineImage, @NonNull FrameLayout frame,
      @NonNull LinearLayout container, @NonNull TextView nameText, @NonNull TextView emailText,
      @NonNull TextView inviteCountText, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.copyImage = copyImage;
    this.onlineImage = onlineImage;
    this.frame = frame;
    this.container = container;
    this.nameText = nameText;
    this.emailText = emailText;
    this.inviteCountText = inviteCountText;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPeopleBinding bind(@NonNull View rootView) {
    // Only the first absent view of the ten is reported. If k9 and Wq are both missing, the
    // message names k9, and Wq appears only on a later attempt.
    int id;
    missingId: {
      id = R.id.R8;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.k9;
      ImageFilterView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.s9;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.Xa;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.bc;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Eo;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Dp;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.Vq;
      TextView inviteCountText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountText == null) {
        break missingId;
      }

      id = R.id.Wq;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Swapping nameText and emailText, or
      // copyImage and onlineImage, still compiles but binds the wrong views to the fields.
      return new DialogTeamPeopleBinding((LinearLayout) rootView, avatarImage, closeImage,
          copyImage, onlineImage, frame, container, nameText, emailText, inviteCountText,
          balanceText);
    }
    // Reached only by a break, so id holds the failed lookup, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
