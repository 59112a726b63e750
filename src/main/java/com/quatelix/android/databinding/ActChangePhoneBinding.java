/*
 * Binds a layout whose root is a LinearLayout and which exposes no child views, so bind only
 * checks and casts the root. Both inflate overloads finish in bind.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.R;

public final class ActChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActChangePhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, and casting null
    // succeeds, so this check is the only guard against a null root. A root that is not a
    // LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActChangePhoneBinding((LinearLayout) rootView);
  }
}
