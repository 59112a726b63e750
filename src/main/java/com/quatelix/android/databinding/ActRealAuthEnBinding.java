/*
 * Binds layout k0, a RelativeLayout root that holds two ImageFilterView and ImageView pairs, two
 * FrameLayouts, two TextViews and a nested toolbar. The toolbar is wrapped in LayerToolBarBinding
 * rather than the white variant used by ActNftPublishBinding. inflate builds the tree and bind
 * resolves each child by id. It returns a complete binding or throws with the resource name of the
 * first absent view.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActRealAuthEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * frontImage and frontPlaceholder come from R.id.T8 and R.id.U8, which bind looks up one after
   * the other. backImage and backPlaceholder follow the same pattern with G9 and H9.
   */
  @NonNull
  public final ImageFilterView frontImage;

  @NonNull
  public final ImageView frontPlaceholder;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final ImageView backPlaceholder;

  @NonNull
  public final FrameLayout frontContainer;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final LayerToolBarBinding toolbar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  private ActRealAuthEnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView frontImage, @NonNull ImageView frontPlaceholder,
      @NonNull ImageFilterView backImage, @NonNull ImageView backPlaceholder,
      @NonNull FrameLayout frontContainer, @NonNull FrameLayout backContainer,
      @NonNull LayerToolBarBinding toolbar, @NonNull TextView submitText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.frontImage = frontImage;
    this.frontPlaceholder = frontPlaceholder;
    this.backImage = backImage;
    this.backPlaceholder = backPlaceholder;
    this.frontContainer = frontContainer;
    this.backContainer = backContainer;
    this.toolbar = toolbar;
    this.submitText = submitText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealAuthEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealAuthEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is inflated detached and only then
    // added, so it ends up in parent at most once.
    View root = inflater.inflate(R.layout.k0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealAuthEnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in constructor order: T8, U8, G9, H9, Za, yb, Ul, Qo, Mq. If both G9 and Qo are
    // missing, only G9 is reported, because the first break ends the block.
    missingId: {
      id = R.id.T8;
      ImageFilterView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.U8;
      ImageView frontPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (frontPlaceholder == null) {
        break missingId;
      }

      id = R.id.G9;
      ImageFilterView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.H9;
      ImageView backPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (backPlaceholder == null) {
        break missingId;
      }

      id = R.id.Za;
      FrameLayout frontContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontContainer == null) {
        break missingId;
      }

      id = R.id.yb;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view under R.id.Ul is wrapped by LayerToolBarBinding, not LayerToolBarWhiteBinding, so
      // the toolbar included in this layout must contain the children that binding expects.
      LayerToolBarBinding binding_toolbar = LayerToolBarBinding.bind(toolbar);

      id = R.id.Qo;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.Mq;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The arguments map onto fields by position only. Swapping two views of the same type, such
      // as frontImage and backImage, would still compile.
      return new ActRealAuthEnBinding((RelativeLayout) rootView, frontImage, frontPlaceholder,
          backImage, backPlaceholder, frontContainer, backContainer, binding_toolbar, submitText,
          hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
