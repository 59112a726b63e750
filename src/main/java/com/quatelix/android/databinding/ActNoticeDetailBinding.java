/*
 * Binds layout i0, a RelativeLayout root that holds a ShapeableImageView, a NestedScrollView, a
 * FrameLayout, three TextViews and a nested toolbar wrapped in LayerToolBarWhiteMsgBinding. The
 * inflate overloads create the root and delegate to bind. bind resolves all seven children in a
 * fixed order before it calls the private constructor, so a returned binding has no null field.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LayerToolBarWhiteMsgBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView bodyText;

  private ActNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout contentFrame, @NonNull LayerToolBarWhiteMsgBinding toolbar,
      @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and the check below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.i0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNoticeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.Ca;
      // ActNftPublishBinding binds this same R.id.Ca as an ImageFilterView. Ids are shared across
      // layouts, so the assigned type must match what this layout declares there, or the cast at
      // this assignment throws ClassCastException.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Oc;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped right after its lookup. A failure inside the included toolbar
      // therefore surfaces before titleText, dateText and bodyText are checked.
      LayerToolBarWhiteMsgBinding binding_toolbar = LayerToolBarWhiteMsgBinding.bind(toolbar);

      id = R.id.qo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wo;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.wp;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new ActNoticeDetailBinding((RelativeLayout) rootView, imageView, scrollView,
          contentFrame, binding_toolbar, titleText, dateText, bodyText);
    }
    // Reached only through a break, with id holding the last lookup tried. getResourceName turns
    // that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
