/*
 * Turns layout R.layout.r2 into a holder of typed view references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up one ImageFilterView, one LinearLayout
 * and three TextViews among the root's children and stores them with the root in final fields, so
 * callers never repeat findViewById. The lookups run in a fixed order, and the first one that
 * returns null ends binding with a NullPointerException that names that id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemSupernodeRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemSupernodeRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView imageFilter, @NonNull LinearLayout container,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.imageFilter = imageFilter;
    this.container = container;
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
  public static ItemSupernodeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container-derived LayoutParams and is not attached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupernodeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it.
    // Attaching is always false here and is done below only on request, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.r2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupernodeRegionBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.F9;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.nc;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Wp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Cq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ItemSupernodeRegionBinding((RelativeLayout) rootView, imageFilter, container,
          firstText, secondText, thirdText);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
