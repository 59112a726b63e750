/*
 * Binds layout R.layout.z1 under a RelativeLayout root. It holds a SmartRefreshLayout, a
 * RecyclerView and a nested LayerEmptyOrNetErrorBinding for an included child layout. Either
 * inflate method builds the layout and delegates to bind. bind finds the included view by id W4,
 * wraps it with that binding's own bind, then resolves lc and ii, and throws on the first id that
 * cannot be found.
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

public final class FragmentEWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a whole nested binding rather than a single view, so its widgets are reached through
   * this field.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyState,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true makes addView below throw; otherwise the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W4;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to the nested bind call.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs before lc and ii are checked. Any exception thrown inside this nested bind propagates
      // from here, not through the missing-id message below.
      LayerEmptyOrNetErrorBinding binding_emptyState = LayerEmptyOrNetErrorBinding.bind(emptyState);

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ii;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentEWalletBinding((RelativeLayout) rootView, binding_emptyState, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
