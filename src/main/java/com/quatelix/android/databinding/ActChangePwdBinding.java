/*
 * Wraps an inflated LinearLayout screen holding three PasswordEditText inputs, a text view and a
 * nested toolbar binding, all exposed as final fields. The inflate overloads inflate the layout
 * and pass its root to bind, which can also be called directly. bind looks up the children in a
 * fixed order and constructs the instance only when all are found. A missing one ends in an
 * exception naming its id.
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
import com.quatelix.android.ui.widget.PasswordEditText;

public final class ActChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText oldPasswordInput;

  @NonNull
  public final PasswordEditText newPasswordInput;

  @NonNull
  public final PasswordEditText confirmPasswordInput;

  /**
   * A nested binding for the toolbar, created from the view found under R.id.Ul.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView text;

  private ActChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText oldPasswordInput, @NonNull PasswordEditText newPasswordInput,
      @NonNull PasswordEditText confirmPasswordInput, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.toolBar = toolBar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned object is the layout root, with parent used
    // only for layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves the failing id behind. For example, if
    // the first two password inputs are found but the third is not, id is R.id.P4 when the block
    // exits.
    missingId: {
      id = R.id.L4;
      PasswordEditText oldPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.O4;
      PasswordEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.P4;
      PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      LayerToolBarBinding toolBar = LayerToolBarBinding.bind(toolBarView);

      id = R.id.co;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActChangePwdBinding((LinearLayout) rootView, oldPasswordInput, newPasswordInput,
          confirmPasswordInput, toolBar, text);
    }
    // Only a break reaches this, so the message always names the one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
