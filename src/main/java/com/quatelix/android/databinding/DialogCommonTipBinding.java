/*
 * Binds layout Y0, a RelativeLayout root with an ImageFilterView icon and two text views. bind
 * finds the three children in order and either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.k9, an id other bindings in this package give to different view types; only
   * this layout's tree is searched, so they do not conflict.
   */
  @NonNull
  public final ImageFilterView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private DialogCommonTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView iconImage, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the layout root,
    // which bind expects; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.Y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.k9;
      ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.qo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DialogCommonTipBinding((RelativeLayout) rootView, iconImage, titleText,
          messageText);
    }
    // getResourceName turns the failed id into its full resource name for the message; for
    // example, R.id.lr when only messageText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
