/*
 * Wraps the root LinearLayout of layout R.layout.C and looks up no child views: both inflate
 * methods build the tree and pass it to bind, which only rejects null and casts.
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

public final class ActAuthEnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActAuthEnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout parameters; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.C, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthEnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActAuthEnBinding((LinearLayout) rootView);
  }
}
