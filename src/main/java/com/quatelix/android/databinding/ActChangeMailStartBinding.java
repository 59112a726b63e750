/*
 * Wraps an inflated screen layout whose root is a LinearLayout and exposes its required child
 * views as final fields, including a nested toolbar binding. Both inflate overloads end in bind,
 * and bind can also be called on a view the caller already holds. bind looks up each child by id
 * in a fixed order and builds the instance only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find.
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

public final class ActChangeMailStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A binding for the included toolbar layout rather than a plain view, built from the child found
   * under its id.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  private ActChangeMailStartBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText editText,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolBar = toolBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeMailStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeMailStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view, so the returned view is always the layout root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeMailStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On any failed lookup, break leaves this block with id still set to that lookup's id. For
    // example, if the first two views exist but the RelativeLayout does not, id equals R.id.Yc.
    missingId: {
      id = R.id.A4;
      DeleteEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      id = R.id.Ap;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Kp;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActChangeMailStartBinding((LinearLayout) rootView, editText, imageView, relativeLayout, toolBar,
          firstTextView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
