/*
 * Binds the layout R.layout.l2, whose root element is itself a TextView with no children to look
 * up. bind casts the given view and exposes it both as the root and as the text field, which refer
 * to the same object. inflate creates the view, optionally adds it to a parent, and delegates to
 * bind.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatelix.android.R;

public final class ItemPopSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemPopSearchBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching yields layout params matching the parent; attachToParent
    // must not be true with a null parent.
    View root = inflater.inflate(R.layout.l2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSearchBinding bind(@NonNull View rootView) {
    // Explicit check, since no findChildViewById call would otherwise surface a null root with a
    // clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root is the text view, so text and rootView end up as the same
    // instance.
    TextView text = (TextView) rootView;

    return new ItemPopSearchBinding((TextView) rootView, text);
  }
}
