/*
 * Inflates or binds layout R.layout.G, exposing two custom input widgets, a toolbar binding and
 * two text views on a LinearLayout root. bind checks five ids in order and reports the first
 * missing one by resource name; the toolbar view is wrapped by LayerToolBarBinding rather than the
 * white variant the other toolbar-holding bindings here use.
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
import com.quatelix.android.ui.widget.DeleteEditText;
import com.quatelix.android.ui.widget.PasswordEditText;

public final class ActChangeMailEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText emailInput;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final LayerToolBarBinding toolbar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  private ActChangeMailEndBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText emailInput, @NonNull PasswordEditText passwordInput,
      @NonNull LayerToolBarBinding toolbar, @NonNull TextView submitText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.submitText = submitText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeMailEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeMailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException, since the
    // inflater call itself never attaches.
    View root = inflater.inflate(R.layout.G, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeMailEndBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.I4;
      // findChildViewById is generic, so a view under R.id.I4 that is not a DeleteEditText throws
      // ClassCastException at this assignment instead of being reported missing.
      DeleteEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.M4;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before R.id.co and R.id.Kp are searched, so its exceptions surface
      // ahead of any later missing view.
      LayerToolBarBinding binding_toolbar = LayerToolBarBinding.bind(toolbar);

      id = R.id.co;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.Kp;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; it is checked only after all five
      // views were found.
      return new ActChangeMailEndBinding((LinearLayout) rootView, emailInput, passwordInput,
          binding_toolbar, submitText, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
