/*
 * Binds the R.layout.T layout: a CheckBox, three DeleteEditText inputs, a RelativeLayout, an
 * included white toolbar and eight TextViews under a LinearLayout root. At fourteen children, it
 * is the largest set in this group. inflate builds the tree and passes the root to bind, which
 * resolves every child in a fixed order and throws on the first absent id. Callers therefore get
 * either a fully populated binding or an exception. Every field is final and set once by the
 * private constructor.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;

public final class ActGiveAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, under R.id.d2, so a missing check box is reported before any other absence.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * firstInput, secondInput and thirdInput come from R.id.A4, R.id.Eo and R.id.Pp; thirdInput is
   * found between fourthText and fifthText, because that is the order in which bind checks them.
   */
  @NonNull
  public final DeleteEditText firstInput;

  /**
   * The same R.id.Yc id that ActFindPwdBinding binds as its RelativeLayout; the lookup only
   * searches this layout's root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final DeleteEditText secondInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final DeleteEditText thirdInput;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * seventhText uses R.id.rq, which ActFindPwdBinding binds as its secondText; each binding sees
   * only the view inside its own root.
   */
  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  private ActGiveAwayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull DeleteEditText firstInput, @NonNull RelativeLayout layout,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull DeleteEditText secondInput,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull DeleteEditText thirdInput, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstInput = firstInput;
    this.layout = layout;
    this.toolBar = toolBar;
    this.secondInput = secondInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdInput = thirdInput;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing parent applies the parent's layout params and returns the
    // layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.T, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiveAwayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that could not be found.
    missingId: {
      id = R.id.d2;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.A4;
      DeleteEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.Yc;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar found under R.id.Ul is wrapped by LayerToolBarWhiteBinding, whose own bind
      // resolves the views inside it.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.Eo;
      DeleteEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.So;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Uo;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Lp;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Pp;
      // A DeleteEditText among the TextView lookups: if the view under R.id.Pp is not a
      // DeleteEditText, this assignment throws ClassCastException.
      DeleteEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.lq;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.mq;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActGiveAwayBinding((LinearLayout) rootView, checkBox, firstInput, layout,
          binding_toolBar, secondInput, firstText, secondText, thirdText, fourthText, thirdInput,
          fifthText, sixthText, seventhText, eighthText);
    }
    // Example: if R.id.lr, the last id, is missing, the thirteen earlier lookups succeed before
    // the break, and the message names R.id.lr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
