/*
 * Ties the second NFT confirm dialog layout to its close image, content text, negative container,
 * left button, divider and right button. bind finds them in that order and stops at the first
 * absent one to throw a NullPointerException with its id. Otherwise it passes them, with the
 * LinearLayout root, to the constructor. Both inflate overloads end in bind.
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
 * Binding for the second NFT confirm dialog (R.layout.new_dialog_nft_confirm2). The buttons carry
 * the ids that the dialog's click listener compares against; negativeLayout holds the left button.
 */
public final class DialogNftConfirm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout negativeLayout;

  @NonNull
  public final TextView leftButton;

  /**
   * Declared as a plain View, so any widget class can serve as the divider without a cast failure;
   * only its absence stops bind.
   */
  @NonNull
  public final View negativeDivider;

  @NonNull
  public final TextView rightButton;

  private DialogNftConfirm2Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView contentText, @NonNull LinearLayout negativeLayout,
      @NonNull TextView leftButton, @NonNull View negativeDivider, @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.negativeLayout = negativeLayout;
    this.leftButton = leftButton;
    this.negativeDivider = negativeDivider;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_dialog_nft_confirm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftConfirm2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image, left button and right button use the same id constants as views in the
      // invite-code binding, and the close image also matches the dig-failed binding, so renaming
      // one of those ids affects several layouts.
      id = R.id.k9;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.nft_confirm2_content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.nft_confirm2_negative_layout;
      LinearLayout negativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeLayout == null) {
        break missingId;
      }

      id = R.id.hp;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.nft_confirm2_negative_divider;
      View negativeDivider = ViewBindings.findChildViewById(rootView, id);
      if (negativeDivider == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // Arguments follow the constructor order; leftButton and rightButton are both TextViews, so
      // swapping them would still compile.
      return new DialogNftConfirm2Binding((LinearLayout) rootView, closeImage, contentText,
          negativeLayout, leftButton, negativeDivider, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
