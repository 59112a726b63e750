/*
 * Binds the row layout R.layout.o2: a RelativeLayout root with four ImageFilterViews, two
 * FrameLayouts and three text views. Either inflate overload creates the tree and hands its root
 * to bind. Callers holding an inflated view can call bind directly. bind resolves the nine
 * children by ID in declaration order and throws on the first one it cannot find. A returned
 * binding therefore always has every field set, and the fields are final.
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

public final class ItemRankGlobalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageFilterView badge;

  @NonNull
  public final ImageFilterView crown;

  @NonNull
  public final ImageFilterView flag;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private ItemRankGlobalBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageFilterView badge, @NonNull ImageFilterView crown, @NonNull ImageFilterView flag,
      @NonNull FrameLayout frameStart, @NonNull FrameLayout frameEnd, @NonNull TextView nameText,
      @NonNull TextView scoreText, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.crown = crown;
    this.flag = flag;
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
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
  public static ItemRankGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent type
    // without adding it; the explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.o2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankGlobalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step writes its ID into id before searching, so a break exits with the ID that failed.
    // If the first six views exist but nameText does not, id is R.id.Sn and the message names that
    // resource; later lookups are not attempted.
    missingId: {
      id = R.id.R8;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.t9;
      ImageFilterView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ha;
      ImageFilterView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.Ka;
      ImageFilterView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.Zb;
      FrameLayout frameStart = ViewBindings.findChildViewById(rootView, id);
      if (frameStart == null) {
        break missingId;
      }

      id = R.id.Uc;
      FrameLayout frameEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameEnd == null) {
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

      // Reached only after all nine lookups succeed; casting the root requires the layout's top
      // element to be a RelativeLayout.
      return new ItemRankGlobalBinding((RelativeLayout) rootView, avatar, badge, crown, flag,
          frameStart, frameEnd, nameText, scoreText, rankText);
    }
    // getResourceName converts the remaining id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
