/*
 * Holds typed references for the toolbar layout D2: an ImageView under ID S8 and TextViews under
 * IDs lr and cq. Callers inflate through either overload or call bind on a tree they own, and
 * MyAuctionBinding.bind also binds its nested toolbar under ID Ul through this class. A child not
 * found makes bind throw, which also aborts any outer bind in progress.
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

public final class LayerToolBarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  private LayerToolBarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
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
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind, while the parent still shapes its
    // layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.D2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarWhiteBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported; if S8 and lr are found but cq is
    // not, the message names cq.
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

      // The cast requires the inflated or passed root to be a RelativeLayout, else
      // ClassCastException.
      return new LayerToolBarWhiteBinding((RelativeLayout) rootView, backButton, titleText,
          rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
