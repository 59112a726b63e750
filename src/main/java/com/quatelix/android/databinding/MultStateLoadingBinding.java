/*
 * Binds layout G4, whose root is a LinearLayout that is also exposed as loadingView, with one
 * TextView under ID Em. The inflate overloads create the tree and pass it to bind, which can also
 * wrap an existing root. A root without the Em child makes bind throw a NullPointerException
 * naming that ID.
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

/**
 * Binds the loading layout. Root and loadingView are the same LinearLayout object.
 */
public final class MultStateLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView messageText;

  private MultStateLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout root as the return value for bind; the parent only gives layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.G4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultStateLoadingBinding bind(@NonNull View rootView) {
    // The root view itself serves as the loadingView
    LinearLayout loadingView = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before Em is checked.
    int id;
    missingId: {
      // Em is the only child looked up, so it is the only ID the exception can name.
      id = R.id.Em;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This second cast is of the same object as loadingView, so both fields refer to one view.
      return new MultStateLoadingBinding((LinearLayout) rootView, loadingView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
