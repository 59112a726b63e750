/*
 * Looks up the message tab's views once after inflation and exposes them as final fields. Both
 * inflate overloads parse R.layout.new_fragment_msg and pass the layout's root to bind. bind finds
 * each child by id in field order and wraps the title bar and the two included layers in their own
 * bindings. The first id not found stops the search and is named in a NullPointerException, so a
 * returned binding never holds a null field.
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

/**
 * Binding for the message tab (R.layout.new_fragment_msg): a title bar, the refreshable message
 * list, and the included empty/no-network and loading layers over it.
 */
public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerToolBarWhiteBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding statusLayout;

  @NonNull
  public final MultStateLoadingBinding loadingLayout;

  private FragmentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LayerToolBarWhiteBinding titleBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayerEmptyOrNetErrorBinding statusLayout,
      @NonNull MultStateLoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; the
    // parent is still passed so that root gets layout params built for it.
    View root = inflater.inflate(R.layout.new_fragment_msg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being searched
    // for; only a full pass reaches the return.
    missingId: {
      id = R.id.msg_title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The view found under msg_title_bar is the root of the included toolbar, and
      // LayerToolBarWhiteBinding wraps it here.
      LayerToolBarWhiteBinding binding_titleBar = LayerToolBarWhiteBinding.bind(titleBar);

      id = R.id.msg_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.msg_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.msg_status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_statusLayout = LayerEmptyOrNetErrorBinding.bind(statusLayout);

      id = R.id.msg_loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      MultStateLoadingBinding binding_loadingLayout = MultStateLoadingBinding.bind(loadingLayout);

      return new FragmentMsgBinding((LinearLayout) rootView, binding_titleBar, refreshLayout,
          recyclerView, binding_statusLayout, binding_loadingLayout);
    }
    // Only the first missing id is named: if msg_recycler_view is absent, the status and loading
    // layers are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
