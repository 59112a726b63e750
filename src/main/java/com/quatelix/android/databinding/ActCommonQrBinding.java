/*
 * Wraps an inflated LinearLayout screen that holds an inner LinearLayout, a SmartRefreshLayout and
 * two nested layer bindings, one for the empty-or-network-error layer and one for the toolbar. The
 * inflate overloads inflate the layout and give its root to bind, which callers can also use
 * directly. bind finds the children in a fixed order and constructs the object only when all are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActCommonQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found under R.id.mb; it is a different view from rootView, which is the
   * layout's own root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrNetError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayerToolBarBinding toolBar;

  private ActCommonQrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrNetError, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.emptyOrNetError = emptyOrNetError;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, using parent only for
    // layout params. The later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.M, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonQrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break leaves the failing id. For instance,
    // if the inner LinearLayout is present but the refresh layout is not, id equals R.id.lc on
    // exit.
    missingId: {
      id = R.id.mb;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rb;
      View emptyOrNetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrNetErrorView == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding emptyOrNetError = LayerEmptyOrNetErrorBinding.bind(emptyOrNetErrorView);

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new ActCommonQrBinding((LinearLayout) rootView, linearLayout, emptyOrNetError, refreshLayout,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
