/*
 * Binds four children of layout R.layout.j1 under a RelativeLayout root: two ImageFilterView
 * images from ConstraintLayout's utils, a FlexboxLayout and a RecyclerView. Callers reach bind
 * through either inflate method or call it directly on an inflated view. bind resolves k9, v9, ub
 * and ni in order and throws a NullPointerException that names the first missing id. The class
 * only holds references; it configures none of these widgets.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DialogSupernodeRankMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView closeImage;

  @NonNull
  public final ImageFilterView secondImage;

  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * Only looked up here. Nothing in this class sets an adapter or layout manager, so the caller
   * must supply them before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogSupernodeRankMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView closeImage, @NonNull ImageFilterView secondImage,
      @NonNull FlexboxLayout flexLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.secondImage = secondImage;
    this.flexLayout = flexLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupernodeRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupernodeRankMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only, while addView below attaches the view. A null parent
    // with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.j1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupernodeRankMoreBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported. For example, with ub and ni both
    // absent, the message names ub.
    int id;
    missingId: {
      id = R.id.k9;
      ImageFilterView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.v9;
      ImageFilterView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.ub;
      // findChildViewById is generic, so the cast to FlexboxLayout happens at this assignment. A
      // view of another class carrying id ub throws ClassCastException here rather than taking the
      // missing-id path.
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.ni;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails this cast.
      return new DialogSupernodeRankMoreBinding((RelativeLayout) rootView, closeImage, secondImage,
          flexLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
