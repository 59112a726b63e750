/*
 * Binds layout R.layout.v2, a LinearLayout holding an ExpandableRecyclerView and a TextView, to
 * final fields. inflate creates the tree and passes it to bind. bind finds the two children in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public final class LayerCommonQrGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view comes from the pokercc expandable RecyclerView library. Its adapter and group
   * handling are configured by whatever code uses this binding.
   */
  @NonNull
  public final ExpandableRecyclerView expandableRecyclerView;

  @NonNull
  public final TextView text;

  private LayerCommonQrGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableRecyclerView expandableRecyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.expandableRecyclerView = expandableRecyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerCommonQrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerCommonQrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Adding the root to it is the separate step guarded
    // by attachToParent.
    View root = inflater.inflate(R.layout.v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerCommonQrGroupBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.hi;
      ExpandableRecyclerView expandableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerView == null) {
        break missingId;
      }

      // R.id.lr is also looked up by another binding in this package. The search is limited to
      // this root, so the two uses do not conflict.
      id = R.id.lr;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayerCommonQrGroupBinding((LinearLayout) rootView, expandableRecyclerView, text);
    }
    // The message names R.id.hi if the recycler view lookup returned null, and R.id.lr if only the
    // text lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
