/*
 * Ties the login-manager dialog layout to a close image and three bind-type rows, each given as
 * its layout, a hint text and a bound mark. bind looks the views up row by row, close image first,
 * and passes them all to the private constructor. The first id bind cannot find is named in a
 * NullPointerException. The inflate overloads only create the view tree and hand its root to bind.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

/**
 * Binding for the login-manager dialog (R.layout.new_dialog_login_manager): three bind-type
 * entries, each with a hint shown while unbound and a mark shown once bound.
 */
public final class DialogLoginManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout bindTypeOneLayout;

  @NonNull
  public final TextView bindTypeOneHintView;

  @NonNull
  public final ImageView bindTypeOneBoundView;

  @NonNull
  public final LinearLayout bindTypeTwoLayout;

  @NonNull
  public final TextView bindTypeTwoHintView;

  @NonNull
  public final ImageView bindTypeTwoBoundView;

  @NonNull
  public final LinearLayout bindTypeThreeLayout;

  @NonNull
  public final TextView bindTypeThreeHintView;

  @NonNull
  public final ImageView bindTypeThreeBoundView;

  /**
   * Parameters follow the order of bind's lookups. Because they come in repeating LinearLayout,
   * TextView, ImageView triples, swapping two rows' arguments would still compile and leave fields
   * pointing at the wrong row.
   */
  private DialogLoginManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull LinearLayout bindTypeOneLayout, @NonNull TextView bindTypeOneHintView,
      @NonNull ImageView bindTypeOneBoundView, @NonNull LinearLayout bindTypeTwoLayout,
      @NonNull TextView bindTypeTwoHintView, @NonNull ImageView bindTypeTwoBoundView,
      @NonNull LinearLayout bindTypeThreeLayout, @NonNull TextView bindTypeThreeHintView,
      @NonNull ImageView bindTypeThreeBoundView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.bindTypeOneLayout = bindTypeOneLayout;
    this.bindTypeOneHintView = bindTypeOneHintView;
    this.bindTypeOneBoundView = bindTypeOneBoundView;
    this.bindTypeTwoLayout = bindTypeTwoLayout;
    this.bindTypeTwoHintView = bindTypeTwoHintView;
    this.bindTypeTwoBoundView = bindTypeTwoBoundView;
    this.bindTypeThreeLayout = bindTypeThreeLayout;
    this.bindTypeThreeHintView = bindTypeThreeHintView;
    this.bindTypeThreeBoundView = bindTypeThreeBoundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the root of this layout, not parent, comes back for bind; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.new_dialog_login_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it still holds the id that failed. The
    // order is close image, row one, row two, row three, so if both a row-two and a row-three view
    // are missing, only the row-two id is reported.
    missingId: {
      id = R.id.login_manager_close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.wb;
      LinearLayout bindTypeOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeOneLayout == null) {
        break missingId;
      }

      id = R.id.bind_type_one_hint;
      TextView bindTypeOneHintView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeOneHintView == null) {
        break missingId;
      }

      id = R.id.bind_type_one_bound;
      ImageView bindTypeOneBoundView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeOneBoundView == null) {
        break missingId;
      }

      id = R.id.Ab;
      LinearLayout bindTypeTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeTwoLayout == null) {
        break missingId;
      }

      id = R.id.bind_type_two_hint;
      TextView bindTypeTwoHintView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeTwoHintView == null) {
        break missingId;
      }

      id = R.id.bind_type_two_bound;
      ImageView bindTypeTwoBoundView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeTwoBoundView == null) {
        break missingId;
      }

      id = R.id.qb;
      LinearLayout bindTypeThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeThreeLayout == null) {
        break missingId;
      }

      id = R.id.bind_type_three_hint;
      TextView bindTypeThreeHintView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeThreeHintView == null) {
        break missingId;
      }

      id = R.id.bind_type_three_bound;
      ImageView bindTypeThreeBoundView = ViewBindings.findChildViewById(rootView, id);
      if (bindTypeThreeBoundView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order, and the cast needs the root to
      // be a LinearLayout.
      return new DialogLoginManagerBinding((LinearLayout) rootView, closeImage, bindTypeOneLayout,
          bindTypeOneHintView, bindTypeOneBoundView, bindTypeTwoLayout, bindTypeTwoHintView,
          bindTypeTwoBoundView, bindTypeThreeLayout, bindTypeThreeHintView, bindTypeThreeBoundView);
    }
    // The message is built from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
