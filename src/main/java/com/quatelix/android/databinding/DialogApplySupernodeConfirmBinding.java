/*
 * Binds dialog layout X0: a RelativeLayout root with two ImageFilterView images and seven text
 * views. bind looks up the nine children in a fixed order, stops at the first one that is absent,
 * and reports it by resource name in a NullPointerException. Only when all nine are found does it
 * build the binding, whose fields never change afterwards.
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

public final class DialogApplySupernodeConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nodeNameText;

  @NonNull
  public final TextView nodeIdText;

  @NonNull
  public final TextView amountText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * nine references for null.
   */
  private DialogApplySupernodeConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull ImageFilterView logoImage,
      @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView applyText,
      @NonNull TextView cancelText, @NonNull TextView nodeNameText, @NonNull TextView nodeIdText,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.applyText = applyText;
    this.cancelText = cancelText;
    this.nodeNameText = nodeNameText;
    this.nodeIdText = nodeIdText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplySupernodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySupernodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the dialog root that
    // bind expects. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.X0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySupernodeConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // In this layout avatarImage sits under R.id.k9, an id other bindings give to a close icon
      // or an icon image. Ids are resolved within this root only, so those views do not collide.
      id = R.id.k9;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.F9;
      ImageFilterView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.On;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.zp;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.Wp;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.Xp;
      TextView nodeNameText = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameText == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView nodeIdText = ViewBindings.findChildViewById(rootView, id);
      if (nodeIdText == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast happens here, after
      // the searches.
      return new DialogApplySupernodeConfirmBinding((RelativeLayout) rootView, avatarImage,
          logoImage, titleText, descriptionText, applyText, cancelText, nodeNameText, nodeIdText,
          amountText);
    }
    // Example: if titleText under R.id.On is found but descriptionText under R.id.yp is not, id
    // equals R.id.yp and the message names that entry, even if later views such as amountText are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
