/*
 * Wraps an inflated LinearLayout screen containing a SmartRefreshLayout, a RecyclerView and two
 * nested layer bindings, one for the empty-or-network-error layer and one for the toolbar. Both
 * inflate overloads finish in bind, which can also be used on an existing root view. bind locates
 * each child by id in a fixed order, building nested bindings as soon as their views are found. It
 * throws with the first missing id if any lookup fails.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActCommonQr2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view under R.id.rb, not a plain view.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrNetError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayerToolBarBinding toolBar;

  private ActCommonQr2Binding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrNetError, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.emptyOrNetError = emptyOrNetError;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root while parent supplies layout
    // params. Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.N, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonQr2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. If the view
    // under R.id.rb is missing, for example, id is R.id.rb and no nested binding is created.
    missingId: {
      id = R.id.rb;
      View emptyOrNetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrNetErrorView == null) {
        break missingId;
      }
      // Called only after a non-null view was found, so the nested bind never sees null from this
      // path.
      LayerEmptyOrNetErrorBinding emptyOrNetError = LayerEmptyOrNetErrorBinding.bind(emptyOrNetErrorView);

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.hi;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      return new ActCommonQr2Binding((LinearLayout) rootView, emptyOrNetError, refreshLayout, recyclerView,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
