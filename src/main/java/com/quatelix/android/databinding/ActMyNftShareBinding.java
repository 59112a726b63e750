/*
 * Keeps typed references to the views of one inflated layout with a RelativeLayout root: seven
 * guidelines, five ImageFilterViews, eight LinearLayouts, a ConstraintLayout, a BorderPinterView,
 * a title TextView and an included toolbar. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child in a fixed order and throws on the first one
 * that is missing. Only when every lookup succeeds does it call the private constructor. getRoot
 * then returns the same root view that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.BorderPinterView;

public final class ActMyNftShareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the incoming view to RelativeLayout only
   * after every child lookup has passed, so a root of another type fails late, with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline sixthGuideline;

  @NonNull
  public final Guideline seventhGuideline;

  @NonNull
  public final ImageFilterView imageOne;

  @NonNull
  public final ImageFilterView imageTwo;

  @NonNull
  public final ImageFilterView imageThree;

  @NonNull
  public final ImageFilterView imageFour;

  @NonNull
  public final ImageFilterView imageFive;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final BorderPinterView pinterView;

  /**
   * This holds the binding of the included toolbar layout, not a view. It is built by
   * LayerToolBarBinding.bind from the view found under the toolbar id.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView titleText;

  private ActMyNftShareBinding(@NonNull RelativeLayout rootView, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
      @NonNull Guideline fourthGuideline, @NonNull Guideline fifthGuideline,
      @NonNull Guideline sixthGuideline, @NonNull Guideline seventhGuideline,
      @NonNull ImageFilterView imageOne, @NonNull ImageFilterView imageTwo,
      @NonNull ImageFilterView imageThree, @NonNull ImageFilterView imageFour,
      @NonNull ImageFilterView imageFive, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutFour, @NonNull ConstraintLayout constraintContainer,
      @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutSix,
      @NonNull LinearLayout layoutSeven, @NonNull LinearLayout layoutEight,
      @NonNull BorderPinterView pinterView, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.seventhGuideline = seventhGuideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.constraintContainer = constraintContainer;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.pinterView = pinterView;
    this.toolBar = toolBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActMyNftShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyNftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout params, the attach happens through addView below, and bind then sees
    // the same root in both cases.
    View root = inflater.inflate(R.layout.c0, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException.
    // A parent is therefore required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The binding keeps references to the views
   * but does not create or detach them.
   */
  @NonNull
  public static ActMyNftShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the absent view.
    // The step order decides which view is reported when several are missing. For example, if both
    // the first guideline and the title text were absent, only the first guideline's id would
    // appear in the message.
    missingId: {
      id = R.id.c7;
      // findChildViewById searches under the root and returns null when no view has the id. Its
      // generic result is cast to the local variable's type, so a view of the wrong class throws
      // ClassCastException here instead of yielding null.
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.d7;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.f7;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.g7;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }

      id = R.id.h7;
      Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fifthGuideline == null) {
        break missingId;
      }

      id = R.id.j7;
      Guideline sixthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sixthGuideline == null) {
        break missingId;
      }

      id = R.id.k7;
      Guideline seventhGuideline = ViewBindings.findChildViewById(rootView, id);
      if (seventhGuideline == null) {
        break missingId;
      }

      id = R.id.W8;
      ImageFilterView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.X9;
      ImageFilterView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.da;
      ImageFilterView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.ea;
      ImageFilterView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.pa;
      ImageFilterView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.wb;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.Cb;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.wc;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.yc;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.zc;
      LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.Jc;
      LinearLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.Sc;
      LinearLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.id.dd;
      LinearLayout layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = R.id.Ok;
      BorderPinterView pinterView = ViewBindings.findChildViewById(rootView, id);
      if (pinterView == null) {
        break missingId;
      }

      id = R.id.Ul;
      // The toolbar is fetched as a plain View so that it can be wrapped in its own binding on the
      // next step.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Any exception from LayerToolBarBinding.bind propagates out of this method before the title
      // text below is checked.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.Qp;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have succeeded, so every argument is non-null.
      return new ActMyNftShareBinding((RelativeLayout) rootView, firstGuideline, secondGuideline,
          thirdGuideline, fourthGuideline, fifthGuideline, sixthGuideline, seventhGuideline,
          imageOne, imageTwo, imageThree, imageFour, imageFive, layoutOne, layoutTwo, layoutThree,
          layoutFour, constraintContainer, layoutFive, layoutSix, layoutSeven, layoutEight,
          pinterView, binding_toolBar, titleText);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
