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

/**
 * Binds R.layout.P: an input view, a toolbar and an edit text, all required to be present.
 */
public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoInroduceInputView introduceInput;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final EditText editText;

  private ActFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoInroduceInputView introduceInput, @NonNull LayerToolBarBinding toolBar,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.introduceInput = introduceInput;
    this.toolBar = toolBar;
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
    // Inflated unattached so bind receives the layout root itself. A true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.P, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then names that view in the
    // exception.
    missingId: {
      id = R.id.k5;
      UserInfoInroduceInputView introduceInput = ViewBindings.findChildViewById(rootView, id);
      if (introduceInput == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Nests the toolbar's own binding, so a missing child inside the toolbar fails there.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.zm;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new ActFeedbackBinding((LinearLayout) rootView, introduceInput, binding_toolBar,
          editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
