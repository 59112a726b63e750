/*
 * Wraps the view tree of the R.layout.O layout so that callers reach its thirteen child views
 * through final fields, one of which is a nested toolbar binding. Either inflate overload builds
 * the tree and hands its root to bind. bind resolves every child by id in a fixed order and fails
 * on the first one it cannot find. Instances are created only through bind, so every field of a
 * returned object is non-null. getRoot exposes the LinearLayout the binding was built from.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActEWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView startIcon;

  @NonNull
  public final ImageFilterView endIcon;

  @NonNull
  public final ImageFilterView actionView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * A binding for the included toolbar rather than a plain View, so the toolbar's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayerToolBarWhiteBinding titleBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance; it just stores references and relies
   * on bind having rejected every null lookup.
   */
  private ActEWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView startIcon,
      @NonNull ImageFilterView endIcon, @NonNull ImageFilterView actionView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUITabSegment tabSegment,
      @NonNull LayerToolBarWhiteBinding titleBar, @NonNull TextView amountText,
      @NonNull TextView addressLabel, @NonNull TextView addressText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull ImageView imageView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionView = actionView;
    this.refreshLayout = refreshLayout;
    this.tabSegment = tabSegment;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the parent supply layout params. It
    // also makes inflate return the layout root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.O, parent, false);
    // Attaching is done by hand after inflation so that the caller's flag is still honored; parent
    // is used only in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEWalletBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id naming the view that was
    // not found and jumps straight to the error path below.
    missingId: {
      id = R.id.s9;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      ImageFilterView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.u9;
      ImageFilterView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.xa;
      ImageFilterView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.Lk;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.Ul;
      // The included toolbar is found as a bare View and then wrapped by its own binding class.
      // R.id.Ul is the same id every binding here uses for its toolbar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_titleBar = LayerToolBarWhiteBinding.bind(titleBar);

      id = R.id.pn;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.Lq;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.Mr;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.Nr;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Or;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.Gs;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.dt;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActEWalletBinding((LinearLayout) rootView, startIcon, endIcon, actionView,
          refreshLayout, tabSegment, binding_titleBar, amountText, addressLabel, addressText,
          fourthText, fifthText, imageView, viewPager);
    }
    // Reached only through a break. Example: if R.id.lc is absent, id still holds R.id.lc,
    // getResourceName turns it into its package:type/name form, and the four views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
