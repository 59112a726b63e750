/*
 * Ties the identity-check dialog layout to its close image and auth button. The short inflate
 * overload delegates to the full one, which inflates the layout and passes the root to bind. bind
 * finds the close image, then the auth button, and throws a NullPointerException naming the first
 * id it cannot find.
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
 * Binding for the dialog shown when mining needs identity checks (R.layout.new_dialog_dig_failed).
 * Both views carry the ids that the dialog's click listener compares against.
 */
public final class DialogDigFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView authButton;

  private DialogDigFailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView authButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.authButton = authButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root, which bind needs;
    // attaching happens afterwards and only works with a non-null parent.
    View root = inflater.inflate(R.layout.new_dialog_dig_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: the close image is
    // checked first.
    missingId: {
      id = R.id.k9;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.Tp;
      TextView authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogDigFailedBinding((LinearLayout) rootView, closeImage, authButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
