/*
 * Gives typed access to an avatar ImageFilterView, a state ImageView and a name TextView inside
 * layout R.layout.a2, whose root is a LinearLayout. Either inflate overload builds the tree and
 * calls bind, which finds the three ids in order. The first absent id causes a
 * NullPointerException carrying its resource name.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ItemFriendOnlineStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView nameText;

  private ItemFriendOnlineStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView avatarImage, @NonNull ImageView stateImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.stateImage = stateImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it should be added to a container only
    // once; a view can have only one parent.
    return rootView;
  }

  @NonNull
  public static ItemFriendOnlineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendOnlineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendOnlineStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ItemFriendStateBinding also looks up R8, ya and Dp, so both layouts define children under
      // these ids.
      id = R.id.R8;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ya;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.Dp;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemFriendOnlineStateBinding((LinearLayout) rootView, avatarImage, stateImage,
          nameText);
    }
    // The fixed prefix joined with the resource name gives the full message. This block runs only
    // after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
