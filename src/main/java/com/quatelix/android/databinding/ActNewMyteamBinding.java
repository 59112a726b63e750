/*
 * Keeps typed references to a layout with a LinearLayout root that holds a FrameLayout, a
 * QMUITabSegment, a ViewPager, two TextViews and an included white toolbar. inflate builds the
 * tree and hands it to bind. bind checks each child in order, stops at the first missing one with
 * a NullPointerException naming its id, and otherwise constructs the binding.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActNewMyteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * Holds a LayerToolBarWhiteBinding made from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager viewPager;

  private ActNewMyteamBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull QMUITabSegment tabSegment,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.tabSegment = tabSegment;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. The manual addView
    // then attaches the root only when asked, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.d0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewMyteamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view in
    // this order. Lookup order therefore decides which id the error reports.
    missingId: {
      id = R.id.Fc;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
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
      // The toolbar view is wrapped by LayerToolBarWhiteBinding.bind. Any exception from that call
      // escapes before the two TextViews and the ViewPager are checked.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.Qq;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Rq;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.dt;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot.
      return new ActNewMyteamBinding((LinearLayout) rootView, frameContainer, tabSegment,
          binding_toolBar, firstText, secondText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
