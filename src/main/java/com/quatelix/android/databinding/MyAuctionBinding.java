/*
 * Binds the screen layout H4, which has a RelativeLayout root holding a content LinearLayout, a
 * refresh layout, a RecyclerView, two TextViews and two nested layouts bound through their own
 * binding classes. Both inflate overloads end in bind, which looks up the children in the order
 * cb, rb, lc, fi, Ul, Kn, qq. The nested views under rb and Ul are passed to
 * LayerEmptyOrNetErrorBinding.bind and LayerToolBarWhiteBinding.bind, so their children are
 * checked during this same call. A missing direct child ends in a NullPointerException naming its
 * ID.
 */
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

public final class MyAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * A nested binding, not a view; its root is the view found under ID rb.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested toolbar binding built from the view under ID Ul, giving access to its S8, lr and cq
   * children.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  private MyAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer,
      @NonNull LayerEmptyOrNetErrorBinding emptyState,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView titleText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.countText = countText;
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
    // false returns the RelativeLayout root for bind; the parent supplies layout params and is
    // changed only by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.H4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAuctionBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up; after a break it is reported, for example fi when cb, rb
    // and lc were found and fi was not.
    int id;
    missingId: {
      id = R.id.cb;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rb;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs only after rb is found; nothing here catches what the nested bind throws, so its
      // failure leaves this method directly.
      LayerEmptyOrNetErrorBinding binding_emptyState = LayerEmptyOrNetErrorBinding.bind(emptyState);

      id = R.id.lc;
      // The generic lookup returns the SmartRefreshLayout type the variable declares, so a view of
      // another class under lc would fail with a ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.fi;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // LayerToolBarWhiteBinding.bind throws its own NullPointerException when S8, lr or cq is
      // absent inside this toolbar, so the message then names an inner ID, and Kn and qq are never
      // checked.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      // titleText and countText sit outside the toolbar under their own IDs Kn and qq,
      // separate from the toolbar's title views.
      id = R.id.Kn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when every direct child and both nested bindings succeed; the root must be a
      // RelativeLayout for this cast.
      return new MyAuctionBinding((RelativeLayout) rootView, contentContainer,
          binding_emptyState, refreshLayout, recyclerView, binding_toolBar, titleText,
          countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
