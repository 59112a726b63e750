/*
 * Binds main layout w0, whose root is a ConstraintLayout, to a bottom navigation view found by id.
 * bind looks up that single child and throws a NullPointerException naming its resource when it is
 * absent.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, not a separate child; bind assigns both from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.w0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // No lookup is made for contentLayout because the root itself is cast, so a root that is not a
    // ConstraintLayout fails here with ClassCastException before the navigation lookup runs.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.Sf;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, contentLayout, bottomNav);
    }
    // Reached only through the break above, with id still set to R.id.Sf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
