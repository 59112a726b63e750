/*
 * Binds a Button and an ImageView from R.layout.o0 to final fields of an object whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up the two ids below the root and
 * throws with the resource name of the first one absent.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActShowNftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ImageView nftImage;

  private ActShowNftBinding(@NonNull LinearLayout rootView, @NonNull Button startButton,
      @NonNull ImageView nftImage) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.nftImage = nftImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShowNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShowNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent, when given, only
    // shapes layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShowNftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order matters only for the message: if both views are missing, R.id.M1 is the one
    // reported.
    missingId: {
      id = R.id.M1;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.Ba;
      ImageView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the root itself must be a LinearLayout or
      // the cast throws.
      return new ActShowNftBinding((LinearLayout) rootView, startButton, nftImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
