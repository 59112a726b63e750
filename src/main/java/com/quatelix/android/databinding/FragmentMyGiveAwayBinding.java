/*
 * Binds the three views of the give-away records page. inflate parses
 * R.layout.new_fragment_my_give_away and passes its root to bind, which resolves the refresh
 * layout, the record list and the included empty-state layer in that order. Callers read the views
 * from the final fields, and getRoot() returns the RelativeLayout that bind was given.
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
 * Binding for one page of give-away records (R.layout.new_fragment_my_give_away). viewPager is the
 * record list, a RecyclerView despite its name.
 */
public final class FragmentMyGiveAwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewPager;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyState;

  private FragmentMyGiveAwayBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView viewPager,
      @NonNull LayerEmptyOrNetErrorBinding emptyState) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so root
    // stays the layout's RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.new_fragment_my_give_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiveAwayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the refresh layout is
      // checked first, so a layout lacking all three names give_away_refresh_layout.
      id = R.id.give_away_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.give_away_record_list;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.give_away_empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The emptyState field holds a binding for the included layer rather than the raw view found
      // by id.
      LayerEmptyOrNetErrorBinding binding_emptyState = LayerEmptyOrNetErrorBinding.bind(emptyState);

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentMyGiveAwayBinding((RelativeLayout) rootView, refreshLayout, viewPager,
          binding_emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
