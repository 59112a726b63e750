/*
 * Wraps an inflated LinearLayout screen and exposes its two DeleteEditText inputs, its text views,
 * the other required children and a nested toolbar binding as final fields. The inflate overloads
 * inflate the layout and hand the root to bind, which can also be called directly on an existing
 * view. bind fetches the children in a fixed order and constructs the object only if every one is
 * present. The first absent id goes into the thrown exception's message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;

public final class ActChangePhoneEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText codeInput;

  @NonNull
  public final DeleteEditText phoneInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A nested binding for the toolbar layout, created from the child view under R.id.Ul rather than
   * looked up as a plain widget.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdText;

  private ActChangePhoneEndBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText codeInput, @NonNull DeleteEditText phoneInput,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView firstText,
      @NonNull TextView secondTextView, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondTextView = secondTextView;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only to derive layout params, so the result is
    // always the layout root. Attaching happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.J, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneEndBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the failing id. For
    // instance, if codeInput is found but the view under R.id.N4 is not, id is R.id.N4 and that
    // resource name goes into the message.
    missingId: {
      id = R.id.A4;
      DeleteEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.N4;
      DeleteEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.v9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Yc;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so LayerToolBarBinding.bind never receives
      // null here.
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      id = R.id.co;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Kp;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ActChangePhoneEndBinding((LinearLayout) rootView, codeInput, phoneInput, imageView,
          relativeLayout, toolBar, firstText, secondTextView, thirdText);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
