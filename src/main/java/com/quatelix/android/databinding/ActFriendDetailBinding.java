/*
 * Binds the R.layout.S layout: a DeleteEditText, an ImageFilterView, a RelativeLayout, a
 * QMUITabSegment, an included white toolbar, a TextView and a ViewPager under a LinearLayout root.
 * Inflation hands the root to bind, which resolves the seven children in the order listed and
 * throws NullPointerException naming the first one that is absent. The returned object only
 * references views already in the tree and does not configure any of them.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActFriendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.N4, the same id ActFindPwdBinding uses for a DeleteEditText; the lookup
   * searches only within this layout's root.
   */
  @NonNull
  public final DeleteEditText searchInput;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final RelativeLayout layout;

  /**
   * tabSegment and viewPager use R.id.Lk and R.id.dt, the same pair ActEWalletBinding binds; this
   * binding only holds them and does not link them to each other.
   */
  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * The white toolbar variant, found under R.id.Ul.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  private ActFriendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText searchInput, @NonNull ImageFilterView avatarImage,
      @NonNull RelativeLayout layout, @NonNull QMUITabSegment tabSegment,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView textView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.avatarImage = avatarImage;
    this.layout = layout;
    this.tabSegment = tabSegment;
    this.toolBar = toolBar;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false applies its layout params, and the returned view
    // is always the layout root that bind needs.
    View root = inflater.inflate(R.layout.S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.N4;
      DeleteEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ua;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tc;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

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
      // Created only after the null check, so the nested binding always wraps an existing view.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.On;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.dt;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActFriendDetailBinding((LinearLayout) rootView, searchInput, avatarImage, layout,
          tabSegment, binding_toolBar, textView, viewPager);
    }
    // Example: if R.id.On is missing, the four views and the toolbar binding found before it are
    // dropped, and the message names R.id.On.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
