/*
 * Wraps the layout E2 and holds its ImageView under ID S8 and TextViews under IDs cq and lr. The
 * inflate overloads create the tree and hand it to bind, which can also be called on an existing
 * root; only bind constructs instances. Any absent child ends in a NullPointerException carrying
 * that child's resource name.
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

public final class LayerToolBarWhiteMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * The TextView found under ID lr; nothing here sets its text, so its content is whatever the
   * layout or caller gives it.
   */
  @NonNull
  public final TextView unreadCountText;

  private LayerToolBarWhiteMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView titleText,
      @NonNull TextView unreadCountText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.unreadCountText = unreadCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarWhiteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarWhiteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is the inflated root itself, which bind expects; the parent
    // still supplies layout params, and addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.E2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarWhiteMsgBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order backButton, titleText, unreadCountText. Only the first
    // missing one is reported.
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
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new LayerToolBarWhiteMsgBinding((RelativeLayout) rootView, backButton, titleText,
          unreadCountText);
    }
    // id still holds the failing ID; getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
