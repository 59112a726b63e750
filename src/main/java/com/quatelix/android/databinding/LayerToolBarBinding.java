/*
 * Holds typed references to the children of the toolbar layout A2: an ImageView under ID S8 and
 * TextViews under IDs lr and cq. Both inflate overloads end in bind, and bind can also be called
 * on a view tree the caller already has. Each child is looked up once, in the order S8, lr, cq,
 * and the final fields never change after that.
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

public final class LayerToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  private LayerToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so bind
    // receives the RelativeLayout; the parent still supplies layout params. The view is added by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.A2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarBinding bind(@NonNull View rootView) {
    // id always holds the ID last tried, so leaving the block names that child; with S8 found but
    // lr absent, the message ends in lr's resource name.
    int id;
    missingId: {
      id = R.id.S8;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cq;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayerToolBarBinding((RelativeLayout) rootView, backButton, titleText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
