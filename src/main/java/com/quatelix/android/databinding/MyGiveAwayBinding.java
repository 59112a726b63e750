/*
 * Binds the layout I4, a RelativeLayout root holding a tab segment under ID Lk, a toolbar under ID
 * Ul and a ViewPager under ID dt. The toolbar view is wrapped by LayerToolBarNftPaiBinding.bind,
 * so its back button, title and right view are checked in the same call. Both inflate overloads
 * end in bind, and a missing direct child ends in a NullPointerException naming its ID.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class MyGiveAwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * Nested binding over the view under ID Ul, here bound as the C2-style toolbar whose children
   * sit under S8, cq and lr.
   */
  @NonNull
  public final LayerToolBarNftPaiBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private MyGiveAwayBinding(@NonNull RelativeLayout rootView, @NonNull QMUITabSegment tabSegment,
      @NonNull LayerToolBarNftPaiBinding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabSegment = tabSegment;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value passed to bind; attachToParent true adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.I4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiveAwayBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break the message names the first absent child,
    // for example dt when Lk and Ul were found.
    int id;
    missingId: {
      id = R.id.Lk;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only runs once Ul is found; a missing child inside the toolbar throws from
      // LayerToolBarNftPaiBinding.bind with that inner ID, and dt is never looked up.
      LayerToolBarNftPaiBinding binding_toolBar = LayerToolBarNftPaiBinding.bind(toolBar);

      id = R.id.dt;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new MyGiveAwayBinding((RelativeLayout) rootView, tabSegment, binding_toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
