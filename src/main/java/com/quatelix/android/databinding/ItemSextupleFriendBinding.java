/*
 * Binds the small layout R.layout.q2, a LinearLayout holding an ImageFilterView and a TextView.
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind finds both
 * children by ID and throws naming the first one that is missing. Each field of a returned binding
 * is therefore non-null.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemSextupleFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Private; bind is the sole caller and supplies views already found.
   */
  private ItemSextupleFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSextupleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so layout params come later from whatever container adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSextupleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens separately so bind always gets this
    // root.
    View root = inflater.inflate(R.layout.q2, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSextupleFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If avatar is missing, id stays R.id.R8. If avatar is found but nameText is not, id is
    // R.id.yp. The error path reports whichever ID is left in id.
    missingId: {
      id = R.id.R8;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.yp;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new ItemSextupleFriendBinding((LinearLayout) rootView, avatar, nameText);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
