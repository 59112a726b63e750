/*
 * Binds layout R.layout.x2 to typed fields. inflate creates a LinearLayout tree and passes it to
 * bind, which looks up an ImageView and a TextView by id and fails with a NullPointerException
 * naming the first one it cannot find.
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
 * emptyLayout and the root are the same LinearLayout; the other fields are children found in bind.
 */
public final class LayerEmptySupernodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  private LayerEmptySupernodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerEmptySupernodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEmptySupernodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only. The root is attached in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEmptySupernodeBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ga;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // This cast is the only check that the root is a LinearLayout. id is not reassigned here, so
      // it keeps R.id.ga until the text lookup.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.dr;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // emptyLayout and the first argument are the same object, so getRoot() and emptyLayout
      // always return one view.
      return new LayerEmptySupernodeBinding((LinearLayout) rootView, emptyImage, emptyLayout,
          emptyText);
    }
    // Reached only by break. id names the child whose lookup returned null, either R.id.ga or
    // R.id.dr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
