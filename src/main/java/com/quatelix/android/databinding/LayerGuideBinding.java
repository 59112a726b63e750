/*
 * Binds layout R.layout.y2, a RelativeLayout holding an ImageView and two TextViews, to final
 * fields. inflate builds the tree and delegates to bind. bind performs the three lookups in order
 * and throws a NullPointerException carrying the resource name of the first view it cannot find.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class LayerGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private LayerGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can receive matching LayoutParams. Attachment is done below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.y2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerGuideBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.J9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.wr;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Jr;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last. A root of another type therefore raises
      // ClassCastException after the children were found.
      return new LayerGuideBinding((RelativeLayout) rootView, imageView, firstText, secondText);
    }
    // id still holds the failed lookup, because each successful path returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
