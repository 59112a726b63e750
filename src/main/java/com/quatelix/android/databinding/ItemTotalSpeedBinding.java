/*
 * Binds layout R.layout.s2 to typed fields for an expandable row: an ExpandableLayout, two
 * ImageFilterViews and three TextViews found under a LinearLayout root. inflate creates the tree
 * and delegates to bind, which checks each lookup in order and stops at the first null with a
 * NullPointerException naming that id. The root is stored twice, once as rootView and once as
 * contentLayout, so code that uses either one touches the same view.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemTotalSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageFilterView leftIcon;

  @NonNull
  public final ImageFilterView rightIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemTotalSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageFilterView leftIcon,
      @NonNull ImageFilterView rightIcon, @NonNull LinearLayout contentLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens in the next step when
    // attachToParent is true, which keeps the inflater from adding the view a second time.
    View root = inflater.inflate(R.layout.s2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalSpeedBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.p6;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageFilterView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.w9;
      ImageFilterView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root itself. id is not reassigned here, so
      // it still holds R.id.w9 until the next lookup. The cast throws ClassCastException at this
      // point if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.Xn;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.wq;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same object, so getRoot() and contentLayout
      // always return one view.
      return new ItemTotalSpeedBinding((LinearLayout) rootView, expandableLayout, leftIcon,
          rightIcon, contentLayout, firstText, secondText, thirdText);
    }
    // id names the first lookup that returned null. The root cast above can never send control
    // here, because it assigns nothing to id and does not break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
