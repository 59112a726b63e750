/*
 * Binds layout R.layout.V to its root LinearLayout, a WebView and a nested toolbar binding.
 * inflate builds the tree and passes its root to bind, which finds both children by ID and throws,
 * naming the ID, if either is missing.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final WebView webView;

  private ActIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is attached below only when
    // asked, and it must then be non-null.
    View root = inflater.inflate(R.layout.V, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntroductionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the WebView lookup, so any exception raised by the nested bind comes before a
      // missing WebView could be reported.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.ft;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActIntroductionBinding((LinearLayout) rootView, binding_toolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
