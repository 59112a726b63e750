/*
 * Ties the NFT draw result dialog layout to eight views: its title, background, Fresco image,
 * loading spinner, quality image, name, tips and confirm button. bind looks them up in that order
 * under a RelativeLayout root and passes them to the private constructor. If a view is missing,
 * bind throws a NullPointerException with the first missing id. The inflate overloads create the
 * view tree and route its root through bind.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quatelix.android.R;

/**
 * Binding for the NFT draw result dialog (R.layout.new_dialog_nft). nftImage is a Fresco view; the
 * loading view sits over it until its fade finishes.
 */
public final class DialogNftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final SimpleDraweeView nftImage;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView qualityImage;

  @NonNull
  public final TextView nftNameText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView confirmButton;

  private DialogNftBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView backgroundImage, @NonNull SimpleDraweeView nftImage,
      @NonNull ProgressBar loadingView, @NonNull ImageView qualityImage,
      @NonNull TextView nftNameText, @NonNull TextView tipsText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
    this.nftImage = nftImage;
    this.loadingView = loadingView;
    this.qualityImage = qualityImage;
    this.nftNameText = nftNameText;
    this.tipsText = tipsText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so inflate hands back the layout's root; parent, when given, only lends
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.new_dialog_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id first, so the thrown message names the earliest view in this sequence
    // that was not found.
    missingId: {
      id = R.id.nft_dialog_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.nft_dialog_background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.nft_dialog_nft_image;
      // Typed as Fresco's SimpleDraweeView, so the layout must declare that class here; a plain
      // ImageView under this id fails the assignment cast before the null check.
      SimpleDraweeView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      id = R.id.nft_dialog_loading_view;
      // The loading view must likewise be a ProgressBar, or the assignment cast fails.
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nft_dialog_quality_image;
      ImageView qualityImage = ViewBindings.findChildViewById(rootView, id);
      if (qualityImage == null) {
        break missingId;
      }

      id = R.id.nft_dialog_name_text;
      TextView nftNameText = ViewBindings.findChildViewById(rootView, id);
      if (nftNameText == null) {
        break missingId;
      }

      id = R.id.nft_dialog_tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.nft_dialog_confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, unlike the LinearLayout roots of the other dialog
      // bindings.
      return new DialogNftBinding((RelativeLayout) rootView, titleText, backgroundImage, nftImage,
          loadingView, qualityImage, nftNameText, tipsText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
