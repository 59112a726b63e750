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
import com.quatelix.android.ui.widget.DeleteEditText;

/**
 * Holds the views of the act_supernode_apply layout. Each field is set once by bind and is never
 * null afterwards.
 */
public final class ActSupernodeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final ImageFilterView ivLogoImage;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvNodeNameText;

  @NonNull
  public final TextView tvNodeIdText;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvSubmitText;

  private ActSupernodeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etSearchInput, @NonNull ImageFilterView ivLogoImage,
      @NonNull RelativeLayout rlContentLayout, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView tvNodeNameText, @NonNull TextView tvNodeIdText, @NonNull TextView tvStatusText,
      @NonNull TextView tvPriceText, @NonNull TextView tvFeeText, @NonNull TextView tvHintText,
      @NonNull TextView tvSubmitText) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivLogoImage = ivLogoImage;
    this.rlContentLayout = rlContentLayout;
    this.toolbar = toolbar;
    this.tvNodeNameText = tvNodeNameText;
    this.tvNodeIdText = tvNodeIdText;
    this.tvStatusText = tvStatusText;
    this.tvPriceText = tvPriceText;
    this.tvFeeText = tvFeeText;
    this.tvHintText = tvHintText;
    this.tvSubmitText = tvSubmitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSupernodeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupernodeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root. Inflating with attach set
    // would return the parent instead of the root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.act_supernode_apply, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSupernodeApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. That
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.et_searchInput;
      DeleteEditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_logoImage;
      ImageFilterView ivLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImage == null) {
        break missingId;
      }

      id = R.id.rl_contentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as its own binding rather than as a View, so callers reach its
      // children through that binding.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.tv_nodeNameText;
      TextView tvNodeNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeNameText == null) {
        break missingId;
      }

      id = R.id.tv_nodeIdText;
      TextView tvNodeIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeIdText == null) {
        break missingId;
      }

      id = R.id.tv_statusText;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_priceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_feeText;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_hintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_submitText;
      TextView tvSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActSupernodeApplyBinding((LinearLayout) rootView, etSearchInput, ivLogoImage,
          rlContentLayout, binding_toolbar, tvNodeNameText, tvNodeIdText, tvStatusText, tvPriceText,
          tvFeeText, tvHintText, tvSubmitText);
    }
    // Only the first missing id in lookup order is reported, even when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
