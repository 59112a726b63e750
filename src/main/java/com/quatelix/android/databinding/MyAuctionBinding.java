package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Page binding with a white toolbar and an empty-or-error layer, each bound through its own nested
 * binding.
 */
public final class MyAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyStateWrapper;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleList;

  @NonNull
  public final LayerToolBarWhiteBinding toolBarItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unreadCountText;

  private MyAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer,
      @NonNull LayerEmptyOrNetErrorBinding emptyStateWrapper,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleList,
      @NonNull LayerToolBarWhiteBinding toolBarItem, @NonNull TextView titleText,
      @NonNull TextView unreadCountText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyStateWrapper = emptyStateWrapper;
    this.refreshLayout = refreshLayout;
    this.rvRecycleList = rvRecycleList;
    this.toolBarItem = toolBarItem;
    this.titleText = titleText;
    this.unreadCountText = unreadCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned root as the page layout.
    View root = inflater.inflate(R.layout.H4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing ID. A nested bind that throws ends
   * this bind as well.
   */
  @NonNull
  public static MyAuctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rb;
      View emptyStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateWrapper == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_emptyStateWrapper = LayerEmptyOrNetErrorBinding.bind(emptyStateWrapper);

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.fi;
      RecyclerView rvRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleList == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarItem = ViewBindings.findChildViewById(rootView, id);
      if (toolBarItem == null) {
        break missingId;
      }
      // The toolbar's S8, cq and lr are searched only under this view, so they cannot collide with
      // the same IDs elsewhere on the page. Its root must be a RelativeLayout.
      LayerToolBarWhiteBinding binding_toolBarItem = LayerToolBarWhiteBinding.bind(toolBarItem);

      // titleText and unreadCountText sit outside the toolbar under their own IDs Kn and qq,
      // separate from the toolbar's title views.
      id = R.id.Kn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new MyAuctionBinding((RelativeLayout) rootView, contentContainer,
          binding_emptyStateWrapper, refreshLayout, rvRecycleList, binding_toolBarItem, titleText,
          unreadCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
