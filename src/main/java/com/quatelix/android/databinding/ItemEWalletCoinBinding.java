/*
 * Binds layout R.layout.X1, rooted in a RelativeLayout, to an object exposing one ImageView and
 * two TextViews. Inflation and binding are split: inflate produces the tree, and bind looks up the
 * three children in order. bind throws a NullPointerException naming the first id missing from the
 * tree.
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

public final class ItemEWalletCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The constructor is private, so instances come only from bind and always carry all three
   * non-null children.
   */
  private ItemEWalletCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.X1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEWalletCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids M9, yp and Vr are the same ones ItemEwalletTokenBinding uses, though there the image
      // is an ImageFilterView. The lookup's generic return type is inferred from each local
      // variable.
      id = R.id.M9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Vr;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ItemEWalletCoinBinding((RelativeLayout) rootView, imageView, firstText, secondText);
    }
    // id is whichever lookup broke out of the block; a tree missing both texts reports yp, the
    // earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
