/*
 * Holds typed references to the views of layout B2: an ImageView under ID S8 and TextViews under
 * IDs cq and lr. Both inflate overloads finish in bind, which can also wrap an existing tree.
 * Lookups run in the order S8, cq, lr, and the first child not found ends in a
 * NullPointerException naming its ID.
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

public final class LayerToolBarNftMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  private LayerToolBarNftMarketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView tip) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarNftMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarNftMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the call returns the layout root
    // itself, which bind needs, and adding it to the parent is left to the branch below.
    View root = inflater.inflate(R.layout.B2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarNftMarketBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it still holds the failing ID after the break; for
    // example if S8 and cq are found but lr is not, the message names lr.
    int id;
    missingId: {
      id = R.id.S8;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.cq;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new LayerToolBarNftMarketBinding((RelativeLayout) rootView, icon, name, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
