/*
 * Binds the row layout R.layout.k2 to five typed child views under a LinearLayout root, one of
 * them the app's own SellDoneView. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child by ID in a fixed order. It stops at the first
 * one that is missing, so a returned binding has every field set.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.SellDoneView;

public final class ItemNftMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageFilterView thumbnail;

  @NonNull
  public final SellDoneView soldView;

  @NonNull
  public final ImageFilterView banner;

  @NonNull
  public final TextView titleText;

  /**
   * Private constructor; bind is the sole caller and passes views it has already checked for null.
   */
  private ItemNftMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageFilterView thumbnail, @NonNull SellDoneView soldView,
      @NonNull ImageFilterView banner, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.thumbnail = thumbnail;
    this.soldView = soldView;
    this.banner = banner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout-param generation; attachToRoot is false so the explicit
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.k2, parent, false);
    // With attachToParent true, a null parent makes addView fail, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id pointing at the view that
    // was not found. For example, a missing soldView leaves R.id.va for the error message.
    missingId: {
      id = R.id.T9;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.da;
      ImageFilterView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.va;
      // findChildViewById returns the generic type the variable asks for, so the result is used as
      // a SellDoneView with no explicit cast at this line.
      SellDoneView soldView = ViewBindings.findChildViewById(rootView, id);
      if (soldView == null) {
        break missingId;
      }

      id = R.id.wa;
      ImageFilterView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.Tr;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five children were found; casting the root assumes the layout's top element is a
      // LinearLayout.
      return new ItemNftMarketBinding((LinearLayout) rootView, avatar, thumbnail, soldView, banner,
          titleText);
    }
    // Resolves the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
