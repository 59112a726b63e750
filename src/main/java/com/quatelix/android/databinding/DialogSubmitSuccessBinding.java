/*
 * Binds the two text views of layout R.layout.i1, whose root is a LinearLayout. The inflate
 * methods build the layout and delegate to bind; bind also accepts a view that was inflated
 * elsewhere. bind checks id aq, then id lr, and throws a NullPointerException naming the first one
 * that is absent.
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

public final class DialogSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView confirmButton;

  private DialogSubmitSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.i1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the message after the block names the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.aq;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // DialogSubmitConfirmBinding stores the view with this same id lr as cancelButton. Each
      // binding searches only its own root, so the shared id causes no clash between the two
      // dialogs.
      id = R.id.lr;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new DialogSubmitSuccessBinding((LinearLayout) rootView, firstText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
