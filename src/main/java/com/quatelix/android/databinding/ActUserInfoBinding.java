/*
 * Turns an inflated user-info screen layout into one object holding typed, non-null references to
 * its child views, including a nested toolbar binding. Both inflate overloads end in bind, which
 * looks up each child by resource id in a fixed order. If every lookup succeeds, bind builds the
 * binding through the private constructor; otherwise it throws, naming the first id it could not
 * find. An instance holds only these references, all fixed at construction.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;
import com.quatelix.android.ui.widget.UserInfoInroduceInputView;

/**
 * Instances exist only through bind, so every field below holds a view that was actually found in
 * the layout, and none can be null after construction.
 */
public final class ActUserInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there; getRoot returns it, and every other field
   * was found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View view5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View line10;

  @NonNull
  public final UserInfoInroduceInputView introduceInputView;

  @NonNull
  public final DeleteEditText deleteEditText;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationEdit;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView userInfoBackground;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout userInfoChangeBackgroundCover;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout userInfoGenderFemale;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout userInfoLocationCover;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Holds the result of LayerToolBarBinding.bind on the child found at R.id.Ul, not that child
   * view itself.
   */
  @NonNull
  public final LayerToolBarBinding toolBarLayer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView targetLocationEdit;

  @NonNull
  public final TextView targetTag;

  @NonNull
  public final TextView targetTagEdit;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView targetTag1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView userInfoNameEdit;

  @NonNull
  public final TextView userInfoLocationEditTitle;

  @NonNull
  public final TextView userInfoLocationEdit;

  private ActUserInfoBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View view5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull View line10, @NonNull UserInfoInroduceInputView introduceInputView,
      @NonNull DeleteEditText deleteEditText, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationEdit, @NonNull ImageFilterView imageFilterView,
      @NonNull ImageView userInfoBackground, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout userInfoChangeBackgroundCover,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout userInfoGenderFemale,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RelativeLayout userInfoLocationCover, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull RelativeLayout relativeLayout5, @NonNull LayerToolBarBinding toolBarLayer,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView targetLocationEdit, @NonNull TextView targetTag,
      @NonNull TextView targetTagEdit, @NonNull TextView textView6, @NonNull TextView targetTag1,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView userInfoNameEdit,
      @NonNull TextView userInfoLocationEditTitle, @NonNull TextView userInfoLocationEdit) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.view5 = view5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.line10 = line10;
    this.introduceInputView = introduceInputView;
    this.deleteEditText = deleteEditText;
    this.ivLocation = ivLocation;
    this.ivLocationEdit = ivLocationEdit;
    this.imageFilterView = imageFilterView;
    this.userInfoBackground = userInfoBackground;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.userInfoChangeBackgroundCover = userInfoChangeBackgroundCover;
    this.relativeLayout2 = relativeLayout2;
    this.userInfoGenderFemale = userInfoGenderFemale;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.userInfoLocationCover = userInfoLocationCover;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout5 = relativeLayout5;
    this.toolBarLayer = toolBarLayer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.targetLocationEdit = targetLocationEdit;
    this.targetTag = targetTag;
    this.targetTagEdit = targetTagEdit;
    this.textView6 = textView6;
    this.targetTag1 = targetTag1;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.userInfoNameEdit = userInfoNameEdit;
    this.userInfoLocationEditTitle = userInfoLocationEditTitle;
    this.userInfoLocationEdit = userInfoLocationEdit;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, exactly as the three-argument form does
   * when given null and false.
   */
  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.t0, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds the same children whether or not the root was just attached, since it searches
    // under the root only.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already has these ids, for example one inflated elsewhere. The
   * root must be a LinearLayout, or the final cast throws ClassCastException. A child whose id
   * matches but whose class differs from its variable fails with ClassCastException at the
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block lets every failed lookup jump with break to the shared error code after
    // it. The only normal way out is the return, so reaching that code means some lookup returned
    // null. id is declared outside the block so that code still sees the last id tried.
    missingId: {
      id = R.id.a4;
      // findChildViewById returns null when no view with this id lies under rootView; the result's
      // type is inferred from the variable, so no explicit cast is written.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.b4;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.c4;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.d4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.e4;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.f4;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.g4;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.h4;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.i4;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.j4;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.l5;
      UserInfoInroduceInputView introduceInputView = ViewBindings.findChildViewById(rootView, id);
      if (introduceInputView == null) {
        break missingId;
      }

      id = R.id.m5;
      DeleteEditText deleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (deleteEditText == null) {
        break missingId;
      }

      id = R.id.M8;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.C9;
      ImageView ivLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationEdit == null) {
        break missingId;
      }

      id = R.id.K9;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.ca;
      ImageView userInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBackground == null) {
        break missingId;
      }

      id = R.id.td;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ud;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.vd;
      RelativeLayout userInfoChangeBackgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (userInfoChangeBackgroundCover == null) {
        break missingId;
      }

      id = R.id.wd;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.yd;
      RelativeLayout userInfoGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGenderFemale == null) {
        break missingId;
      }

      id = R.id.zd;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.Ad;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.Bd;
      RelativeLayout userInfoLocationCover = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLocationCover == null) {
        break missingId;
      }

      id = R.id.Pd;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.Qd;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.Rd;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.Gi;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.Ul;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View toolBarLayer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check has passed. If it throws for a child of its
      // own, that exception leaves this method unchanged, and none of the lookups below are made.
      LayerToolBarBinding binding_toolBarLayer = LayerToolBarBinding.bind(toolBarLayer);

      id = R.id.om;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.pm;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.Fm;
      TextView targetLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetLocationEdit == null) {
        break missingId;
      }

      id = R.id.Gm;
      TextView targetTag = ViewBindings.findChildViewById(rootView, id);
      if (targetTag == null) {
        break missingId;
      }

      id = R.id.en;
      TextView targetTagEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetTagEdit == null) {
        break missingId;
      }

      id = R.id.fn;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.in;
      TextView targetTag1 = ViewBindings.findChildViewById(rootView, id);
      if (targetTag1 == null) {
        break missingId;
      }

      id = R.id.Co;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.Eo;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.Go;
      TextView userInfoNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameEdit == null) {
        break missingId;
      }

      id = R.id.Zo;
      TextView userInfoLocationEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLocationEditTitle == null) {
        break missingId;
      }

      // Lookup order decides the error message: if both R.id.a4 and R.id.zp were absent, only a4
      // would be reported, because the block breaks at its first failure.
      id = R.id.zp;
      TextView userInfoLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLocationEdit == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many parameters share the type View or TextView and a
      // swap would still compile.
      return new ActUserInfoBinding((LinearLayout) rootView, line1, line2, line3, line4, view5,
          line6, line7, line8, line9, line10, introduceInputView, deleteEditText, ivLocation,
          ivLocationEdit, imageFilterView, userInfoBackground, linearLayout1, linearLayout2,
          userInfoChangeBackgroundCover, relativeLayout2, userInfoGenderFemale, linearLayout3,
          linearLayout4, userInfoLocationCover, linearLayout5, linearLayout6, linearLayout7,
          relativeLayout5, binding_toolBarLayer, textView1, textView2, targetLocationEdit,
          targetTag, targetTagEdit, textView6, targetTag1, textView8, textView9, userInfoNameEdit,
          userInfoLocationEditTitle, userInfoLocationEdit);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so the message names the resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, with the resource name appended
    // by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
