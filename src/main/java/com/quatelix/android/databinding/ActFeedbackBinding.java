/*
 * Holds the three child views of the R.layout.P layout: an input widget, an included toolbar bound
 * through LayerToolBarBinding, and an EditText. Inflation routes through bind, which looks each
 * one up in order and throws on the first missing id, so a returned binding never carries a null
 * field.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.UserInfoInroduceInputView;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoInroduceInputView feedbackInput;

  /**
   * Uses LayerToolBarBinding rather than the white variant, although the toolbar is found under
   * the same R.id.Ul id.
   */
  @NonNull
  public final LayerToolBarBinding titleBar;

  @NonNull
  public final EditText editText;

  private ActFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoInroduceInputView feedbackInput, @NonNull LayerToolBarBinding titleBar,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.titleBar = titleBar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false keeps the parent's layout params without
    // attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.k5;
      UserInfoInroduceInputView feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.Ul;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always wraps a view that exists.
      LayerToolBarBinding binding_titleBar = LayerToolBarBinding.bind(titleBar);

      id = R.id.zm;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new ActFeedbackBinding((LinearLayout) rootView, feedbackInput, binding_titleBar,
          editText);
    }
    // Example: if R.id.zm is absent, id is left at that value and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
