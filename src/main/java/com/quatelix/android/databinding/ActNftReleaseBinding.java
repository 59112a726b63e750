/*
 * Binds layout h0, a LinearLayout root whose only bound child is a nested toolbar. inflate
 * produces the root and passes it to bind, which wraps the toolbar in a LayerToolBarWhiteBinding
 * or throws naming the missing id.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActNftReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  private ActNftReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull LayerToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNftReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNftReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root, so attachToParent alone decides whether
    // addView runs. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNftReleaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to its own binding, whose bind can throw
      // for views missing inside the included layout.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActNftReleaseBinding((LinearLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
