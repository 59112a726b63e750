package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

/**
 * Binds ten views of layout l1. bind looks them up in the same order as the fields, and the first
 * one not found stops the binding with an exception naming it.
 */
public final class DialogTeamPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView firstImage;

  @NonNull
  public final ImageFilterView secondImage;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FrameLayout frame;

  /**
   * container is a nested LinearLayout below the root. It is not the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private DialogTeamPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView firstImage, @NonNull ImageFilterView secondImage,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull FrameLayout frame,
      @NonNull LinearLayout container, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.frame = frame;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.l1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root element would never be found.
      id = R.id.R8;
      ImageFilterView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // k9 is bound here as an ImageFilterView, while another layout binds the same id as an
      // ImageView. The declared type has to match this layout's element, or the assignment throws
      // ClassCastException.
      id = R.id.k9;
      ImageFilterView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.s9;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.Xa;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.bc;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Eo;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Dp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Vq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Wq;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root must be a LinearLayout for the
      // cast to succeed.
      return new DialogTeamPeopleBinding((LinearLayout) rootView, firstImage, secondImage, firstIcon,
          secondIcon, frame, container, firstText, secondText, thirdText, fourthText);
    }
    // The NullPointerException carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
