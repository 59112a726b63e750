/*
 * Binds the five required views of the sextuple-space page once
 * R.layout.new_fragment_sextuple_space is inflated: a LinearLayout, two TextViews, the
 * SmartRefreshLayout and the RecyclerView. It wraps no included layout, so every field is a view
 * taken straight from findChildViewById. Lookups follow field order and stop at the first absent
 * id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the sextuple-space page (R.layout.new_fragment_sextuple_space): the tips entry and
 * the error link that SixtupleSpaceFragment dispatches by id, the member count, and the member
 * grid.
 */
public final class FragmentSextupleSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.Ac.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found under R.id.space_members_text; the digit in the field name is not tied to any id.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Found under R.id.lo.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSextupleSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textView3, @NonNull TextView textView1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView3 = textView3;
    this.textView1 = textView1;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSextupleSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSextupleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.new_fragment_sextuple_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSextupleSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Ac;
      // Typed as LinearLayout here, so a view of another class under R.id.Ac throws
      // ClassCastException at this assignment rather than breaking out.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.space_members_text;
      // textView3 is looked up before textView1, and the constructor takes them in that order too.
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.lo;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.space_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.space_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructor order is contentLayout, textView3, textView1, then the two list views;
      // swapping the two TextViews would compile and bind them to the wrong ids.
      return new FragmentSextupleSpaceBinding((LinearLayout) rootView, contentLayout, textView3,
          textView1, refreshLayout, recyclerView);
    }
    // Only reached through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
