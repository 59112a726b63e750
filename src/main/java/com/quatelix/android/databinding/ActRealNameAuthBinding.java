/*
 * Binds layout m0, a RelativeLayout root with two DeleteEditText inputs, a TextView and a nested
 * toolbar wrapped in LayerToolBarBinding. inflate creates the tree and bind fetches each view by
 * id. The binding is built only when every lookup succeeds; otherwise bind throws with the name of
 * the first missing resource.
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
import com.quatelix.android.ui.widget.DeleteEditText;

public final class ActRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText nameInput;

  @NonNull
  public final DeleteEditText idNumberInput;

  @NonNull
  public final LayerToolBarBinding toolbar;

  @NonNull
  public final TextView submitText;

  private ActRealNameAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText nameInput, @NonNull DeleteEditText idNumberInput,
      @NonNull LayerToolBarBinding toolbar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
    this.toolbar = toolbar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached whatever attachToParent says. The flag only controls the
    // addView call that follows.
    View root = inflater.inflate(R.layout.m0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.D4;
      // The result is cast to DeleteEditText when assigned. A view of another class under R.id.D4
      // throws ClassCastException here instead of breaking out.
      DeleteEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.J4;
      DeleteEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before submitText is looked up, so a failure inside the included
      // toolbar takes precedence over a missing R.id.yn.
      LayerToolBarBinding binding_toolbar = LayerToolBarBinding.bind(toolbar);

      id = R.id.yn;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new ActRealNameAuthBinding((RelativeLayout) rootView, nameInput, idNumberInput,
          binding_toolbar, submitText);
    }
    // Every value id can hold comes from R.id, so the message names a resource from this app's
    // generated R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
