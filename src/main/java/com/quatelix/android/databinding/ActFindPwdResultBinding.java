/*
 * Binds the R.layout.R layout, giving typed access to an included toolbar and two TextViews under
 * a LinearLayout root. inflate creates the tree and delegates to bind, which checks the three
 * children in order and throws if any id is absent.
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

public final class ActFindPwdResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LayerToolBarBinding found under R.id.Ul, the same id the other bindings here use for their
   * toolbars.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ActFindPwdResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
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
  public static ActFindPwdResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindPwdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false while passing parent, so the parent's layout params are applied and the
    // returned view is the layout root; attaching happens on the next line only if requested.
    View root = inflater.inflate(R.layout.R, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.np;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActFindPwdResultBinding((LinearLayout) rootView, binding_toolBar, firstText,
          secondText);
    }
    // Example: if only R.id.dr is missing, the toolbar and R.id.np are resolved first, then id is
    // left at R.id.dr and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
