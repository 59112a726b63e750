/*
 * Binds layout R.layout.B1, whose root is a LinearLayout with no child views referenced. Both
 * inflate methods end in bind, which only null-checks and casts the root before wrapping it.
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

public final class FragmentEWalletCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEWalletCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEWalletCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEWalletCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.B1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEWalletCollectionBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root; the exception
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentEWalletCollectionBinding((LinearLayout) rootView);
  }
}
