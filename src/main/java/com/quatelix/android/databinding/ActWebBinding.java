/*
 * Binds a web page screen layout to typed references: a progress bar, a nested toolbar binding and
 * a WebView. Both inflate overloads inflate R.layout.u0 and pass the root to bind. bind looks up
 * the three children in that order and either returns a binding or throws, naming the first id it
 * did not find.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayerToolBarBinding toolBarLayer;

  @NonNull
  public final WebView webView;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull LayerToolBarBinding toolBarLayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolBarLayer = toolBarLayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; attaching, which needs a
    // non-null parent, happens on the next lines.
    View root = inflater.inflate(R.layout.u0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.Dg;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolBarLayer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayer == null) {
        break missingId;
      }
      // Built only after the toolbar child was found, in the same way as in ActUserInfoBinding.
      LayerToolBarBinding binding_toolBarLayer = LayerToolBarBinding.bind(toolBarLayer);

      id = R.id.ft;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActWebBinding((LinearLayout) rootView, progressBar, binding_toolBarLayer, webView
      );
    }
    // Here id holds the id of the failed lookup; for example, a missing WebView reports the
    // resource name of R.id.ft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
