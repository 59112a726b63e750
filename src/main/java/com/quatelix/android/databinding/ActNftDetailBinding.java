/*
 * Keeps typed references to a layout with a RelativeLayout root: three ImageFilterViews, five
 * LinearLayouts, two RelativeLayouts, a SmartRefreshLayout, a NestedScrollView, two FrameLayouts,
 * a BorderPinterView, six TextViews and an included white toolbar. The inflate overloads produce
 * the view tree and pass it to bind. bind walks the required ids in a fixed order, throws a
 * NullPointerException naming the first one it cannot find, and only then builds the binding. The
 * binding does not create or remove any views after that; it simply exposes the ones it found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.BorderPinterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActNftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imageOne;

  @NonNull
  public final ImageFilterView imageTwo;

  @NonNull
  public final ImageFilterView imageThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final BorderPinterView pinterView;

  /**
   * Holds a LayerToolBarWhiteBinding made from the included toolbar view, the same nested binding
   * type that ActNewMyteamBinding uses.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * The constructor is private, so the only path to an instance is bind, which passes only
   * references it has already null-checked.
   */
  private ActNftDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView imageOne,
      @NonNull ImageFilterView imageTwo, @NonNull ImageFilterView imageThree,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutFour,
      @NonNull RelativeLayout relativeOne, @NonNull RelativeLayout relativeTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout frameOne,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout layoutFive,
      @NonNull FrameLayout frameTwo, @NonNull BorderPinterView pinterView,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.refreshLayout = refreshLayout;
    this.frameOne = frameOne;
    this.scrollView = scrollView;
    this.layoutFive = layoutFive;
    this.frameTwo = frameTwo;
    this.pinterView = pinterView;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore has no parent-derived layout params and remains
   * detached.
   */
  @NonNull
  public static ActNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does the
    // attaching, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.f0, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNftDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is stored before each lookup, so the error message names the first absent view in this
    // order. Some ids also appear in the other bindings here; each lookup only searches under this
    // root, so those ids do not interfere.
    missingId: {
      id = R.id.T9;
      // A null result means no view under the root has the id. A view of another class throws
      // ClassCastException at this assignment instead.
      ImageFilterView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.da;
      ImageFilterView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.Ca;
      ImageFilterView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.Va;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.cb;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.vb;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.zb;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.Bb;
      RelativeLayout relativeOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeOne == null) {
        break missingId;
      }

      id = R.id.Tb;
      RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeTwo == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.nc;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wc;
      LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.Oc;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.Ok;
      BorderPinterView pinterView = ViewBindings.findChildViewById(rootView, id);
      if (pinterView == null) {
        break missingId;
      }

      id = R.id.Ul;
      // The toolbar is fetched as a plain View. Its nested binding is built on the next step, and
      // any exception from that step leaves before the six TextViews are checked.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.wo;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Zo;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.Cp;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Wp;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Cr;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.Dr;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast assumes a RelativeLayout root,
      // as getRoot returns.
      return new ActNftDetailBinding((RelativeLayout) rootView, imageOne, imageTwo, imageThree,
          layoutOne, layoutTwo, layoutThree, layoutFour, relativeOne, relativeTwo, refreshLayout,
          frameOne, scrollView, layoutFive, frameTwo, pinterView, binding_toolBar, firstText,
          secondText, thirdText, fourthText, fifthText, sixthText);
    }
    // getResourceName converts the numeric id into its readable name for the message. It throws
    // Resources.NotFoundException if the id is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
