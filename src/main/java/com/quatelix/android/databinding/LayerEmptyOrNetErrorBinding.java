/*
 * Binds layout R.layout.w2 to typed fields for an empty or error state: an ImageView, two
 * LinearLayout children and two TextViews under a RelativeLayout root. inflate creates the tree
 * and delegates to bind. bind resolves all five children in a fixed order before building the
 * holder, and the first null result raises a NullPointerException naming that id. Both
 * LinearLayouts must be present even if only one is shown at a time.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class LayerEmptyOrNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * This is a separate child with its own id, distinct from emptyLayout. Showing or hiding one
   * does not change the other.
   */
  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView secondText;

  private LayerEmptyOrNetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout noNetworkView, @NonNull TextView emptyText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
    this.noNetworkView = noNetworkView;
    this.emptyText = emptyText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for the root's LayoutParams. Attachment happens only in the
    // guarded addView below.
    View root = inflater.inflate(R.layout.w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEmptyOrNetErrorBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both the image and the text are
      // absent, only R.id.D9 is named, because the first null stops the search.
      id = R.id.D9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rb;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.Ub;
      LinearLayout noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.Ho;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.Vp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast is the only check of that.
      return new LayerEmptyOrNetErrorBinding((RelativeLayout) rootView, imageView, emptyLayout,
          noNetworkView, emptyText, secondText);
    }
    // id still holds the failed lookup's id, because every successful path returns before this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
