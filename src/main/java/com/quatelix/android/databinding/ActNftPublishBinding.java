/*
 * Binds the views of layout g0, whose root is a RelativeLayout, to typed final fields: an
 * ImageFilterView, a SmartRefreshLayout, a RecyclerView, a TextView, and a nested toolbar wrapped
 * in its own LayerToolBarWhiteBinding. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and either returns a binding with every field set
 * or throws an exception that names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActNftPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView actionText;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActNftPublishBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView imageFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayerToolBarWhiteBinding toolbar, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.imageFilter = imageFilter;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNftPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params for, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNftPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and the attach flag is
    // the literal false. Attaching is left to the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.g0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNftPublishBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A lookup that returns null breaks out to the throw after this block, and only the return at
    // the end of the block skips that throw. For example, if R.id.lc is absent, id already holds
    // R.id.lc, so the exception names that resource and the imageFilter that was already found is
    // dropped.
    missingId: {
      id = R.id.Ca;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.gi;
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

      id = R.id.dr;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ActNftPublishBinding((RelativeLayout) rootView, imageFilter, refreshLayout,
          recyclerView, binding_toolbar, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
