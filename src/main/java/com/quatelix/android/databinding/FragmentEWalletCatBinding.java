/*
 * Binds layout R.layout.A1 under a FrameLayout root. It holds a RecyclerView and a nested
 * LayerEmptyOrNetErrorBinding taken from the child with id W4. The inflate methods create the
 * layout and call bind. bind wraps the W4 child first, then resolves Wh, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class FragmentEWalletCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view. It is built from the child with id W4, the same id
   * FragmentEWalletBinding uses for its emptyState.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding tipBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEWalletCatBinding(@NonNull FrameLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding tipBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tipBar = tipBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEWalletCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEWalletCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEWalletCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W4;
      // Fetched as a plain View because the nested binding, not this class, resolves its inner
      // widgets.
      View tipBar = ViewBindings.findChildViewById(rootView, id);
      if (tipBar == null) {
        break missingId;
      }
      // Exceptions from this nested bind leave the method directly, before Wh is ever looked up.
      LayerEmptyOrNetErrorBinding binding_tipBar = LayerEmptyOrNetErrorBinding.bind(tipBar);

      id = R.id.Wh;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException for any other root type.
      return new FragmentEWalletCatBinding((FrameLayout) rootView, binding_tipBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
