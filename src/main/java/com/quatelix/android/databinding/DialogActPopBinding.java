/*
 * Binds layout W0, a LinearLayout root with a SimpleDraweeView image and an ImageView close icon.
 * bind resolves the two children in order, image first, and the first one missing ends the search
 * with an exception naming its id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogActPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  private DialogActPopBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are absent, only R.id.u4 is reported, because the search stops at the
      // first failure.
      id = R.id.u4;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Other bindings here use R.id.k9 for views of other types. This does no harm, because the
      // lookup searches only the descendants of this root.
      id = R.id.k9;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      return new DialogActPopBinding((LinearLayout) rootView, avatarImage, closeIcon);
    }
    // id still holds whichever of R.id.u4 or R.id.k9 failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
