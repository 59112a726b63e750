/*
 * Keeps typed references to a layout with a RelativeLayout root that has two FrameLayouts and an
 * included toolbar bound through LayerToolBarNftMarketBinding. inflate builds the tree and then
 * bind looks up each child in turn. bind throws on the first missing child and otherwise returns a
 * binding whose getRoot is that root.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActNftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final LayerToolBarNftMarketBinding toolBar;

  private ActNftBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull LayerToolBarNftMarketBinding toolBar) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.e0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNftBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Because id is set before each lookup, a break leaves it naming the absent view. If both
    // frames were missing, only the first frame's id would be reported.
    missingId: {
      id = R.id.mb;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.Oc;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarNftMarketBinding binding_toolBar = LayerToolBarNftMarketBinding.bind(toolBar);

      // Reached only after all three lookups succeed. A root that is not a RelativeLayout fails on
      // this cast.
      return new ActNftBinding((RelativeLayout) rootView, firstFrame, secondFrame, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
