/*
 * Binds layout R.layout.b2, rooted in a RelativeLayout, to seven typed child references: two
 * ImageViews, an ImageFilterView, a FrameLayout and three TextViews. The inflate overloads create
 * the tree and pass it to bind, which resolves the seven ids in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find. Three of those ids, R8, ya and Dp,
 * match the avatar, state image and name of ItemFriendOnlineStateBinding.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemFriendStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters mirror the lookup order in bind, so adding a child means extending the fields, the
   * constructor and bind together.
   */
  private ItemFriendStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageFilterView avatarImage, @NonNull ImageView stateImage,
      @NonNull FrameLayout frameLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.avatarImage = avatarImage;
    this.stateImage = stateImage;
    this.frameLayout = frameLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflating, which keeps
    // bind's argument the RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the layout lacks only Xa, the first three lookups succeed, the fourth breaks
      // out with id equal to Xa, and the thrown message names Xa's resource.
      id = R.id.P8;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.R8;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.Xa;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Dp, which ItemFriendOnlineStateBinding exposes as nameText, is exposed here as firstText.
      id = R.id.Dp;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Cq;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.br;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is not checked before this cast, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all children were found.
      return new ItemFriendStateBinding((RelativeLayout) rootView, firstImage, avatarImage,
          stateImage, frameLayout, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
