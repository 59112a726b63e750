/*
 * Holds typed references to the views of the act_supernode_apply layout, whose root is a
 * LinearLayout. Callers either call inflate, which inflates the layout and passes its root to
 * bind, or pass an already inflated root to bind directly. bind looks up each child by id and
 * wraps the toolbar view in a LayerToolBarWhiteBinding before it builds the binding. The first
 * view it cannot find stops the lookup and raises a NullPointerException that names that id.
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
import com.quatelix.android.ui.widget.DeleteEditText;

public final class ActSupernodeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText searchInput;

  @NonNull
  public final ImageFilterView logoImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView nodeNameText;

  @NonNull
  public final TextView tvNodeIdText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvSubmitText;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has found its view.
   */
  private ActSupernodeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText searchInput, @NonNull ImageFilterView logoImage,
      @NonNull RelativeLayout contentLayout, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView nodeNameText, @NonNull TextView tvNodeIdText, @NonNull TextView statusText,
      @NonNull TextView tvPriceText, @NonNull TextView tvFeeText, @NonNull TextView hintText,
      @NonNull TextView tvSubmitText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.nodeNameText = nodeNameText;
    this.tvNodeIdText = tvNodeIdText;
    this.statusText = statusText;
    this.tvPriceText = tvPriceText;
    this.tvFeeText = tvFeeText;
    this.hintText = hintText;
    this.tvSubmitText = tvSubmitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSupernodeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is neither attached anywhere nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupernodeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params here.
    // Attaching is done by the next step, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_supernode_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSupernodeApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return below and falls
    // through to the exception. At that point id still holds the id that failed. For example, if
    // tv_priceText is absent, the first six lookups succeed and the message names tv_priceText.
    missingId: {
      id = R.id.et_searchInput;
      DeleteEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.iv_logoImage;
      ImageFilterView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rl_contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its nested binding is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.tv_nodeNameText;
      TextView nodeNameText = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameText == null) {
        break missingId;
      }

      id = R.id.tv_nodeIdText;
      TextView tvNodeIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeIdText == null) {
        break missingId;
      }

      id = R.id.tv_statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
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
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_submitText;
      TextView tvSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Otherwise a
      // ClassCastException is thrown, but only after every lookup has succeeded.
      return new ActSupernodeApplyBinding((LinearLayout) rootView, searchInput, logoImage,
          contentLayout, binding_toolbar, nodeNameText, tvNodeIdText, statusText, tvPriceText,
          tvFeeText, hintText, tvSubmitText);
    }
    // Resources.getResourceName returns the full package:type/entry name, so the message
    // identifies the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
