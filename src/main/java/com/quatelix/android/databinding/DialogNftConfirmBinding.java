/*
 * Holds a typed reference to each of the four child views of layout R.layout.f1, whose root is a
 * LinearLayout. Callers get an instance either from one of the two inflate methods or by passing
 * an already inflated view to bind. Both paths end in bind, which looks up every child by id. If
 * any child is absent, bind throws a NullPointerException that names the first id it could not
 * find.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class DialogNftConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  private DialogNftConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView contentText, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    // This is the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view, and attaching is done separately below. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNftConfirmBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. Lookups run in field order: if both k9 and qo are absent, the message reports
    // k9.
    int id;
    missingId: {
      id = R.id.k9;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.qo;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.hp;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A view of any other type that still has all
      // four ids throws ClassCastException here.
      return new DialogNftConfirmBinding((LinearLayout) rootView, closeImage, contentText,
          cancelButton, confirmButton);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
