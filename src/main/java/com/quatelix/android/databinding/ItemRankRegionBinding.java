/*
 * Binds the row layout R.layout.p2: a RelativeLayout root with two ImageFilterViews, a FrameLayout
 * and three text views. inflate builds the tree, attaches it to a parent on request, and passes it
 * to bind. bind resolves the six children in order and throws at the first missing one. A returned
 * binding has every field filled.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemRankRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageFilterView flag;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  /**
   * Private; only bind constructs instances, after each child has been found.
   */
  private ItemRankRegionBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageFilterView flag, @NonNull FrameLayout frame, @NonNull TextView nameText,
      @NonNull TextView scoreText, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flag = flag;
    this.frame = frame;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to generate layout params; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.p2, parent, false);
    // attachToParent true with a null parent would call addView on null, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first missing view. For
    // example, a missing frame leaves R.id.Zb.
    missingId: {
      id = R.id.t9;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ha;
      ImageFilterView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.Zb;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.Sn;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.Gp;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      // All six children resolved; the cast assumes a RelativeLayout root element.
      return new ItemRankRegionBinding((RelativeLayout) rootView, avatar, flag, frame, nameText,
          scoreText, rankText);
    }
    // Converts the failing ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
