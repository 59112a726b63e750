/*
 * Wraps an inflated LinearLayout screen and exposes one DeleteEditText input, three text views, an
 * image, a RelativeLayout and a nested toolbar binding as final fields. Both inflate overloads end
 * in bind, which also serves callers that already hold the root view. bind resolves each child by
 * id in a fixed order and builds the object only when all are present. Otherwise it throws with
 * the resource name of the first id that was missing.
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

public final class ActChangePhoneStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText codeInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the binding of the included toolbar, built from the view found under R.id.Ul rather than
   * stored as a raw view.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ActChangePhoneStartBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText codeInput, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while parent
    // still supplies layout params. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.K, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id holding that lookup's id. If even the first
    // child is absent, id is R.id.A4, and the code below turns it into a resource name for the
    // message.
    missingId: {
      id = R.id.A4;
      DeleteEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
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
      // Only reached once the toolbar view is known to exist, so the nested bind gets a non-null
      // view.
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      id = R.id.Ap;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Kp;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActChangePhoneStartBinding((LinearLayout) rootView, codeInput, imageView,
          relativeLayout, toolBar, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
