/*
 * Wraps the row layout R.layout.j2 in a typed holder so callers reach its views through fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and passes its root
 * to bind. Callers that already have a view can call bind directly. bind looks up six child views
 * by ID and stores them with the RelativeLayout root in final fields. It throws if any child is
 * absent, so no binding object exists with a missing view.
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

public final class ItemNftGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances come only from bind, which has already found every view; each field is
   * assigned once here and cannot change afterwards.
   */
  private ItemNftGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView price,
      @NonNull TextView status, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.icon = icon;
    this.title = title;
    this.price = price;
    this.status = status;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind; this is the view to add to a container or hand to
    // a list holder.
    return rootView;
  }

  @NonNull
  public static ItemNftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type without adding it. Attaching is done below instead, so bind receives
    // this root on both paths.
    View root = inflater.inflate(R.layout.j2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path while id
    // still holds the ID that failed. For example, if cover and icon are found but title is not,
    // id is R.id.Kn and the message names that resource.
    missingId: {
      id = R.id.g9;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.T9;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.Kn;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Yn;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.To;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.Uo;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ItemNftGoodsBinding((RelativeLayout) rootView, cover, icon, title, price, status,
          subtitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
