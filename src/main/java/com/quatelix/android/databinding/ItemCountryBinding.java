/*
 * Wraps layout R.layout.W1, a RelativeLayout holding a flag ImageFilterView and a name TextView,
 * in a binding with typed fields. Callers either inflate the layout or pass an existing view to
 * bind, which does the id lookups and rejects a tree lacking either child.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView flagImage;

  @NonNull
  public final TextView nameText;

  private ItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView flagImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, list, true) builds the tree with list's layout parameters and
    // adds it to list. It still returns a binding whose getRoot is the RelativeLayout, not list.
    View root = inflater.inflate(R.layout.W1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.F9;
      ImageFilterView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.uo;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemCountryBinding((RelativeLayout) rootView, flagImage, nameText);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message, and it throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
