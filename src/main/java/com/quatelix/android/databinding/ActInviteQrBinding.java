/*
 * Binds layout R.layout.X, rooted at a RelativeLayout, to twenty-six fields. These are constraint
 * guidelines, image views, several kinds of container, text views and a nested toolbar binding.
 * inflate builds the tree and passes its root to bind, which resolves every field by ID in a fixed
 * sequence, building the toolbar binding from the view it finds, and then calls the private
 * constructor once. The first ID that finds nothing stops the sequence and is named in the thrown
 * exception. The object's fields are final, so it only ever describes the tree it was bound to.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.flexbox.FlexboxLayout;
import com.mpt.android.stv.SpannableTextView;

public final class ActInviteQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing; holding it lets code move it,
   * which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineFifth;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package, so the layout must declare that
   * exact class or a subclass under its ID.
   */
  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final ImageView imageQr;

  /**
   * The ConstraintLayout is held as a field so code can reach it directly.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearFifth;

  @NonNull
  public final LinearLayout linearSixth;

  /**
   * Built with LayerToolBarBinding, not the white toolbar binding the other screens use, so the
   * toolbar view here must suit that binding.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final SpannableTextView spannableText;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  /**
   * Bound from R.id.invite_qr_tips; the field name does not match that ID's name.
   */
  @NonNull
  public final TextView textNinth;

  /**
   * Takes every view already checked by bind and only stores references; it is private, so bind is
   * the sole way to obtain an instance.
   */
  private ActInviteQrBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineSecond, @NonNull Guideline guidelineThird,
      @NonNull Guideline guidelineFourth, @NonNull Guideline guidelineFifth,
      @NonNull ImageFilterView imageFilter, @NonNull ImageView imageQr,
      @NonNull ConstraintLayout constraintContainer, @NonNull LinearLayout linearFirst,
      @NonNull LinearLayout linearSecond, @NonNull LinearLayout linearThird,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout linearFourth,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearFifth,
      @NonNull LinearLayout linearSixth, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull SpannableTextView spannableText, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull TextView textSeventh, @NonNull TextView textNinth) {
    this.rootView = rootView;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.guidelineFifth = guidelineFifth;
    this.imageFilter = imageFilter;
    this.imageQr = imageQr;
    this.constraintContainer = constraintContainer;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.flexboxLayout = flexboxLayout;
    this.linearFourth = linearFourth;
    this.frameContainer = frameContainer;
    this.linearFifth = linearFifth;
    this.linearSixth = linearSixth;
    this.toolBar = toolBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.spannableText = spannableText;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textNinth = textNinth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while the parent, when present,
    // still supplies layout params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.X, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteQrBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Guidelines are resolved first, so a layout missing both a guideline and a later view
      // reports the guideline's ID.
      id = R.id.d7;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.e7;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.h7;
      Guideline guidelineThird = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThird == null) {
        break missingId;
      }

      id = R.id.i7;
      Guideline guidelineFourth = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFourth == null) {
        break missingId;
      }

      id = R.id.l7;
      Guideline guidelineFifth = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFifth == null) {
        break missingId;
      }

      id = R.id.N9;
      // The generic findChildViewById result is cast at this assignment; a plain ImageView under
      // this ID throws ClassCastException here instead of reaching the missing-ID message.
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.pa;
      ImageView imageQr = ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.Mb;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.rc;
      LinearLayout linearSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearSecond == null) {
        break missingId;
      }

      id = R.id.wc;
      LinearLayout linearThird = ViewBindings.findChildViewById(rootView, id);
      if (linearThird == null) {
        break missingId;
      }

      id = R.id.zc;
      // The FlexboxLayout type comes from the external flexbox library; the layout must declare
      // that class under this ID.
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.Lc;
      LinearLayout linearFourth = ViewBindings.findChildViewById(rootView, id);
      if (linearFourth == null) {
        break missingId;
      }

      id = R.id.Mc;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.bd;
      LinearLayout linearFifth = ViewBindings.findChildViewById(rootView, id);
      if (linearFifth == null) {
        break missingId;
      }

      id = R.id.cd;
      LinearLayout linearSixth = ViewBindings.findChildViewById(rootView, id);
      if (linearSixth == null) {
        break missingId;
      }

      // Shares its toolbar ID with other bindings; lookups stay inside this tree, so only this
      // layout's toolbar is found.
      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Hands the toolbar view to the nested binding before the remaining text views are resolved,
      // so the nested bind runs even if a later lookup fails.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      // R.id.bp also names a TextView in ActInviteBinding; IDs are resolved per tree, so reusing
      // them across layouts is allowed.
      id = R.id.bp;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.Qp;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // R.id.er is a plain TextView in ActInviteBinding but must be a SpannableTextView in this
      // layout, since the assignment casts to that type.
      id = R.id.er;
      SpannableTextView spannableText = ViewBindings.findChildViewById(rootView, id);
      if (spannableText == null) {
        break missingId;
      }

      id = R.id.fr;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.mr;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.nr;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.or;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, every required view has been found and control reaches
      // the return below.
      id = R.id.invite_qr_tips;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Five Guidelines,
      // six LinearLayouts and seven TextViews each share a type, so a swap compiles and misassigns
      // fields.
      return new ActInviteQrBinding((RelativeLayout) rootView, guidelineFirst, guidelineSecond,
          guidelineThird, guidelineFourth, guidelineFifth, imageFilter, imageQr,
          constraintContainer, linearFirst, linearSecond, linearThird, flexboxLayout, linearFourth,
          frameContainer, linearFifth, linearSixth, binding_toolBar, textFirst, textSecond,
          spannableText, textThird, textFourth, textFifth, textSixth, textSeventh, textNinth);
    }
    // Maps the failing numeric ID back to its resource name for the message, using the resources
    // of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // Using an exception rather than a null result means a caller never receives a binding with
    // unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
