/*
 * Collects references to five children of layout R.layout.Y1, whose root is a RelativeLayout: an
 * ImageFilterView, a FrameLayout and three TextViews. The inflate overloads produce the view tree
 * and pass its root to bind. bind checks the five ids one after another and stops at the first
 * missing one with a NullPointerException naming it. The resulting object only holds these
 * references and adds no behaviour beyond getRoot.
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

public final class ItemEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Fields follow the lookup order in bind: image, frame, then the three texts.
   */
  private ItemEquityBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView imageView,
      @NonNull FrameLayout frameLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Y1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ha;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Zb;
      // The FrameLayout is exposed as a plain container. Any views inside it are not bound here
      // and must be looked up through this field.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Jn;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Views of the same type are told apart only by id, so swapping Sp and nq in the layout
      // would silently swap secondText and thirdText.
      id = R.id.Sp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.nq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ItemEquityBinding((RelativeLayout) rootView, imageView, frameLayout, firstText,
          secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
