/*
 * Binds one ranking list page. R.layout.new_fragment_rank is inflated, then bind resolves the
 * SmartRefreshLayout, the RecyclerView and the included empty layer in that order before building
 * the instance. Any absent id ends the search with a NullPointerException naming it.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for one ranking list (R.layout.new_fragment_rank), with the included empty layer.
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included layer rather than its root view; bind finds that root view by id
   * and passes it to LayerEmptyOrNetErrorBinding.bind.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layerEmptyOrNetError;

  private FragmentRankBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayerEmptyOrNetErrorBinding layerEmptyOrNetError) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.layerEmptyOrNetError = layerEmptyOrNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params from
    // until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_fragment_rank, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, after inflation
    // has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rank_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // bind searches for the include's id; the view found is the included layer's top view.
      id = R.id.rank_empty_layer;
      View layerEmptyOrNetError = ViewBindings.findChildViewById(rootView, id);
      if (layerEmptyOrNetError == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_layerEmptyOrNetError = LayerEmptyOrNetErrorBinding.bind(layerEmptyOrNetError);

      return new FragmentRankBinding((RelativeLayout) rootView, refreshLayout, recyclerView,
          binding_layerEmptyOrNetError);
    }
    // Only the first failing id is named, because each check breaks out before the later lookups
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
