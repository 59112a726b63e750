/*
 * Binds layout R.layout.u2, a card rooted in a RelativeLayout, to typed fields: two
 * ImageFilterViews, a nested RelativeLayout, four TextViews and one SpannableTextView. inflate
 * builds the tree and delegates to bind. bind resolves the eight children in declaration order and
 * aborts at the first absent one with a NullPointerException that carries that view's resource
 * name. The root is cast to RelativeLayout only after all eight lookups succeed.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.mpt.android.stv.SpannableTextView;

public final class ItemZodiacCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView firstIcon;

  @NonNull
  public final ImageFilterView secondIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Typed as the library's SpannableTextView rather than a plain TextView. The layout therefore
   * has to declare that exact class, or the generic lookup's assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final SpannableTextView spannableText;

  private ItemZodiacCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView firstIcon, @NonNull ImageFilterView secondIcon,
      @NonNull RelativeLayout container, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull SpannableTextView spannableText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.spannableText = spannableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZodiacCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZodiacCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams, but attach is always false. The optional
    // addView below performs the single attachment.
    View root = inflater.inflate(R.layout.u2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacCardBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.W8;
      ImageFilterView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.X8;
      ImageFilterView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // This container is a RelativeLayout child found by id, not the root. Setting properties on
      // it does not affect getRoot().
      id = R.id.mb;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Pn;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Qn;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.gp;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Ep;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, the error names R.id.Vr, and none of the seven views
      // already found is kept.
      id = R.id.Vr;
      SpannableTextView spannableText = ViewBindings.findChildViewById(rootView, id);
      if (spannableText == null) {
        break missingId;
      }

      return new ItemZodiacCardBinding((RelativeLayout) rootView, firstIcon, secondIcon, container,
          firstText, secondText, thirdText, fourthText, spannableText);
    }
    // Control arrives here only by break, so id is the most recent id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
