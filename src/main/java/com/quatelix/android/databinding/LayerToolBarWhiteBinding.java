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

/**
 * Uses the same IDs as the other toolbars, named as back icon, title and second title.
 * MyAuctionBinding binds it through an included view.
 */
public final class LayerToolBarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondTitleText;

  private LayerToolBarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView titleText, @NonNull TextView secondTitleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.secondTitleText = secondTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached here so root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.D2, parent, false);
    // Adds root as parent's last child. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup, leaving id set to the view that was missing.
    missingId: {
      id = R.id.S8;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cq;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new LayerToolBarWhiteBinding((RelativeLayout) rootView, backIcon, titleText,
          secondTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
