/*
 * Wraps the toolbar layout C2 and exposes its ImageView under ID S8 and TextViews under IDs cq and
 * lr. Both inflate overloads end in bind, and MyGiveAwayBinding.bind also calls bind on the view
 * it finds under ID Ul. A missing child makes bind throw a NullPointerException that names the
 * first ID not found.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class LayerToolBarNftPaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a TextView even though it is named as a button, so click handling is set on it as on
   * any view.
   */
  @NonNull
  public final TextView rightButton;

  private LayerToolBarNftPaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText, @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarNftPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarNftPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; the parent only supplies layout
    // params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.C2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarNftPaiBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress; after a break it names the absent child, for
    // example cq when S8 was found and cq was not.
    int id;
    missingId: {
      id = R.id.S8;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cq;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new LayerToolBarNftPaiBinding((RelativeLayout) rootView, backButton, titleText,
          rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
