/*
 * Binds layout R.layout.z2, whose root is a single TextView, to a holder in which the root and the
 * text field are the same object. No lookups by id are made, so binding fails only on a null root
 * or a root that is not a TextView.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.R;

public final class LayerToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same instance as rootView, not a child, so setting its text changes the root
   * itself.
   */
  @NonNull
  public final TextView text;

  private LayerToastBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToastBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because, unlike the other bindings, nothing here calls a
    // method on rootView that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root replaces a lookup by id. A root of any other view type throws
    // ClassCastException here.
    TextView text = (TextView) rootView;

    return new LayerToastBinding((TextView) rootView, text);
  }
}
