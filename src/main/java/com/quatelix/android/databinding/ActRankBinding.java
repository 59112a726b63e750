/*
 * Binds layout j0: a RelativeLayout root with an ImageFilterView, a header LinearLayout, a
 * FrameLayout, a QMUITabSegment, three TextViews, a ViewPager and a nested toolbar wrapped in
 * LayerToolBarWhiteBinding. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Either way, bind finishes every lookup before the
 * constructor runs, so each public field is set exactly once.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewPager viewPager;

  private ActRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView imageFilter,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout contentFrame,
      @NonNull QMUITabSegment tabSegment, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageFilter = imageFilter;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.tabSegment = tabSegment;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is kept detached even when a parent is given, so the root can never be added to it
    // twice.
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The nine lookups run in field order, and the first null stops the rest. For example, if
    // R.id.Qq is missing, firstText has been found, id holds R.id.Qq, and thirdText and viewPager
    // are never looked up.
    missingId: {
      id = R.id.W8;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.mb;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Fc;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.Lk;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapped toolbar binding is what gets stored, not the raw View found under R.id.Ul.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.Lq;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Qq;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Rq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.dt;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root, the toolbar binding and eight child views go to the constructor in its parameter
      // order. The root cast assumes a RelativeLayout root.
      return new ActRankBinding((RelativeLayout) rootView, imageFilter, headerLayout, contentFrame,
          tabSegment, binding_toolbar, firstText, secondText, thirdText, viewPager);
    }
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, so the log shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
