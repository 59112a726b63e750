/*
 * Wraps layout y0, whose whole content is a single ImageView root, so the binding has no child
 * fields and bind only checks and casts the view it is given.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.R;

public final class ActivityWxcallappBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivityWxcallappBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxcallappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxcallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxcallappBinding bind(@NonNull View rootView) {
    // This null check runs despite the annotation, because callers can still pass null. Without
    // it, the cast below would succeed on null and a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityWxcallappBinding((ImageView) rootView);
  }
}
