/*
 * Inflates or binds layout R.layout.F, whose LinearLayout root holds an empty-or-error layer, a
 * SmartRefreshLayout, a RecyclerView and a toolbar. bind looks these up in that order and wraps
 * the layer and toolbar views in their own bindings, so the two nested bind calls run between the
 * plain lookups.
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

public final class ActCatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view under R.id.X4, not that view itself.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyErrorLayer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  private ActCatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyErrorLayer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayerToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyErrorLayer = emptyErrorLayer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, root is already added to parent before bind runs, so a missing
    // view throws with the view left attached.
    return bind(root);
  }

  @NonNull
  public static ActCatDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.X4;
      View emptyErrorLayer = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrorLayer == null) {
        break missingId;
      }
      // Built right after the lookup and before R.id.lc is searched; an exception from this nested
      // bind leaves the method without the missing-id message.
      LayerEmptyOrNetErrorBinding binding_emptyErrorLayer = LayerEmptyOrNetErrorBinding.bind(emptyErrorLayer);

      // R.id.lc and R.id.Ul are the same ids ActBuyBackBinding uses for its refresh layout and
      // toolbar.
      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.Uh;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      // Only reached when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActCatDetailBinding((LinearLayout) rootView, binding_emptyErrorLayer,
          refreshLayout, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
