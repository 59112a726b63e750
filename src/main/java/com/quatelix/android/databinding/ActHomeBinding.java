/*
 * Binds the view tree of layout R.layout.U to typed fields. inflate builds the tree and hands its
 * root to bind, which looks up eight required descendants by ID and passes them, with the root, to
 * the private constructor. The only state is the final fields, set once in that constructor, so a
 * returned object holds exactly the views found at bind time. If any required view is absent, bind
 * throws instead of returning a partial binding, naming the first missing ID in lookup order.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final RelativeLayout relativeContainer;

  private ActHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout linearFirst, @NonNull LinearLayout linearSecond,
      @NonNull LinearLayout linearThird, @NonNull LinearLayout linearFourth,
      @NonNull RelativeLayout relativeContainer) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.frameContainer = frameContainer;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.linearFourth = linearFourth;
    this.relativeContainer = relativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and it returns the
    // layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.U, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still holding the ID that failed; the views after it are never
    // looked up.
    missingId: {
      id = R.id.aa;
      // findChildViewById searches inside the root's children, so an ID that matches only the root
      // view itself is not found here.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.ba;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.lb;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Nk;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.Pk;
      LinearLayout linearSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearSecond == null) {
        break missingId;
      }

      id = R.id.Qk;
      LinearLayout linearThird = ViewBindings.findChildViewById(rootView, id);
      if (linearThird == null) {
        break missingId;
      }

      id = R.id.Rk;
      LinearLayout linearFourth = ViewBindings.findChildViewById(rootView, id);
      if (linearFourth == null) {
        break missingId;
      }

      id = R.id.Sk;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // for example when bind is given a view inflated from another layout.
      return new ActHomeBinding((LinearLayout) rootView, imageFirst, imageSecond, frameContainer,
          linearFirst, linearSecond, linearThird, linearFourth, relativeContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means every object bind returns has all of its
    // @NonNull fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
