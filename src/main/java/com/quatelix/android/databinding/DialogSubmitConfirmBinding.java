/*
 * Binds the three text views of layout R.layout.h1 under a LinearLayout root. Either inflate
 * method builds the layout and hands it to bind; code that already has the view calls bind
 * directly. bind resolves the ids Nn, Pq and lr in that order and stops at the first one that is
 * absent, reporting it by resource name.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class DialogSubmitConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  private DialogSubmitConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView confirmButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching; the returned root has
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitConfirmBinding bind(@NonNull View rootView) {
    // Each lookup updates id before searching, so the exception after the block reports the exact
    // lookup that failed, not an earlier one.
    int id;
    missingId: {
      id = R.id.Nn;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Pq;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new DialogSubmitConfirmBinding((LinearLayout) rootView, firstText, confirmButton,
          cancelButton);
    }
    // Reached only through a break, so id here is always the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
