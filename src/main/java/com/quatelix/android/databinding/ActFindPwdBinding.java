/*
 * Binds the R.layout.Q layout, which holds three DeleteEditText inputs, two PasswordEditText
 * inputs, a RelativeLayout, an included toolbar and two TextViews. Both inflate overloads create
 * the tree and pass its root to bind. bind resolves the nine children in declaration order and
 * throws NullPointerException naming the first id it cannot find. Every field is final and set
 * once by the private constructor.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DeleteEditText;
import com.quatelix.android.ui.widget.PasswordEditText;

public final class ActFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstInput, secondInput and thirdInput map to R.id.A4, R.id.B4 and R.id.N4, in that order.
   */
  @NonNull
  public final DeleteEditText firstInput;

  @NonNull
  public final DeleteEditText secondInput;

  @NonNull
  public final DeleteEditText thirdInput;

  /**
   * The password fields map to R.id.O4 and R.id.P4 and are typed as PasswordEditText, so callers
   * get that class without a cast.
   */
  @NonNull
  public final PasswordEditText firstPasswordInput;

  @NonNull
  public final PasswordEditText secondPasswordInput;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ActFindPwdBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText firstInput,
      @NonNull DeleteEditText secondInput, @NonNull DeleteEditText thirdInput,
      @NonNull PasswordEditText firstPasswordInput, @NonNull PasswordEditText secondPasswordInput,
      @NonNull RelativeLayout layout, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstPasswordInput = firstPasswordInput;
    this.secondPasswordInput = secondPasswordInput;
    this.layout = layout;
    this.toolBar = toolBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false but still passes parent, so the parent's layout params are applied and
    // the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.Q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
    // view that is absent.
    missingId: {
      id = R.id.A4;
      DeleteEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.B4;
      DeleteEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.N4;
      DeleteEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.O4;
      PasswordEditText firstPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (firstPasswordInput == null) {
        break missingId;
      }

      id = R.id.P4;
      PasswordEditText secondPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordInput == null) {
        break missingId;
      }

      id = R.id.Yc;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.Ul;
      // The toolbar include is looked up like any other child and then wrapped by
      // LayerToolBarBinding, whose own bind resolves the views inside it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.Co;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.rq;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActFindPwdBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput,
          firstPasswordInput, secondPasswordInput, layout, binding_toolBar, firstText, secondText);
    }
    // Example: if R.id.P4 is absent, the lookups for A4, B4, N4 and O4 succeed, the break fires
    // with id equal to R.id.P4, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
