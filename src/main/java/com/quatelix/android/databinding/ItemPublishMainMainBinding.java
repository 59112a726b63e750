/*
 * Binds the layout R.layout.n2: a LinearLayout root with a RecyclerView and three text views
 * located by ID. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind checks the four children in a fixed order and throws on the first one that is absent. Any
 * caller holding a returned binding can therefore use every field without null checks.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemPublishMainMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * Private; instances come only from bind after every lookup has returned a view.
   */
  private ItemPublishMainMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView countText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMainMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately so bind gets the same root
    // either way.
    View root = inflater.inflate(R.layout.n2, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMainMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each search so that a break carries the failing ID to the error path. For
    // example, if recyclerView and titleText exist but countText does not, id is R.id.br.
    missingId: {
      id = R.id.mi;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.br;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // All four children were found; the cast requires the layout root to be a LinearLayout.
      return new ItemPublishMainMainBinding((LinearLayout) rootView, recyclerView, titleText,
          countText, dateText);
    }
    // Looks up the resource name for the failing ID so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
