/*
 * Binds layout l0: a RelativeLayout root with a nested toolbar wrapped in LayerToolBarBinding and
 * three TextViews. inflate produces the root and hands it to bind, which returns a binding only
 * once all four children are found.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActRealAuthResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayerToolBarBinding toolbar;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultMessage;

  @NonNull
  public final TextView resultAction;

  private ActRealAuthResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerToolBarBinding toolbar, @NonNull TextView resultTitle,
      @NonNull TextView resultMessage, @NonNull TextView resultAction) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.resultTitle = resultTitle;
    this.resultMessage = resultMessage;
    this.resultAction = resultAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. The addView below attaches the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.l0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealAuthResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The toolbar is resolved and wrapped first. A missing or broken toolbar is therefore
      // reported even when Dn, Uo or yp are also absent.
      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolbar = LayerToolBarBinding.bind(toolbar);

      id = R.id.Dn;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.Uo;
      TextView resultMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView resultAction = ViewBindings.findChildViewById(rootView, id);
      if (resultAction == null) {
        break missingId;
      }

      return new ActRealAuthResultBinding((RelativeLayout) rootView, binding_toolbar, resultTitle,
          resultMessage, resultAction);
    }
    // Reached only by a break, with id still holding the lookup that returned null. For example,
    // it holds R.id.Uo when resultMessage is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
