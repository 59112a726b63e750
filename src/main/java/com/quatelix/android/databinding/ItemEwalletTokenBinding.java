/*
 * Binds layout R.layout.Z1, rooted in a RelativeLayout, to fields for an ImageFilterView and two
 * TextViews. inflate hands the new tree to bind, which resolves ids M9, yp and Vr in that order.
 * It throws a NullPointerException naming whichever id is missing first.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemEwalletTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  /**
   * Holds the views only: callers set images and text through these fields, and the binding never
   * changes them after construction.
   */
  private ItemEwalletTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView imageView, @NonNull TextView nameText,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEwalletTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEwalletTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the inflated root. With it true, the
    // inflater would return the parent, and bind would be handed the parent instead of the
    // layout's root.
    View root = inflater.inflate(R.layout.Z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEwalletTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.M9;
      // The assignment casts the found view to ImageFilterView, so a view with this id of another
      // class throws ClassCastException instead of the missing-view error.
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Vr;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ItemEwalletTokenBinding((RelativeLayout) rootView, imageView, nameText,
          amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
