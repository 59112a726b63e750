/*
 * Binds the R.layout.K1 tree, whose root is a ConstraintLayout, to one required TextView found by
 * id, using an inflate-then-bind path and a lookup that fails at once if the view is missing.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewMyInviteTitle;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewMyInviteTitle) {
    this.rootView = rootView;
    this.textviewMyInviteTitle = textviewMyInviteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can still use parent for LayoutParams. addView
    // follows only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.K1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // Every success path returns inside this block, so leaving it means the lookup failed.
    missingId: {
      id = R.id.xl;
      TextView textviewMyInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMyInviteTitle == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, textviewMyInviteTitle);
    }
    // With a single lookup, the only way to get here is a null result for R.id.xl, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
